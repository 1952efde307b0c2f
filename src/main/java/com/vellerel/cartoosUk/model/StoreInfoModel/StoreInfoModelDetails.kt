package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.SerializedName

/**
 * Response wrapper for the store info call; a status of 1 marks success and "result" fills result.
 */
data class StoreInfoModelDetails(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var result: Result? = null
)
