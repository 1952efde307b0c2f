/*
 * Holds one day's opening hours as Gson reads them: a morning and an evening open/close pair, an
 * open flag and the day name. Every value is a nullable string.
 */
package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Fri : Serializable {
    @SerializedName("close_time_evening")
    @Expose
    var closeTimeEvening: String? = null

    @SerializedName("close_time_mrng")
    @Expose
    var closeTimeMrng: String? = null

    /**
     * Kept as text rather than Boolean, so callers compare its string value.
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
