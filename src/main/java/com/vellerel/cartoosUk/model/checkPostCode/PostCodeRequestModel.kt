package com.vellerel.cartoosUk.model.checkPostCode

import com.google.gson.annotations.SerializedName

/**
 * Carries one nullable post code, so callers may pass null.
 */
data class PostCodeRequestModel(
    @SerializedName("postCode")
    var postCode: String?
)
