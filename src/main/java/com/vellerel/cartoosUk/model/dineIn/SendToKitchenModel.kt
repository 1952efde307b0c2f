package com.vellerel.cartoosUk.model.dineIn

import com.google.gson.annotations.SerializedName

/**
 * Send-to-kitchen response; status 1 means the order went to the kitchen.
 */
data class SendToKitchenModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null
)
