/*
 * Gson maps a reply's status, message and result keys here; result fills placeOrderResult, and
 * missing keys keep their null defaults.
 */
package com.vellerel.cartoosUk.model.orderPlaceModel

import com.google.gson.annotations.SerializedName

data class PlaceOrderResponseModel(

    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var placeOrderResult: PlaceOrderResult? = null,
)
