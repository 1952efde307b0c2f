/*
 * Fetches store info and payment options at the same time and publishes each through its own
 * LiveData. getStoreInformation starts both requests, waits for both, and only then posts both
 * successes. If either request throws, the same error is posted to both LiveData.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.StoreInfoModel.StoreInfoModelDetails
import com.vellerel.cartoosUk.model.paymentOption.PaymentOptionModel
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SplashViewModel(private val api: Api) : ViewModel() {

    private val mutableStoreInfo = MutableLiveData<AppResource<StoreInfoModelDetails>>()
    private val mutablePaymentInfo = MutableLiveData<AppResource<PaymentOptionModel>>()


    fun getStoreInfo(): LiveData<AppResource<StoreInfoModelDetails>> {
        return mutableStoreInfo
    }

    fun getPaymentInfo(): LiveData<AppResource<PaymentOptionModel>> {
        return mutablePaymentInfo
    }

    fun getStoreInformation() {
        // Only store info gets a loading state. Payment info stays unset until both calls end.
        mutableStoreInfo.postValue(AppResource.loading(null))
        viewModelScope.launch {
            try {
                // coroutineScope cancels the other request when one fails and rethrows the
                // exception, so it reaches the catch below.
                coroutineScope {
                    // async methods of both the API is called
                    val storeInfoCall: Deferred<StoreInfoModelDetails> =
                            async { api.getStoreInfo() }
                    val paymentInfoCall: Deferred<PaymentOptionModel> =
                            async { api.getPaymentOption() }
                    // Both requests are already running before the first await, so the total wait
                    // is about the time of the slower call.
                    val storeInfoResult = storeInfoCall.await()
                    val paymentInfoResult = paymentInfoCall.await()
                    // Store info success is posted only after payment info has also returned, so a
                    // slow payment call delays it.
                    mutableStoreInfo.postValue(AppResource.success(storeInfoResult))
                    mutablePaymentInfo.postValue(AppResource.success(paymentInfoResult))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // On failure both receive the error, so the screen waiting on payment info hears
                // of it too.
                mutableStoreInfo.postValue(AppResource.error(" error is ${e.message}", null))
                mutablePaymentInfo.postValue(AppResource.error(" error is ${e.message}", null))
            }
        }
    }

}
