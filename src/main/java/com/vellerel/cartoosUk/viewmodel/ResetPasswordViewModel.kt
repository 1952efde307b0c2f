/*
 * Checks the OTP and new-password fields bound from the screen, then sends a password reset
 * request and reports its progress and result as LiveData. resetPassword runs checkValidation
 * first. If a check fails, only validateMsg is set and no request is made. Otherwise a loading
 * state is posted, and the request is built from the current field values and userEmail. The
 * result from SafeApiCall, run on the IO dispatcher, is then posted to the response LiveData.
 * userEmail is not checked, so whatever it holds when the request is built, including null, is
 * sent.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.registration.RegistrationModel
import com.vellerel.cartoosUk.model.registration.UserProfileModel
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetPasswordViewModel(private val api: Api) : ViewModel() {


    val userOtp = MutableLiveData<String>()
    val userNewPassword = MutableLiveData<String>()
    val userConfirmPassword = MutableLiveData<String>()
    var userEmail: String? = null
    private val mutableResetPasswordResponse = MutableLiveData<AppResource<RegistrationModel>>()
    private val validateMsg = MutableLiveData<String>()


    fun getResetPasswordResponse(): LiveData<AppResource<RegistrationModel>> {
        return mutableResetPasswordResponse
    }


    fun resetPassword() {
        if (checkValidation()) {
            // The loading state is posted before the coroutine starts, so observers see loading
            // before any result arrives.
            mutableResetPasswordResponse.postValue(AppResource.loading(null))
            viewModelScope.launch {
                val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                    // The request is built inside the IO block, so it reads the field values as
                    // they are when the call runs, not when resetPassword was called.
                    api.resetPassword(makeResetPasswordRequest())
                }
                mutableResetPasswordResponse.postValue(response)
            }
        }
    }

    private fun makeResetPasswordRequest(): UserProfileModel {
        val model = UserProfileModel().apply {
            this.otp = userOtp.value
            this.password = userNewPassword.value
            this.email = userEmail
        }
        return model
    }

    fun validateMessage(): LiveData<String> {
        return validateMsg
    }

    /**
     * The checks run in order and stop at the first failure, so only one message is shown. For
     * example, an empty OTP together with mismatched passwords reports only "Enter Otp!".
     */
    private fun checkValidation(): Boolean {
        if (userOtp.value.isNullOrEmpty()) {
            // Assigning value rather than calling postValue means this must run on the main
            // thread, as must resetPassword.
            validateMsg.value = "Enter Otp!"
            return false
        } else if (userNewPassword.value.isNullOrEmpty()) {
            validateMsg.value = "Enter new password!"
            return false
        } else if (userConfirmPassword.value.isNullOrEmpty()) {
            validateMsg.value = "Enter Confirm password!"
            return false
        } else if (!userNewPassword.value.equals(userConfirmPassword.value)) {
            validateMsg.value = "Password not match!"
            return false
        }
        return true
    }
}
