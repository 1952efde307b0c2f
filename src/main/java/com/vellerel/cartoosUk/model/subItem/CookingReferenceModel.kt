/*
 * Gson model pairing a JSON id and name, both null if absent.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class CookingReferenceModel(
    @SerializedName("id")
    var id:String?=null,
    @SerializedName("name")
    var name:String?=null
)
