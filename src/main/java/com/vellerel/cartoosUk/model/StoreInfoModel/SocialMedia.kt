/*
 * Holds the store's social profile values under five fixed keys, each null when absent. Unlike the
 * other store classes here, it does not implement Serializable.
 */
package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialMedia {
    @SerializedName("facebook")
    @Expose
    var facebook: String? = null

    @SerializedName("instagram")
    @Expose
    var instagram: String? = null

    @SerializedName("linkedin")
    @Expose
    var linkedin: String? = null

    @SerializedName("twitter")
    @Expose
    var twitter: String? = null

    @SerializedName("youtube")
    @Expose
    var youtube: String? = null
}
