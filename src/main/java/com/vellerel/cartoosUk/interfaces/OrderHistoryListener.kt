/*
 * Callback reporting a clicked order through its nullable order id only.
 */
package com.vellerel.cartoosUk.interfaces

interface OrderHistoryListener {
    fun orderItemClickListener(orderId : String?)
}
