/*
 * Sends a single cart item removal and reports a loading state, then the wrapped result, through
 * removeCartDineIn. The request runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.removeSingleCartItem.RemoveCartDataModel
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragViewModel(private val api: Api) : ViewModel() {

    private val _removeCartForDineInData = SingleLiveEvent<AppResource<RemoveCartDataModel>>()
    val removeCartDineIn: LiveData<AppResource<RemoveCartDataModel>> get() = _removeCartForDineInData

    fun removeCartForDineIn(removeCartDataModel: RemoveCartDataModel) {
        // Loading is posted before the coroutine starts, so observers see it ahead of the
        // response.
        _removeCartForDineInData.postValue(AppResource.loading(null))
        viewModelScope.launch {
            // Whatever AppResource safeApiCall returns is posted unchanged, success or error.
            val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.removeSingleCartItem(removeCartDataModel)
            }
            _removeCartForDineInData.postValue(response)

        }
    }

}
