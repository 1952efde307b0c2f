/*
 * Describes one meal-deal group as Gson reads it from JSON: choice settings such as counts, type
 * and whether it is required, plus its items under the "androidItems" key.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so keys absent from the JSON stay null.
 */
data class MealDealFixedItemModel(
    @SerializedName("no_of_drop_down")
    var no_of_drop_down:Int?=null,

    @SerializedName("multiple_meal_deal")
    var multiple_meal_deal:String?=null,

    @SerializedName("addon_cat_id")
    var addon_cat_id:String?=null,

    @SerializedName("default_qty")
    var default_qty:String?=null,

    @SerializedName("no_of_selection")
    var no_of_selection:String?=null,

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
