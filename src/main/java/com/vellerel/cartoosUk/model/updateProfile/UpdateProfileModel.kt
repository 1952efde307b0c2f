/*
 * Gson maps a profile-update response into these fields: status, message and user details at the
 * top level, and the nested "result" object into updateProfileResult. Any field missing from the
 * JSON stays null.
 */
package com.vellerel.cartoosUk.model.updateProfile

import com.google.gson.annotations.SerializedName

data class UpdateProfileModel(

    @SerializedName("status" ) var status : Int?    = null,
    @SerializedName("message") var message : String?   = null,
    @SerializedName("userId") var userId : String?   = null,
    @SerializedName("name"    ) var name    : String?   = null,
    @SerializedName("email"   ) var email   : String?   = null,
    @SerializedName("phone"   ) var phone   : String?  = null,
    @SerializedName("result"   ) var updateProfileResult   : UpdateProfileResult? = null

)
