/*
 * Gson-mapped group of chosen add-on items under one addonCatId, nested in SubItemRequestModel's
 * addOnItem list.
 */
package com.vellerel.cartoosUk.model.subItemRequestModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddOnItemModel(@SerializedName("addonCatId") var addonCatId:String?=null,
                          @SerializedName("items") var itemsList :ArrayList<items>)
