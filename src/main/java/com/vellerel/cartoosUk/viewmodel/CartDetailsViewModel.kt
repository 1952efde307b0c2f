/*
 * Sends a kitchen order through the injected Api and exposes its progress to observers:
 * sendToKitchenData posts a loading value, runs the request on the IO dispatcher, then posts the
 * wrapped result to sendToKitchenResponse.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.dineIn.SendToKitchenModel
import com.vellerel.cartoosUk.model.dineIn.SendToKitchenRequest
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartDetailsViewModel(private val api:Api):ViewModel() {

    private val _sendToKitchenResponse = SingleLiveEvent<AppResource<SendToKitchenModel>>()
    fun sendToKitchenData(sendToKitchenRequest: SendToKitchenRequest)
    {
        // Loading is posted before the coroutine starts so observers react at once; postValue
        // delivers on the main thread later, so values posted in quick succession may merge into
        // the last one.
        _sendToKitchenResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val response = SafeApiCall.safeApiCall(Dispatchers.IO) {api.sendToKitchen(sendToKitchenRequest) }
            _sendToKitchenResponse.postValue(response)
        }
    }

    val sendToKitchenResponse: LiveData<AppResource<SendToKitchenModel>> get() = _sendToKitchenResponse

}
