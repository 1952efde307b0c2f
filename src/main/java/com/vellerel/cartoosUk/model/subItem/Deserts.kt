/*
 * Gson model like ChooseAbase but without selection_type; noOfSelection parses as Int, items as
 * Item.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class Deserts (

    @SerializedName("name")
    var name:String?=null,
    @SerializedName("no_of_selection")
    var noOfSelection:Int?=null,
    @SerializedName("items")
    var items:List<Item>?=null

)
