/*
 * Holds one entry of the order's "items" array.
 */
package com.vellerel.cartoosUk.model.orderHistoryDetails

import com.google.gson.annotations.SerializedName

/**
 * Quantity and price arrive as Strings and stay null if their key is missing.
 */
data class OrderItemModel(
    @SerializedName("item_name")
    var item_name: String? = null,
    @SerializedName("quantity")
    var quantity: String? = null,
    @SerializedName("price")
    var price: String? = null
)
