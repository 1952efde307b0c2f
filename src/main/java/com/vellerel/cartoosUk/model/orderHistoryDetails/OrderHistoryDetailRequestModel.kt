package com.vellerel.cartoosUk.model.orderHistoryDetails

import com.google.gson.annotations.SerializedName

/**
 * Asks for the items of one order of one user; either id may be null.
 */
data class OrderHistoryDetailRequestModel(
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("orderId")
    var orderId: String? = null
)
