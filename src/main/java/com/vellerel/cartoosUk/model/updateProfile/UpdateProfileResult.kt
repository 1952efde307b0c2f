/*
 * Gson target for the nested "result" object of a profile update. Its phone number arrives under
 * "phoneNo", not "phone".
 */
package com.vellerel.cartoosUk.model.updateProfile

import com.google.gson.annotations.SerializedName

data class UpdateProfileResult(

    @SerializedName("name"    ) var name    : String? = null,
    @SerializedName("email"   ) var email   : String? = null,
    @SerializedName("phoneNo" ) var phoneNo : String? = null,
    @SerializedName("userId"  ) var userId  : String? = null

)
