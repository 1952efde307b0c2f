/*
 * Callback passing a nullable address id and a list position to deleteAddress.
 */
package com.vellerel.cartoosUk.interfaces

interface DeleteAddressListener {
    fun deleteAddress(addressId: String?, postion : Int)
}
