package com.vellerel.cartoosUk.model.registration

import com.google.gson.annotations.SerializedName

/**
 * Request body of login, registration, forgot and reset password (each fills only its own
 * fields), and the user returned under "result". Keys match socialLogin.UserDetails.
 */
data class UserProfileModel(
    @SerializedName("user_id")
    var user_id: String? = null,
    @SerializedName("full_name")
    var full_name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("jwt_token")
    var jwt_token: String? = null
)
