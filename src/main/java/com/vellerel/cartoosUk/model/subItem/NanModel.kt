/*
 * Maps the same meal-deal group JSON keys as MealDealFixedItemModel, but with some fields typed
 * differently.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

/**
 * Here no_of_drop_down is a String while addon_cat_id and no_of_selection are Int, so Gson throws
 * JsonSyntaxException if one of those keys holds a non-numeric string.
 */
data class NanModel(

    @SerializedName("no_of_drop_down")
    var no_of_drop_down:String?=null,

    @SerializedName("multiple_meal_deal")
    var multiple_meal_deal:String?=null,

    @SerializedName("addon_cat_id")
    var addon_cat_id:Int?=null,

    @SerializedName("default_qty")
    var default_qty:String?=null,

    @SerializedName("no_of_selection")
    var no_of_selection:Int?=null,

    @SerializedName("selection_type")
    var selection_type:String?=null,

    @SerializedName("name")
    var name:String?=null,

    @SerializedName("required")
    var required:String?=null,

    @SerializedName("two_flavor_position")
    var two_flavor_position:String?=null,

    @SerializedName("androidItems")
    var mealDealItemList:List<MealDealItem>?=null
)
