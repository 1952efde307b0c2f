/*
 * Gson mapping of one cart line: an item with its price and quantity as strings, and its chosen
 * add-ons nested as CartSubItemList entries under "sub_items".
 */
package com.vellerel.cartoosUk.model.AddToCartModel

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
data class CartItemList(
    @SerializedName("item_id")
    var itemId: String? = null,
    @SerializedName("item_name")
    var item_name: String? = null,
    @SerializedName("item_desc")
    var item_desc: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("quantity")
    var quantity: String? = null,
    @SerializedName("has_addon")
    var has_addon:String? = null,
    @SerializedName("sub_items")
    var subItemList: ArrayList<CartSubItemList>? = null,
    @SerializedName("unique_id")
    var unique_id: String? = null
)
