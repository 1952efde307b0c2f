/*
 * Row kinds that SubItemAdapter maps to its view types.
 */
package com.vellerel.cartoosUk.adapter

enum class SubItems {
    HOW_WOULD_LIKED_TO_COOKED,TOP_UP_WITH,SUB_ITEM_INFO
}
