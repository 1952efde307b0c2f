/*
 * Top-level store payload that Gson fills from the info, setting, storeOffer, storeTime and
 * tableBooking keys. Each part is null if its key is absent.
 */
package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Result : Serializable {
    @SerializedName("info")
    @Expose
    var info: Info? = null

    @SerializedName("setting")
    @Expose
    var setting: Setting? = null

    /**
     * Typed as List<Any>, so Gson builds generic maps, lists and numbers here.
     */
    @SerializedName("storeOffer")
    @Expose
    var storeOffer: List<Any>? = null

    @SerializedName("storeTime")
    @Expose
    var storeTime: StoreTime? = null

    @SerializedName("tableBooking")
    @Expose
    var tableBooking: TableBooking? = null

}
