/*
 * Holds user fields that Gson reads from matching snake_case JSON keys; a key absent from the JSON
 * leaves its field null.
 */
package com.vellerel.cartoosUk.model.socialLogin

import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName("user_id")
    var user_id: String? = null,
    @SerializedName("full_name")
    var full_name: String? = null,
    @SerializedName("email")
    var email: String? = null,

    @SerializedName("jwt_token")
    var jwt_token: String? = null,

    @SerializedName("phone")
    var phone: String? = null
)
