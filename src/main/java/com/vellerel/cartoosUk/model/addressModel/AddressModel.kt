/*
 * Describes one address as read from JSON by Gson, and can go through Java serialization.
 */
package com.vellerel.cartoosUk.model.addressModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The key id fills addressId while the key addressId fills address_id, so they hold separate
 * values; isFromHomePage has no SerializedName, so Gson matches its field name, and since every
 * parameter has a default it stays true when absent.
 */
data class AddressModel(

    @field:SerializedName("id")
    var addressId: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @field:SerializedName("pincode")
    var pincode: String? = null,
    @field:SerializedName("addressLine1")
    var addressLine1: String? = null,
    @field:SerializedName("addressLine2")
    var addressLine2: String? = null,
    @field:SerializedName("userId")
    var userId: String? = null,
    @field:SerializedName("addressType")
    var addressType: String? = null,
    @field:SerializedName("addressId")
    var address_id: String? = null,
    @field: SerializedName("fullAddress")
    var fullAddress:String?=null,
    var isFromHomePage: Boolean = true
) : Serializable
