/*
 * Loads the details of one order. getOrderHistoryDetails posts a loading state, then on the IO
 * dispatcher sends the stored user id and the orderId given at construction through
 * Api.orderHistoryDetails. The SafeApiCall result is then posted to orderDetailsResponse. orderId
 * may be null and is passed on as it is.
 */
package com.vellerel.cartoosUk.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.orderHistoryDetails.OrderHistoryDetailRequestModel
import com.vellerel.cartoosUk.model.orderHistoryDetails.OrderHistoryModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderHistoryDetailsViewModel(private val api: Api, private val orderId: String?) : ViewModel() {

    private val _orderDetailsResponse = MutableLiveData<AppResource<OrderHistoryModel>>()
    val orderDetailsResponse: LiveData<AppResource<OrderHistoryModel>> get() = _orderDetailsResponse

    fun getOrderHistoryDetails() {
        _orderDetailsResponse.postValue(AppResource.loading(null))

        viewModelScope.launch {
            val response =
                SafeApiCall.safeApiCall(Dispatchers.IO) {
                    api.orderHistoryDetails(makeOrderDetailsRequest())
                }
            _orderDetailsResponse.postValue(response)
        }
    }

    /**
     * The user id is read from PrefsHelper on every request, so it reflects the value stored at
     * that moment. The debug log reads it in a separate call.
     */
    private fun makeOrderDetailsRequest(): OrderHistoryDetailRequestModel {
        Log.d("TAG", "Details request: userId: ${PrefsHelper.getUserId()}\n orderId: $orderId ")
        return OrderHistoryDetailRequestModel(PrefsHelper.getUserId(), orderId)
    }
}
