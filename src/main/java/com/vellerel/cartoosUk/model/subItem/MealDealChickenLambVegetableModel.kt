/*
 * Holds one meal-deal selection group parsed by Gson: its counts, its selection rules and the list
 * of items a user can choose from.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

/**
 * Counts and flags such as no_of_selection, default_qty and required arrive as strings that
 * callers must parse, while addon_cat_id is an Int. The JSON key androidItems fills
 * mealDealItemList, and any missing key leaves its property null.
 */
data class MealDealChickenLambVegetableModel(

    @field:SerializedName("no_of_drop_down")
    var no_of_drop_down: String? = null,

	@field:SerializedName("multiple_meal_deal")
	var multiple_meal_deal: String? = null,

	@field:SerializedName("addon_cat_id")
	var addon_cat_id: Int? = null,

	@field:SerializedName("default_qty")
	var default_qty: String? = null,

	@field:SerializedName("no_of_selection")
	var no_of_selection: String? = null,

	@field:SerializedName("selection_type")
	var selection_type: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("required")
	var required: String? = null,

	@field:SerializedName("two_flavor_position")
	var two_flavor_position: String? = null,

	@field:SerializedName("androidItems")
	var mealDealItemList: List<MealDealItem>? = null
)
