package com.vellerel.cartoosUk.model.changePassword

import com.google.gson.annotations.SerializedName

/**
 * Request and response of the change password call share this type; the request fills userId
 * and the two passwords, the response status and message.
 */
data class ChangePasswordResponseModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("oldPassword")
    var oldPassword: String? = null,
    @SerializedName("newPassword")
    var newPassword: String? = null
)
