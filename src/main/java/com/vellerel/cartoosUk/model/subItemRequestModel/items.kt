/*
 * One chosen add-on inside an AddOnItemModel: its id, quantity and price, all nullable Strings
 * mapped by Gson.
 */
package com.vellerel.cartoosUk.model.subItemRequestModel

import com.google.gson.annotations.SerializedName

data class items(@SerializedName("addonItemId") var addonItemId:String?=null,
                 @SerializedName("addOnquantity") var addOnquantity:String?=null,
                 @SerializedName("addOnPrice") var addOnPrice:String?=null)
