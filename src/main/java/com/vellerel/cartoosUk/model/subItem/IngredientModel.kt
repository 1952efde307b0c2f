/*
 * Gson model of an id and name, null when absent.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class IngredientModel(
    @SerializedName("id")
    var id:String?=null,
    @SerializedName("name")
    var name:String?=null
)
