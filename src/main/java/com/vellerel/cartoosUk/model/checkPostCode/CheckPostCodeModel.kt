package com.vellerel.cartoosUk.model.checkPostCode

import com.google.gson.annotations.SerializedName

/**
 * Post code check response; status 1 means the post code is served, and message says why not.
 */
data class CheckPostCodeModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null
)
