/*
 * Gson target for a whole sub-item response: a numeric status, a message, and the item read from
 * the result key.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

data class SubItemsModel(

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("result")
    var itemData: ItemData? = null
)
