/*
 * Wraps an order-details response made of a status code, a message and the parsed order.
 */
package com.vellerel.cartoosUk.model.orderHistoryDetails

import com.google.gson.annotations.SerializedName

/**
 * The "result" key fills orderHistoryDetailsModel.
 */
data class OrderHistoryModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var orderHistoryDetailsModel: OrderHistoryDetailsModel? = null
)
