/*
 * Sends an edited address to the server and exposes the outcome as observable state for a screen.
 * Each request posts a loading state, then posts the resource that SafeApiCall returns, both into
 * the same LiveData.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellerel.cartoosUk.model.addressModel.AddAddressModel
import com.vellerel.cartoosUk.model.addressModel.AddressModel
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateAddressViewModel(private val api: Api) : ViewModel() {

    private val _updateAddressResponse = MutableLiveData<AppResource<AddAddressModel>>()
    val updateAddressResponse: LiveData<AppResource<AddAddressModel>> get() = _updateAddressResponse

    fun updateAddress(addressModel: AddressModel) {
        // postValue lets this run from any thread, and observers see the loading state before the
        // request starts.
        _updateAddressResponse.postValue(AppResource.loading(null))
        // viewModelScope cancels the request if the view model is cleared.
        viewModelScope.launch {
            val result = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.updateAddress(addressModel = addressModel)
            }
            _updateAddressResponse.postValue(result)
        }
    }


}
