/*
 * Row-level selection callback with no category id; TopUpWithWidget implements and relays it.
 */
package com.vellerel.cartoosUk.interfaces

interface TopUpWithItemSelectListener {
    fun onItemSelectListener(itemId: String?, itemQuantity: String?, itemPrice: String?, position: Int?)
}
