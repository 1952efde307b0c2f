/*
 * Holds one order's details as Gson parses them from JSON. Each property is bound to a JSON key
 * through @SerializedName. The nested "orderAddress" object becomes an OrderAddressModel, and each
 * element of the "items" array becomes an OrderItemModel.
 */
package com.vellerel.cartoosUk.model.orderHistoryDetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the response leaves its
 * property null. Amounts such as subTotal and grandTotal are Strings, so callers must convert them
 * before doing arithmetic.
 */
data class OrderHistoryDetailsModel(
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("orderStatus")
    var orderStatus: String? = null,
    @SerializedName("orderAddedDate")
    var orderAddedDate: String? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("orderType")
    var orderType: String? = null,
    @SerializedName("paymentType")
    var paymentType: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("totalItem")
    var totalItem: String? = null,
    @SerializedName("subTotal")
    var subTotal: String? = null,

    @SerializedName("promo_code_amt")
    var promo_code_amt: String? = null,

    @SerializedName("loyalty_point_used")
    var loyalty_point_used : String? = null,

    @SerializedName("serviceCharge")
    var serviceCharge: String? = null,
    @SerializedName("deliveryFee")
    var deliveryFee: String? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("grandTotal")
    var grandTotal: String? = null,
    @SerializedName("orderAddress")
    var orderAddressModel: OrderAddressModel? = null,
    @SerializedName("items")
    var orderItemList: List<OrderItemModel>? = null
)
