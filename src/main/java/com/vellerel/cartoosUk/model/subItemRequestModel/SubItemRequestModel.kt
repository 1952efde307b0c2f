/*
 * Request body describing one item with its chosen options. Gson serializes it under the keys in
 * each @SerializedName. Add-ons nest three levels deep: this model holds AddOnItemModel entries,
 * one per addonCatId, and each of those holds items entries with an id, quantity and price. Every
 * numeric value here, such as price, discount and quantity, is carried as a String.
 */
package com.vellerel.cartoosUk.model.subItemRequestModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field except addOnItemList defaults to null. The list has no default, so callers must
 * always pass one, even if it is empty. As a plain class it gets no generated equals, hashCode or
 * copy.
 */
class SubItemRequestModel(@SerializedName("userId") var userId:String?=null,
                               @SerializedName("cookieId") var cookieId:String?=null,
                               @SerializedName("itemId") var itemId:String?=null,
                               @SerializedName("price") var price:String?=null,
                               @SerializedName("discount") var discount:String?=null,
                               @SerializedName("itemQuantity") var itemQuantity:String?=null,
                               @SerializedName("specialInstruction") var specialInstruction:String?=null,
                               @SerializedName("cookingRef") var cookingRef:String?=null,
                               @SerializedName("postCode") var postCode:String?=null,
                               @SerializedName("ingredient") var ingredient:String?=null,
                               @SerializedName("orderType") var orderType:String?=null,
                               @SerializedName("priceId") var priceId:String?=null,
                               @SerializedName("addOnItem") var addOnItemList :ArrayList<AddOnItemModel>
) {
}
