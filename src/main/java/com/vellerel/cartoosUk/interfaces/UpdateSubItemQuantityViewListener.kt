/*
 * Same arguments as UpdateSubItemQuantity, delivered through updateQuantityViewListener with
 * non-null position.
 */
package com.vellerel.cartoosUk.interfaces

interface UpdateSubItemQuantityViewListener {
    fun updateQuantityViewListener(unique_id : String?, quantity : String?, position: Int)
}
