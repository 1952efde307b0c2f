/*
 * Describes one item record that Gson builds from JSON, carrying its identifiers, name,
 * description and price. Gson also fills the nested sub-item, variation, cooking-reference,
 * ingredient and meal-deal objects from the same payload. The single cooking_ref object and the
 * cooking_ref_arr list are read independently of each other.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class ItemData(

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("category_id")
    var categoryId: String? = null,

    @field:SerializedName("item_name")
    var itemName: String? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("item_price")
    var itemPrice: String? = null,

    @field:SerializedName("discount")
    var discount: String? = null,

    @field:SerializedName("sub_item")
    var subItemData: SubItemData? = null,

    @field:SerializedName("variation")
    var Variation: List<Variation>? = null,

    @field:SerializedName("cooking_ref")
    var cookingReferenceModel: CookingReferenceModel? = null,

    @field:SerializedName("cooking_ref_arr")
    var cookingRefList: List<CookingReferenceModel>? = null,

    @field:SerializedName("ingredient_arr")
    var ingredientList: List<IngredientModel>? = null,

    @field:SerializedName("meal_deal")
    var mealDealDataModel: MealDealDataModel? = null,

)
