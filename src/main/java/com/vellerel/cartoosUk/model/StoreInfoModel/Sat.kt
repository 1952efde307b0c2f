/*
 * Stores one day's schedule as Gson parses it: morning and evening open and close times, an open
 * flag and the day. Each field defaults to null.
 */
package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Sat : Serializable {
    @SerializedName("close_time_evening")
    @Expose
    var closeTimeEvening: String? = null

    @SerializedName("close_time_mrng")
    @Expose
    var closeTimeMrng: String? = null

    /**
     * Kept as a string rather than a Boolean, so any test must compare text.
     */
    @SerializedName("is_open")
    @Expose
    var isOpen: String? = null

    @SerializedName("open_time_evening")
    @Expose
    var openTimeEvening: String? = null

    @SerializedName("open_time_mrng")
    @Expose
    var openTimeMrng: String? = null

    @SerializedName("store_day")
    @Expose
    var storeDay: String? = null
}
