/*
 * Holds a cart payload mapped by Gson: each property reads the JSON key named in its
 * SerializedName annotation, so renaming a property leaves parsing unchanged.
 */
package com.vellerel.cartoosUk.model.removeSingleCartItem

import com.google.gson.annotations.SerializedName

/**
 * Money totals stay strings; totalItem defaults to 0, all others to null.
 */
data class CartItemModel(
    @SerializedName("userId")
    var userId: String?=null,
    @SerializedName("cookieId")
    var cookieId: String?=null,
    @SerializedName("cartId")
    var cartId: String?=null,
    @SerializedName("items")
    var cartItemList: List<CartItemList>?=null,
    @SerializedName("subTotal")
    var subTotal: String?=null,
    @SerializedName("grandTotal")
    var grandTotal: String?=null,
    @SerializedName("totalItem")
    var totalItem: Int?=0,
    @SerializedName("discount")
    var discount: String?=null,
    @SerializedName("deliveryFee")
    var deliveryFee: Int?=null,
    @SerializedName("serviceCharge")
    var serviceCharge: String?=null,
)
