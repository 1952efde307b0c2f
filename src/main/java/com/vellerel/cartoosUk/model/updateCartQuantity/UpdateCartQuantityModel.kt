/*
 * Holds a cart-quantity update read from or written to JSON: each property is nullable with a null
 * default and is bound by its @SerializedName annotation, so the JSON key is the annotation
 * string, not the Kotlin name.
 */
package com.vellerel.cartoosUk.model.updateCartQuantity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "quantity" fills the capitalised Quantity property and "result" fills
 * cartItemModel, so renaming either property keeps the mapping, while editing the annotation
 * strings breaks it.
 */
data class UpdateCartQuantityModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("uniqueId")
    var uniqueId: String? = null,
    @SerializedName("cartId")
    var cartId: String? = null,
    @SerializedName("quantity")
    var Quantity: String? = null,
    @SerializedName("updateType")
    var updateType: String? = null,
    @SerializedName("postCode")
    var postCode: String? = null,
    @SerializedName("cookieId")
    var cookieId: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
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
    @SerializedName("orderType")
    var orderType: String? = null,
    @SerializedName("result")
    var cartItemModel: CartItemModel? = null
)
