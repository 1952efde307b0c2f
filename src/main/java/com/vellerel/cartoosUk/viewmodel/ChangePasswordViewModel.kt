/*
 * Collects the old, new and confirm passwords from public MutableLiveData fields and checks them
 * locally. Only if they pass does it send a change-password request built from the stored user id
 * and the old and new passwords. A failed check publishes one message on validation and sends
 * nothing. A request publishes a loading state and then the wrapped result on the LiveData
 * returned by getChangePasswordResponse, so observers should subscribe to both streams before
 * calling changePassword.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.changePassword.ChangePasswordResponseModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val api: Api) : ViewModel() {
    private var changePasswordResponse: MutableLiveData<AppResource<ChangePasswordResponseModel>> = MutableLiveData()
    private val validationMessage = MutableLiveData<String>()
    val validation: LiveData<String> get() = validationMessage
    val userOldPassword = MutableLiveData<String>()
    val userNewPassword = MutableLiveData<String>()
    val userConfirmPassword = MutableLiveData<String>()

    //change password
    fun changePassword() {
        if (checkValidation()) {
            // Loading is posted before the coroutine starts, so observers see progress before any
            // network work begins.
            changePasswordResponse.postValue(AppResource.loading(null))
            viewModelScope.launch {
                changePasswordResponse.postValue(
                    SafeApiCall.safeApiCall(Dispatchers.IO) {
                        // changePasswordData runs inside this block, so the field values are read
                        // when the request is built, not when validation ran.
                        api.changePassword(changePasswordData())
                    }
                )
            }
        }
    }

    fun getChangePasswordResponse(): LiveData<AppResource<ChangePasswordResponseModel>> {
        return changePasswordResponse
    }

    /**
     * The response model type doubles as the request body; the confirm password is never sent,
     * since it only matters for the local match check.
     */
    private fun changePasswordData(): ChangePasswordResponseModel {
        return ChangePasswordResponseModel().apply {
            this.userId = PrefsHelper.getUserId()
            this.oldPassword = userOldPassword.value
            this.newPassword = userNewPassword.value
        }
    }

    /**
     * Checks run in order and the first failure wins, e.g. old filled, new empty gives "Enter new
     * password!". It sets the message with setValue, so it must be called on the main thread.
     */
    private fun checkValidation(): Boolean {
        if (userOldPassword.value.isNullOrEmpty()) {
            validationMessage.value = "Enter old password"
            return false
        } else if (userNewPassword.value.isNullOrEmpty()) {
            validationMessage.value = "Enter new password!"
            return false
        } else if (userConfirmPassword.value.isNullOrEmpty()) {
            validationMessage.value = "Enter confirm password!"
            return false
        } else if (!userNewPassword.value.equals(userConfirmPassword.value)) {
            validationMessage.value = "Password not match!"
            return false
        }
        return true
    }
}
