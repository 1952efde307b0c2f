/*
 * Loads the sub-items of one item and sends sub-item selections to the cart, each with its own
 * LiveData for progress and result. Each request method first posts a loading state. It then
 * launches a coroutine in viewModelScope that runs the Api call through SafeApiCall on
 * Dispatchers.IO and posts what comes back. The item id is fixed at construction, so every
 * getSubItem call asks for the same item's sub-items.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellerel.cartoosUk.model.AddToCartModel.AddToCartResponseModel
import com.vellerel.cartoosUk.model.subItem.RequestSubItemModel
import com.vellerel.cartoosUk.model.subItem.SubItemsModel
import com.vellerel.cartoosUk.model.subItemRequestModel.SubItemRequestModel
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubItemViewModel(private val api: Api,private val itemId: String?): ViewModel() {

    private val sabItemResponse = MutableLiveData<AppResource<SubItemsModel>>()
    val subItemResponse :LiveData<AppResource<SubItemsModel>> get() = sabItemResponse

    private val addToCartSubItemResponse = MutableLiveData<AppResource<AddToCartResponseModel>>()
    fun getAddToCartSubItemResponse(): LiveData<AppResource<AddToCartResponseModel>> = addToCartSubItemResponse

    fun getSubItem(){
        // postValue hands the value to the main thread later, so if the response is posted before
        // this loading value is delivered, observers may only ever see the response.
        sabItemResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val response = SafeApiCall.safeApiCall(Dispatchers.IO){
                api.getSubItems(makeSubItemRequest())
            }
            sabItemResponse.postValue(response)
        }
    }

    private fun makeSubItemRequest(): RequestSubItemModel {
        return RequestSubItemModel(itemId)
    }

    fun addSubItemsInCart(subItemRequestModel: SubItemRequestModel) {
        addToCartSubItemResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val response = SafeApiCall.safeApiCall(Dispatchers.IO){
                api.addSubItem(subItemRequestModel)
            }
            addToCartSubItemResponse.postValue(response)
        }
    }
}
