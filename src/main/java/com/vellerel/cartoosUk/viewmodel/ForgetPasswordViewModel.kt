/*
 * Checks that the bound email is non-empty, then sends a forgot-password request on a coroutine
 * and publishes a loading state followed by the wrapped result through forgetPasswordResponse. A
 * failed check writes to the separate validation message instead and leaves the response
 * untouched.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.registration.RegistrationModel
import com.vellerel.cartoosUk.model.registration.UserProfileModel
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(private val api: Api) : ViewModel() {

    //user email
    val userEmail = MutableLiveData<String>()

    private val _forgetPasswordResponse = MutableLiveData<AppResource<RegistrationModel>>()
    val forgetPasswordResponse: LiveData<AppResource<RegistrationModel>>
        get() = _forgetPasswordResponse

    //validation message
    private val validationMessage = MutableLiveData<String>()
    fun validateMessage(): LiveData<String> = validationMessage

    fun forgetPassword() {
        // On failure, no loading state is posted and no request is made.
        if (checkValidation()) {
            _forgetPasswordResponse.postValue(AppResource.loading(null))

            viewModelScope.launch {
                val registrationResponse = SafeApiCall.safeApiCall(Dispatchers.IO) {
                    api.userForgetPassword(makeForgetPasswordRequest())
                }
                // Both values go through postValue, so a very fast response can replace the
                // pending loading value before observers see it.
                _forgetPasswordResponse.postValue(registrationResponse)

            }
        }
    }

    private fun checkValidation(): Boolean {
        // Only null or zero length is rejected, so an all-spaces email passes; setValue below
        // means this must run on the main thread.
        return if (userEmail.value == null || userEmail.value!!.isEmpty()) {
            validationMessage.value = Constants.VALID_EMAIL
            false
        } else true
    }

    /**
     * Only the email field is filled in.
     */
    private fun makeForgetPasswordRequest(): UserProfileModel {
        val forgetPasswordRequest = UserProfileModel()
        forgetPasswordRequest.email = userEmail.value
        return forgetPasswordRequest
    }
}
