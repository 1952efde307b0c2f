/*
 * Drives an email/password login and a social login against Api, and exposes each outcome as
 * LiveData of AppResource. userLogin first runs checkValidation, which reports the first missing
 * field through loginValidation and stops there. Otherwise it posts a loading state, builds the
 * request from the current userEmail and userPassword values, and posts whatever SafeApiCall
 * returns. userLoginViaFacebook follows the same loading-then-result sequence with no validation
 * step.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.registration.RegistrationModel
import com.vellerel.cartoosUk.model.registration.UserProfileModel
import com.vellerel.cartoosUk.model.socialLogin.SocialLoginModel
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(private val api: Api) : ViewModel() {

    val userEmail = MutableLiveData<String>()
    val userPassword = MutableLiveData<String>()

    private val _loginResponse = MutableLiveData<AppResource<RegistrationModel>>()
    private val _socialLoginResponse = MutableLiveData<AppResource<SocialLoginModel>>()
    val socialLoginResponse: LiveData<AppResource<SocialLoginModel>> get() = _socialLoginResponse
    val loginResponse: LiveData<AppResource<RegistrationModel>> get() = _loginResponse

    private val loginValidate = MutableLiveData<String>()


    fun userLogin() {
        if (!checkValidation())
            return
        else {
            // Loading is posted before the coroutine starts, so observers see it ahead of the
            // response; postValue can be called from any thread.
            _loginResponse.postValue(AppResource.loading(null))

            viewModelScope.launch {
                val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                    // The request is built inside the IO block, so it takes the email and password
                    // values as they are when the block runs.
                    api.userLogin(makeLoginRequest())
                }
                _loginResponse.postValue(response)
            }
        }
    }

    fun userLoginViaFacebook(socialLoginModel: SocialLoginModel){
        _socialLoginResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val response = SafeApiCall.safeApiCall(Dispatchers.IO){
                api.getSocialLogin(socialLoginModel)
            }
            _socialLoginResponse.postValue(response)
        }
    }

    private fun makeLoginRequest(): UserProfileModel {

        return UserProfileModel().apply {
            email = userEmail.value
            password = userPassword.value
        }
    }


    fun loginValidation(): LiveData<String> = loginValidate


    /**
     * Email is checked before password, so with both empty only VALID_EMAIL is reported. It
     * returns true only when both values are non-null and non-empty. Because it sets the message
     * with setValue, it must be called on the main thread.
     */
    private fun checkValidation(): Boolean {
        if (userEmail.value.isNullOrEmpty()) {
            loginValidate.value = Constants.VALID_EMAIL
        } else if (userPassword.value.isNullOrEmpty()) {
            loginValidate.value = Constants.VALID_PASSWORD
        } else
            return true
        return false
    }
}
