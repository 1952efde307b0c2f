package com.vellerel.cartoosUk.model.orderHistoryDetails

import com.google.gson.annotations.SerializedName

/**
 * The delivery address of a past order, under the same keys as addressModel.AddressModel.
 */
data class OrderAddressModel(
    @SerializedName("addressLine1")
    var addressLine1: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
)
