/*
 * Gson reads the order_id key into order_id, which stays null when the key is absent.
 */
package com.vellerel.cartoosUk.model.orderPlaceModel

import com.google.gson.annotations.SerializedName

data class PlaceOrderResult (
    @SerializedName("order_id")
    var order_id: String? = null,
)
