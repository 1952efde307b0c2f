package com.vellerel.cartoosUk.model.category

import com.google.gson.annotations.SerializedName

/**
 * One menu item. The price and the hasSubItem flag ("1" when the item has options) stay strings.
 */
data class ItemModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("item_name")
    var itemName: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("item_price")
    var itemPrice: String? = null,
    @SerializedName("hasSubItem")
    var hasSubItem: String? = null
)
