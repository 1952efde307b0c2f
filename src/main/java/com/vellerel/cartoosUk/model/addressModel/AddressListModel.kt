package com.vellerel.cartoosUk.model.addressModel

import com.google.gson.annotations.SerializedName

/**
 * Response wrapper for the address list. The JSON key "result" fills allAddressModel, whose
 * "address" key holds the list.
 */
data class AddressListModel(
    @field:SerializedName("status")
    var status: Int? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("result")
    val allAddressModel: AllAddressModel? = null
)
