/*
 * Holds a store's weekly opening schedule as parsed by Gson, with one nested object per weekday
 * read from the keys Mon through Sun; a day missing from the JSON stays null.
 */
package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StoreTime : Serializable{


@SerializedName("Mon")
@Expose
public var mon: Mon? = null

@SerializedName("Tue")
@Expose
public var tue: Tue? = null

@SerializedName("Wed")
@Expose
public var wed: Wed? = null

@SerializedName("Thu")
@Expose
public var thu: Thu? = null

@SerializedName("Fri")
@Expose
public var fri: Fri? = null

@SerializedName("Sat")
@Expose
public var sat: Sat? = null

@SerializedName("Sun")
@Expose
public var sun: Sun? = null

}
