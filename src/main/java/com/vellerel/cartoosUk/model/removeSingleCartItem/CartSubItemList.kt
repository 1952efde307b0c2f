/*
 * Holds one add-on record, with category, item, quantity and price, read by Gson from the
 * snake_case JSON keys in its annotations.
 */
package com.vellerel.cartoosUk.model.removeSingleCartItem

import com.google.gson.annotations.SerializedName

/**
 * All six values are nullable Strings defaulting to null, so quantity and price must be parsed
 * before use.
 */
data class CartSubItemList(
    @SerializedName("addon_category_id")
    var addon_category_id: String?=null,
    @SerializedName("addon_category_name")
    var addon_category_name: String?=null,
    @SerializedName("addon_item_id")
    var addon_item_id: String?=null,
    @SerializedName("addon_item_name")
    var addon_item_name: String?=null,
    @SerializedName("addon_quantity")
    var addon_quantity: String?=null,
    @SerializedName("addon_item_price")
    var addon_item_price: String?=null,
)
