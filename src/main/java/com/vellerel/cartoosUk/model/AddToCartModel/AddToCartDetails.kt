/*
 * Holds the cart totals, the user and cookie identifiers, the order type and the cart contents
 * that Gson reads from a JSON object; the nested "result" key fills cartItemModel.
 */
package com.vellerel.cartoosUk.model.AddToCartModel

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor and any key
 * missing from the JSON stays null. Money fields arrive as strings, while deliveryFee and
 * loyaltyPointUsed are integers.
 */
data class AddToCartDetails(
    @SerializedName("subTotal") var subTotal: String? = null,
    @SerializedName("grandTotal") var grandTotal: String? = null,
    @SerializedName("totalItem") var totalItem: Int? = null,
    @SerializedName("discount") var discount: String? = null,
    @SerializedName("deliveryFee") var deliveryFee: Int? = null,
    @SerializedName("serviceCharge") var serviceCharge: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("cookieId") var cookieId: String? = null,
    @SerializedName("orderType") var orderType: Int? = null,
    @SerializedName("result") var cartItemModel: CartItemModel? = null,
    @SerializedName("promoCode") var promoCode: String? = null ,
    @SerializedName("loyaltyPointUsed") var loyaltyPointUsed: Int? = null,
)
