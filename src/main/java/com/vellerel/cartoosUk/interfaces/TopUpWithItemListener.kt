/*
 * Receives selections relayed by TopUpWithWidget, with that widget's add-on category id appended.
 */
package com.vellerel.cartoosUk.interfaces

interface TopUpWithItemListener {
    fun onClickTopUpWithListener(itemId: String?, itemQuantity: String?, itemPrice: String?, position: Int?, addOnCatId: String?)
}
