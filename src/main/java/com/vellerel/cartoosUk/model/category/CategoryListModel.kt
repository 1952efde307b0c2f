package com.vellerel.cartoosUk.model.category

import com.google.gson.annotations.SerializedName

/**
 * One menu category: its name and the items listed under it.
 */
data class CategoryListModel(
    @SerializedName("catName")
    var catName: String? = null,
    @SerializedName("items")
    var items: List<ItemModel>? = null
)
