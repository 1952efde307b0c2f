/*
 * Carries the opening details for the Tuesday entry, with morning and evening open and close times
 * kept as separate strings, so a day can have two open periods.
 */
package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Tue : Serializable {


@SerializedName("store_day")
@Expose
public var storeDay: String? = null

/**
 * Kept as a raw string, not a Boolean, so callers must compare or parse it themselves.
 */
@SerializedName("is_open")
@Expose
public var isOpen: String? = null

@SerializedName("open_time_mrng")
@Expose
public var openTimeMrng: String? = null

@SerializedName("close_time_mrng")
@Expose
public var closeTimeMrng: String? = null

@SerializedName("open_time_evening")
@Expose
public var openTimeEvening: String? = null

@SerializedName("close_time_evening")
@Expose
public var closeTimeEvening: String? = null

}
