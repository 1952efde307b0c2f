/*
 * Maps one add-on chosen for a cart line, read by Gson from the sub_items array of CartItemList.
 */
package com.vellerel.cartoosUk.model.updateCartQuantity

import com.google.gson.annotations.SerializedName

/**
 * Quantity and price are strings that default to null, so they need a null check and parsing
 * before use.
 */
data class CartSubItemList(
    @SerializedName("addon_category_id") var addon_category_id: String? = null,
    @SerializedName("addon_category_name") var addon_category_name: String? = null,
    @SerializedName("addon_item_id") var addon_item_id: String? = null,
    @SerializedName("addon_item_name") var addon_item_name: String? = null,
    @SerializedName("addon_quantity") var addon_quantity: String? = null,
    @SerializedName("addon_item_price") var addon_item_price: String? = null
)
