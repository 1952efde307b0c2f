/*
 * Callback reporting a sub-item's id, quantity and price as strings, plus position.
 */
package com.vellerel.cartoosUk.interfaces

interface SubItemSelectListener {
    fun subItemClickListener(itemId : String?, itemQuantity : String?,  itemPrice : String?, position: Int?)
}
