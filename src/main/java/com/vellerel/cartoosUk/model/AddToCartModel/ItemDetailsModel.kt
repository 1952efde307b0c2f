/*
 * Carries an add-on item's id, quantity and price plus user and cookie ids. Gson maps each field
 * by its annotated key and leaves it null when the key is absent.
 */
package com.vellerel.cartoosUk.model.AddToCartModel

import com.google.gson.annotations.SerializedName

data class ItemDetailsModel(
    @SerializedName("addonItemId")
    var addonItemId: String? = null,
    @SerializedName("addOnquantity")
    var addOnquantity: String? = null,
    @SerializedName("addOnPrice")
    var addOnPrice: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("cookieId")
    var cookieId: String? = null,
    @SerializedName("")
    var cartItems: CartItems? = null
)
