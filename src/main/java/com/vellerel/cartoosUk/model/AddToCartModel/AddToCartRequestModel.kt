/*
 * Describes one item to add to a cart, with its quantity, price, discount, special instruction,
 * cooking reference, ingredient names and add-on CartItems, mapped to JSON by Gson under the
 * SerializedName keys.
 */
package com.vellerel.cartoosUk.model.AddToCartModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddToCartRequestModel(
    @Expose
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("priceId") var priceId: String? = null,
    @Expose
    @SerializedName("cookieId") var cookieId: String? = null,
    @Expose
    @SerializedName("itemId") var itemId: String? = null,
    @Expose
    @SerializedName("price") var price: String? = null,
    @Expose
    @SerializedName("discount") var discount: String? = null,
    @Expose
    @SerializedName("itemQuantity") var itemQuantity: String? = null,
    @Expose
    @SerializedName("specialInstruction") var specialInstruction: String? = null,
    @Expose
    @SerializedName("cookingRef") var cookingRef: Int? = null,
    @Expose
    @SerializedName("ingredient") var ingredient: List<String>? = null,
    @Expose
    @SerializedName("addOnItem") var addOnItem: ArrayList<CartItems>? = null,
    @SerializedName("orderType")
    var orderType: Int? = null,
)
