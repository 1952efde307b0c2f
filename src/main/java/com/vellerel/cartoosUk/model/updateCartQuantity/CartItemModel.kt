/*
 * Maps a cart response from JSON through Gson: identifiers, the CartItemList lines under the items
 * key, and the totals.
 */
package com.vellerel.cartoosUk.model.updateCartQuantity

import com.google.gson.annotations.SerializedName

/**
 * subTotal, grandTotal, discount and serviceCharge are strings, but totalItem and deliveryFee are
 * Int, so Gson rejects non-numeric values for those two.
 */
data class CartItemModel(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("cookieId") var cookieId: String? = null,
    @SerializedName("cartId") var cartId: String? = null,
    @SerializedName("items") var cartItemList: List<CartItemList>? = null,
    @SerializedName("subTotal") var subTotal: String? = null,
    @SerializedName("grandTotal") var grandTotal: String? = null,
    @SerializedName("totalItem") var totalItem: Int? = null,
    @SerializedName("discount") var discount: String? = null,
    @SerializedName("deliveryFee") var deliveryFee: Int? = null,
    @SerializedName("serviceCharge") var serviceCharge: String? = null
    )
