/*
 * Wraps a cart reply: a status and message string, plus the cart details Gson reads from the
 * "result" key.
 */
package com.vellerel.cartoosUk.model.AddToCartModel

import com.google.gson.annotations.SerializedName

data class AddToCartResponseModel(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("result") val addToCartDetails: AddToCartDetails? = null
)
