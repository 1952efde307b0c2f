/*
 * Callback passing a unique id, a quantity string and a non-null position.
 */
package com.vellerel.cartoosUk.interfaces

interface UpdateSubItemQuantity {
    fun onClickQuantityListener(unique_id : String?, quantity : String?, position: Int)
}
