package com.vellerel.cartoosUk.model.paymentOption

import com.google.gson.annotations.SerializedName

/**
 * Payment options response. "result" is only logged, so it is left untyped and Gson yields
 * generic maps, lists or primitives.
 */
data class PaymentOptionModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var result: Any? = null
)
