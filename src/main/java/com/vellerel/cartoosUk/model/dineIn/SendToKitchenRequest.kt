package com.vellerel.cartoosUk.model.dineIn

import com.google.gson.annotations.SerializedName

/**
 * Sends a dine-in cart to the kitchen for the stored table; every field may be null.
 */
data class SendToKitchenRequest(
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("cookieId")
    var cookieId: String? = null,
    @SerializedName("cartId")
    var cartId: String? = null,
    @SerializedName("tableNumber")
    var tableNumber: String? = null
)
