/*
 * Holds the opening hours for one day, with two open/close windows, an open flag and the day
 * label. All are raw strings that stay null when missing.
 */
package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Mon : Serializable {
    @SerializedName("close_time_evening")
    @Expose
    var closeTimeEvening: String? = null

    @SerializedName("close_time_mrng")
    @Expose
    var closeTimeMrng: String? = null

    /**
     * The flag is a string, so checks compare text rather than test a Boolean.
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
