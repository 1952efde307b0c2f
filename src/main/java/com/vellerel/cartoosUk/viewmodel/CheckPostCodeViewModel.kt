/*
 * Checks a post code typed into postCode and, if it is non-empty, sends it to the post-code check
 * endpoint. Loading and then the wrapped result are posted to a LiveData read through
 * verifyPostCode. Empty input only sets validPostCodeMsg and makes no request. getLocation is a
 * separate flow that fetches the device location with the held Context and posts it to
 * locationResponse.
 */
package com.vellerel.cartoosUk.viewmodel

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.checkPostCode.CheckPostCodeModel
import com.vellerel.cartoosUk.model.checkPostCode.PostCodeRequestModel
import com.vellerel.cartoosUk.model.utility.UserLocation
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckPostCodeViewModel(private val context: Context, private val api: Api) : ViewModel() {

    private val checkPostCodeResponse = MutableLiveData<AppResource<CheckPostCodeModel>>()
    val locationResponse = MutableLiveData<Location>()
    val validPostCodeMsg = MutableLiveData<String>()
    val postCode = MutableLiveData<String>()

    fun checkPostCode() {
        // Only null or "" is rejected; a blank string such as " " passes and is sent.
        if (postCode.value.isNullOrEmpty()) {

            validPostCodeMsg.value = "Enter Valid Post Code!"

        } else {
            checkPostCodeResponse.postValue(AppResource.loading(null))
            viewModelScope.launch {
                checkPostCodeResponse.postValue(
                    SafeApiCall.safeApiCall(Dispatchers.IO) {
                        api.checkPostcode(makePostCodeRequest())
                    }
                )
            }
        }
    }

    fun getLocation() {
        // The lookup runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            val location = UserLocation.getLocation(context)
            locationResponse.postValue(location)
        }
    }

    fun verifyPostCode(): LiveData<AppResource<CheckPostCodeModel>> {
        return checkPostCodeResponse
    }

    private fun makePostCodeRequest(): PostCodeRequestModel {
        // The value is read when the request is built on the IO dispatcher, not at the time of the
        // emptiness check.
        return PostCodeRequestModel(postCode.value.toString())
    }
}
