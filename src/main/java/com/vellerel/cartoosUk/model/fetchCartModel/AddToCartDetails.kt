/*
 * Holds a cart summary that Gson reads from JSON: each property is bound to the key named in its
 * SerializedName annotation, and any key absent from the JSON leaves that property at its null
 * default.
 */
package com.vellerel.cartoosUk.model.fetchCartModel

import com.google.gson.annotations.SerializedName

/**
 * The nested cart items arrive under the JSON key result rather than cartItemModel. Money totals
 * are strings, while totalItem, deliveryFee, orderType and loyaltyPointUsed are integers, so
 * renaming or retyping a property must keep its annotation and JSON type matching.
 */
data class AddToCartDetails(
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
        @SerializedName("userId")
        var userId: String? = null,
        @SerializedName("cookieId")
        var cookieId: String? = null,
        @SerializedName("orderType")
        var orderType: Int? = null,
        @SerializedName("result")
        var cartItemModel: CartItemModel? = null,
        @SerializedName("promoCode")
        var promoCode: String? = null,
        @SerializedName("loyaltyPointUsed")
        var loyaltyPointUsed: Int? = null,
        @SerializedName("tableNumber")
        var tableNumber: String? = null

)
