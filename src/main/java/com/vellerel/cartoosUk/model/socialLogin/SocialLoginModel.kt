/*
 * Holds a social-login payload mapped by Gson, where the JSON key result fills userDetails and any
 * key absent from the JSON leaves its field null.
 */
package com.vellerel.cartoosUk.model.socialLogin

import com.google.gson.annotations.SerializedName

data class SocialLoginModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("result")
    var userDetails: UserDetails? = null,

    @SerializedName("oauth_provider")
    var oauth_provider: String? = null,

    @SerializedName("oauth_uid")
    var oauth_uid: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null
)
