/*
 * Holds a sauce choice group read by Gson: its name, selection count and type, and items; any
 * absent key leaves its field null.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class ChoiceOfSauce(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("no_of_selection")
    var noOfSelection: Int? = null,
    @SerializedName("selection_type")
    var selectionType: String? = null,
    @SerializedName("items")
    var items: List<Item>? = null
)
