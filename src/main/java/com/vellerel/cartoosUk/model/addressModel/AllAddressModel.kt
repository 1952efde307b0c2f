/*
 * Holds the address list Gson reads from the address key; null when that key is absent.
 */
package com.vellerel.cartoosUk.model.addressModel

import com.google.gson.annotations.SerializedName

class AllAddressModel {
    @SerializedName("address")
    var addressList: ArrayList<AddressModel>? = null

}
