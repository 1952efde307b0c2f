/*
 * Models the JSON reply to removing a single cart item, parsed by Gson. It carries the status and
 * message, echoes of the request such as ids, quantity and postcode, and the cart's recalculated
 * totals, with the JSON "result" object mapped to cartItemModel.
 */
package com.vellerel.cartoosUk.model.removeSingleCartItem

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null and
 * callers must null-check them. Gson matches the "Quantity" key case-sensitively. Money fields mix
 * types: subTotal, grandTotal, discount and serviceCharge are Strings, while deliveryFee is an
 * Int.
 */
data class RemoveCartDataModel(

    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("uniqueId") var uniqueId: String? = null,
    @SerializedName("cartId") var cartId: String? = null,
    @SerializedName("Quantity") var Quantity: String? = null,
    @SerializedName("updateType") var updateType: String? = null,
    @SerializedName("postCode") var postCode: String? = null,
    @SerializedName("cookieId") var cookieId: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("subTotal") var subTotal: String? = null,
    @SerializedName("grandTotal") var grandTotal: String? = null,
    @SerializedName("totalItem") var totalItem: Int? = null,
    @SerializedName("discount") var discount: String? = null,
    @SerializedName("deliveryFee") var deliveryFee: Int? = null,
    @SerializedName("serviceCharge") var serviceCharge: String? = null,
    @SerializedName("orderType") var orderType: Int? = null,
    @SerializedName("result") var cartItemModel: CartItemModel? = null

)
