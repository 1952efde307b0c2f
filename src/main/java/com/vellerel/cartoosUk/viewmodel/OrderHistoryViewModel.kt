/*
 * Loads the order history for the user id kept in PrefsHelper and exposes it as observable state.
 * getAllOrder posts a loading resource at once, then in viewModelScope runs the API call through
 * SafeApiCall with the IO dispatcher and posts whatever resource comes back. Observers read both
 * states through getAllOrderHistory.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.orderHistory.OrderHistoryResponseModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderHistoryViewModel(private val api: Api) : ViewModel() {
    private val orderHistoryResponse: MutableLiveData<AppResource<OrderHistoryResponseModel>> =
        MutableLiveData()

    //get all order
    fun getAllOrder() {
        // postValue is used for both the loading state and the later result, so either can be set
        // from any thread.
        orderHistoryResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val data = SafeApiCall.safeApiCall(Dispatchers.IO)
            {
                api.getAllOrder(makeOrderHistoryRequest())
            }
            orderHistoryResponse.postValue(data)
        }
    }

    /**
     * The request body is an order-history model that carries only the stored user id.
     */
    private fun makeOrderHistoryRequest(): OrderHistoryResponseModel {
         val orderHistory = OrderHistoryResponseModel()
        orderHistory.userId = PrefsHelper.getUserId()
        return orderHistory
    }

    fun getAllOrderHistory(): LiveData<AppResource<OrderHistoryResponseModel>> {
        return orderHistoryResponse
    }

}
