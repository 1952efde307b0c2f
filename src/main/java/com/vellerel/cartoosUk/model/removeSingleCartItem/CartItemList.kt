package com.vellerel.cartoosUk.model.removeSingleCartItem

import com.google.gson.annotations.SerializedName

/**
 * One cart line left after a removal, with the same keys as the cart lines of fetchCartModel and
 * updateCartQuantity.
 */
data class CartItemList(
    @SerializedName("item_id") var itemId: String? = null,
    @SerializedName("item_name") var item_name: String? = null,
    @SerializedName("item_desc") var item_desc: String? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("quantity") var quantity: String? = null,
    @SerializedName("has_addon") var has_addon: String? = null,
    @SerializedName("sub_items") var subItemList: ArrayList<CartSubItemList>? = null,
    @SerializedName("unique_id") var unique_id: String? = null
)
