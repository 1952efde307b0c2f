/*
 * Describes one add-on category parsed by Gson, with its settings as raw strings and its choices
 * listed in itemList.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

/**
 * Counts and flags such as no_of_selection and required stay strings, so callers must parse them;
 * itemList is read from the androidItems key.
 */
data class TopUpWithModel (
    @SerializedName("addon_cat_id")
    var addon_cat_id:String?=null,

    @SerializedName("name")
    var name:String?=null,

    @SerializedName("no_of_selection")
    var no_of_selection:String?=null,

    @SerializedName("selection_type")
    var selection_type:String?=null,

    @SerializedName("required")
    var required:String?=null,

    @SerializedName("two_flavor_position")
    var two_flavor_position:String?=null,

    @SerializedName("androidItems")
    var itemList: List<Item>? = null

)
