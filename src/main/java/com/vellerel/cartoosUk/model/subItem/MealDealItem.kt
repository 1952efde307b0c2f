/*
 * One item of a meal-deal group, read by Gson from its id, name and qty keys.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class MealDealItem(
    @SerializedName("id")
    var id:String?,

    @SerializedName("name")
    var name:String?,

    @SerializedName("qty")
    var qty:String?=null
)
