/*
 * Gson model of a named selection group whose options parse into Item; any absent JSON key leaves
 * its field null.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class ChooseAbase(

        @SerializedName("name")
        var name:String?=null,
        @SerializedName("no_of_selection")
        var noOfSelection:Int?=null,
        @SerializedName("selection_type")
        var selectionType:String?=null,
        @SerializedName("items")
        var items:List<Item>?=null

)
