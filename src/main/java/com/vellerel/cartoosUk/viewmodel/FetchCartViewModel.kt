/*
 * Runs four cart network calls (fetch cart, send to kitchen, change quantity, remove one item)
 * inside viewModelScope, so they are cancelled when the view model is cleared. Each call runs on
 * the IO dispatcher through SafeApiCall. Each one first posts a loading AppResource and then posts
 * the wrapped result to its own holder. The UI observes these holders through the getters. The
 * kitchen result is held in a SingleLiveEvent, while the other three use MutableLiveData, which
 * hands the latest value to each new observer.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellerel.cartoosUk.model.fetchCartModel.AddToCartDetails
import com.vellerel.cartoosUk.model.removeSingleCartItem.RemoveCartDataModel
import com.vellerel.cartoosUk.model.updateCartQuantity.UpdateCartQuantityModel
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchCartViewModel(private val api: Api) : ViewModel() {
    private val fetchCartData = MutableLiveData<AppResource<AddToCartDetails>>()
    private val updateItemQuantityResponse =
        MutableLiveData<AppResource<UpdateCartQuantityModel>>()
    private val removeSingleItemResponse = MutableLiveData<AppResource<RemoveCartDataModel>>()
    /**
     * Declared as SingleLiveEvent while the getter exposes it as plain LiveData.
     */
    private val sendToKitchenResponse = SingleLiveEvent<AppResource<AddToCartDetails>>()

    fun fetchCartData(addToCartDetails: AddToCartDetails) {
        // postValue keeps only the latest pending value, so if the result is posted before the
        // main thread runs, observers may never see this loading state.
        fetchCartData.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val addToCartData = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.getCartDetails(addToCartDetails)
            }
            // The result is posted after returning from Dispatchers.IO; postValue delivers it on
            // the main thread.
            fetchCartData.postValue(addToCartData)
        }
    }

    fun fetchKitchenData(addToCartDetails: AddToCartDetails) {
        sendToKitchenResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val kitchenDetailsData = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.kitchenDetails(addToCartDetails)
            }
            sendToKitchenResponse.postValue(kitchenDetailsData)
        }
    }

    fun updateItemQuantity(updateCartQuantityModel: UpdateCartQuantityModel) {
        updateItemQuantityResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val updateItemQuantityData = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.updateCartQuantity(updateCartQuantityModel)
            }
            updateItemQuantityResponse.postValue(updateItemQuantityData)
        }
    }

    fun removeCartSingleItem(removeCartDataModel: RemoveCartDataModel) {
        removeSingleItemResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val removeSingleItemData = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.removeSingleCartItem(removeCartDataModel)
            }
            removeSingleItemResponse.postValue(removeSingleItemData)
        }
    }

    /**
     * Only returns the removal result holder; the request itself is sent by removeCartSingleItem.
     */
    fun removeSingleItem(): LiveData<AppResource<RemoveCartDataModel>> {
        return removeSingleItemResponse
    }

    fun getUpdateItemQuantity(): LiveData<AppResource<UpdateCartQuantityModel>> {
        return updateItemQuantityResponse
    }

    fun getAllCartData(): LiveData<AppResource<AddToCartDetails>> {
        return fetchCartData
    }

    fun getSendToKitchenDetails(): LiveData<AppResource<AddToCartDetails>> {
        return sendToKitchenResponse
    }
}
