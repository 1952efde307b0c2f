/*
 * Gson model of one option, with price and max_qty kept as strings; isChecked lacks
 * SerializedName, so Gson matches it by field name and it stays false if absent.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class Item(
        @SerializedName("id")
        var id:String?=null,
        @SerializedName("name")
        var name:String?=null,
        @SerializedName("description")
        var description:String?=null,
        @SerializedName("price")
        var price:String?=null,
        @SerializedName("max_qty")
        var max_qty:String?=null,
        var isChecked: Boolean = false
)
