/*
 * Holds one nullable item_id that has no default, so callers must pass it.
 */
package com.vellerel.cartoosUk.model.subItem

data class RequestSubItemModel(
    var item_id:String?
)
