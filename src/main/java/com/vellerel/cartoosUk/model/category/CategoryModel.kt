package com.vellerel.cartoosUk.model.category

import com.google.gson.annotations.SerializedName

/**
 * Response wrapper for the menu; "result" fills categoryList, one entry per category.
 */
data class CategoryModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var categoryList: List<CategoryListModel>? = null
)
