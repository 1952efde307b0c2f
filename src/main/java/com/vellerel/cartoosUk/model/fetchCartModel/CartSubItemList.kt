/*
 * Describes one add-on entry in a cart as Gson reads it, with each property named exactly like its
 * JSON key.
 */
package com.vellerel.cartoosUk.model.fetchCartModel

import com.google.gson.annotations.SerializedName

/**
 * Quantity and price come in as strings, so they must be parsed before any arithmetic, and any key
 * the JSON omits stays null.
 */
data class CartSubItemList(
    @SerializedName("addon_category_id")
    var addon_category_id: String? = null,
    @SerializedName("addon_category_name")
    var addon_category_name: String? = null,
    @SerializedName("addon_item_id")
    var addon_item_id: String? = null,
    @SerializedName("addon_item_name")
    var addon_item_name: String? = null,
    @SerializedName("addon_quantity")
    var addon_quantity: String? = null,
    @SerializedName("addon_item_price")
    var addon_item_price: String? = null,
    @SerializedName("addon_unique_id")
    var addon_unique_id: String? = null,
)
