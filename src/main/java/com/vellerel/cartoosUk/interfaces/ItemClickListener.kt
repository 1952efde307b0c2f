/*
 * Click callback carrying an item id, hasSubItem flag and price, all nullable strings.
 */
package com.vellerel.cartoosUk.interfaces

interface ItemClickListener {
    fun onClickItemListener(itemId : String?, hasSubItem : String?, price : String?)
}
