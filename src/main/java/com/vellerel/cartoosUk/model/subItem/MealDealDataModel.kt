/*
 * Groups the optional meal-deal sections that Gson reads from an item's meal_deal object.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

/**
 * Each section is nullable on its own, so callers must null-check every section before use.
 */
data class MealDealDataModel(

	@field:SerializedName("mealdealchickenlambvegetable")
	var mealDealChickenLambVegetableModel: MealDealChickenLambVegetableModel? = null,

	@field:SerializedName("mealdealfixeditem")
	var mealDealFixedItemModel: MealDealFixedItemModel? = null,

	@field:SerializedName("nan")
	var nanModel: NanModel? = null

)
