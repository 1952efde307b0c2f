/*
 * Fetches a user's address list and deletes addresses through the Api, publishing each outcome as
 * LiveData. Each operation first posts a loading state and then, from a viewModelScope coroutine,
 * posts the AppResource returned by SafeApiCall with the work run on Dispatchers.IO. Observers of
 * either stream therefore see loading followed by the call's result.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.addressModel.AddAddressModel
import com.vellerel.cartoosUk.model.addressModel.AddressListModel
import com.vellerel.cartoosUk.model.addressModel.AddressModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchAddressViewModel(private val api: Api) : ViewModel() {

    private val fetchAddressResponse = MutableLiveData<AppResource<AddressListModel>>()
    private val deleteAddressResponse = MutableLiveData<AppResource<AddAddressModel>>()

    fun getAllAddress(addressModel: AddressModel) {
        // Loading is posted before the coroutine starts, so observers update even before the
        // request begins.
        fetchAddressResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val apiResult = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.fetchAddress(addressModel)
            }
            fetchAddressResponse.postValue(apiResult)
        }
    }

    /**
     * A null addressId is not rejected here; it goes into the request as is.
     */
    fun deleteAddress(addressId: String?) {
        deleteAddressResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val apiResult = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.deleteAddress(makeDeleteAddressRequest(addressId))
            }
            deleteAddressResponse.postValue(apiResult)
        }
    }

    /**
     * Exposed as read-only LiveData so only this class can post to it.
     */
    val allAddressResponse: LiveData<AppResource<AddressListModel>>
        get() = fetchAddressResponse

    fun getDeleteAddressResponse(): LiveData<AppResource<AddAddressModel>> = deleteAddressResponse

    /**
     * Pairs the given address id with the stored user id; the other AddressModel fields keep their
     * defaults.
     */
    private fun makeDeleteAddressRequest(addressId: String?): AddressModel {
        val deleteAddressRequest = AddressModel()
        deleteAddressRequest.address_id = addressId
        deleteAddressRequest.userId = PrefsHelper.getUserId()
        return deleteAddressRequest
    }

}
