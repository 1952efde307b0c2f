/*
 * Wraps a response carrying a numeric status, a message and the address Gson reads from the result
 * key.
 */
package com.vellerel.cartoosUk.model.addressModel

import com.google.gson.annotations.SerializedName

data class AddAddressModel(
    @field:SerializedName("status")
    var status: Int? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("result")
    val addressModel: AddressModel? = null
)
