/*
 * Gson mapping that pairs an addonCatId with an "items" list of ItemDetailsModel.
 */
package com.vellerel.cartoosUk.model.AddToCartModel

import com.google.gson.annotations.SerializedName

class CartItems {
    @SerializedName("addonCatId")
    var addonCatId: String?=null
    /**
     * If the JSON has no "items" key, list stays unset, and reading it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("items")
    lateinit var list: ArrayList<ItemDetailsModel>
}
