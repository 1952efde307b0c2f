/*
 * Holds one priced variation of an item as parsed by Gson; prices and quantity arrive as strings,
 * so arithmetic needs parsing first.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class Variation(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("max_price")
    var maxPrice: String? = null,

    @SerializedName("discount_price")
    var discountPrice: String? = null,

    @SerializedName("quantity")
    var quantity: String? = null
)
