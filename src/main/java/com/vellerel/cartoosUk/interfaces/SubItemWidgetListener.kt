/*
 * Same five arguments as SubItemViewListener, including the add-on category id.
 */
package com.vellerel.cartoosUk.interfaces

interface SubItemWidgetListener {
    fun subItemClickListener(itemId : String?, itemQuantity : String?, itemPrice : String?, position: Int?,addOnCatId: String?)
}
