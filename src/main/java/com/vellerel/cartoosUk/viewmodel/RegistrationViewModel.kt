/*
 * Registers a user from five form fields bound as LiveData. getRegistration first runs
 * registerValidation, which stops at the first failing field and publishes its message through
 * checkValidation. Only when every check passes does it post loading, send the request through
 * SafeApiCall on the IO dispatcher and post the resulting resource to getRegistrationResponse.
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

class RegistrationViewModel(private val api: Api) : ViewModel() {
    val userFullName = MutableLiveData<String>()
    val userEmail = MutableLiveData<String>()
    val userPhoneNumber = MutableLiveData<String>()
    val userPassword = MutableLiveData<String>()
    val userConfirmPassword = MutableLiveData<String>()
    private val registerResponse: MutableLiveData<AppResource<RegistrationModel>> =
        MutableLiveData()
    /**
     * Holds the latest validation message, which is not reset when a later validation succeeds.
     */
    private val isValidateRegister = MutableLiveData<String>()

    fun getRegistration() {
        if (registerValidation()) {
            registerResponse.postValue(AppResource.loading(null))
            viewModelScope.launch {
                try {
                    val data = SafeApiCall.safeApiCall(Dispatchers.IO)
                    {
                        api.register(makeRegistrationRequest())
                    }
                    registerResponse.postValue(data)

                } catch (e: Exception) {
                    registerResponse.postValue(AppResource.error("something went wrong ${e.message}",null))
                }
            }

        }
    }

    /**
     * The fields are read when the request is built, and the confirm-password value is used only
     * for validation, not sent.
     */
    private fun makeRegistrationRequest(): UserProfileModel {
        val register = UserProfileModel()
        register.full_name = userFullName.value
        register.email = userEmail.value
        register.phone = userPhoneNumber.value
        register.password = userPassword.value
        return register
    }

    fun getRegistrationResponse(): LiveData<AppResource<RegistrationModel>> {
        return registerResponse
    }

    fun checkValidation(): LiveData<String> {
        return isValidateRegister
    }

    /**
     * Sets the message with setValue, so it must run on the main thread. Name, email and confirm
     * password reject whitespace-only text, while phone and password reject only null or empty
     * text. For example, a password of "  " passes its own check, then fails as "Confirm password
     * is empty!" if confirm is also "  ".
     */
    private fun registerValidation(): Boolean {
        if (userFullName.value.isNullOrBlank()) {
            isValidateRegister.value = "User field is empty!"
            return false
        } else if (userEmail.value.isNullOrBlank()) {
            isValidateRegister.value  = "Email field is empty!"
            return false
        } else if (userPhoneNumber.value.isNullOrEmpty()) {
            isValidateRegister.value  = "phone number is empty!"
            return false
        } else if (userPassword.value.isNullOrEmpty()) {
            isValidateRegister.value  = "password is empty!"
            return false
        } else if (userConfirmPassword.value.isNullOrBlank()) {
            isValidateRegister.value  = "Confirm password is empty!"
            return false
        } else if (!userConfirmPassword.value.equals(userPassword.value)) {
            isValidateRegister.value  = "Password not match!"
            return false
        } else {
            return true
        }
    }
}
