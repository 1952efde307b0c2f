package com.vellerel.cartoosUk.model.registration

import com.google.gson.annotations.SerializedName

/**
 * Response of login, registration, forgot and reset password. Status is a string ("1" on
 * success); "result" fills userProfileModel.
 */
data class RegistrationModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var userProfileModel: UserProfileModel? = null
)
