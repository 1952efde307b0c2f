/*
 * Carries sub-item id, quantity, price and position, plus an add-on category id.
 */
package com.vellerel.cartoosUk.interfaces

interface SubItemViewListener {
    fun subItemViewClickListener(itemId : String?, itemQuantity : String?, itemPrice : String?, position: Int?, addOnCatId: String?)
}
