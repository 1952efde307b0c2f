/*
 * Callback reporting a chosen address through its nullable address id only.
 */
package com.vellerel.cartoosUk.interfaces

interface SelectAddressListener {
    fun addressClickListener(addressId : String?)

}
