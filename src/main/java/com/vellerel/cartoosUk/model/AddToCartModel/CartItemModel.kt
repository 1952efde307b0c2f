/*
 * Gson mapping of a whole cart: owner and cart identifiers, the CartItemList lines under "items",
 * and the totals, discount and charges sent with them.
 */
package com.vellerel.cartoosUk.model.AddToCartModel

import com.google.gson.annotations.SerializedName

/**
 * Most amounts arrive as strings, but totalItem and deliveryFee are Int, so their JSON values must
 * be numbers. Any absent key stays null.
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
    var serviceCharge: String? = null
)
