/*
 * Holds one cart as Gson reads it from JSON, with each property bound to its JSON key by
 * @SerializedName; money amounts arrive as strings, while totalItem and deliveryFee are numbers.
 */
package com.vellerel.cartoosUk.model.fetchCartModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON stays
 * null. The JSON key "items" fills cartItemList.
 */
data class CartItemModel(
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("cookieId")
    var cookieId: String? = null,
    @SerializedName("cartId")
    var cartId: String? = null,
    @SerializedName("items")
    var cartItemList: List<CartItemList>? = null,
    @SerializedName("subTotal")
    var subTotal: String? = null,
    @SerializedName("grandTotal")
    var grandTotal: String? = null,
    @SerializedName("totalItem")
    var totalItem: Int? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("deliveryFee")
    var deliveryFee: Int? = null,
    @SerializedName("serviceCharge")
    var serviceCharge: String? = null,
)
