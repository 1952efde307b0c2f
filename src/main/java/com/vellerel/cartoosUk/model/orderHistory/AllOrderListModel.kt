package com.vellerel.cartoosUk.model.orderHistory

import com.google.gson.annotations.SerializedName

/**
 * One past order. order_type is "1" collection, "2" delivery or "3" dine-in; payment_type "1" is
 * online. The total stays a string.
 */
data class AllOrderListModel(
    @SerializedName("order_id")
    var order_id: String? = null,
    @SerializedName("order_type")
    var order_type: String? = null,
    @SerializedName("payment_type")
    var payment_type: String? = null,
    @SerializedName("grand_total")
    var grand_total: String? = null,
    @SerializedName("added_date")
    var added_date: String? = null
)
