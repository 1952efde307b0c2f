package com.vellerel.cartoosUk.model.orderHistory

import com.google.gson.annotations.SerializedName

/**
 * Request and response of the order history call share this type; the request fills userId, and
 * "result" fills orderList in the response.
 */
data class OrderHistoryResponseModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("result")
    var orderList: ArrayList<AllOrderListModel>? = null
)
