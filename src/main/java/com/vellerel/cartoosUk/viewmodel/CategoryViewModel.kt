/*
 * Loads menu categories and adds items to a cart through the injected Api, publishing each
 * request's progress as LiveData. Each request posts a loading value, runs inside viewModelScope
 * on the IO dispatcher via SafeApiCall, then posts the wrapped result.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.AddToCartModel.AddToCartRequestModel
import com.vellerel.cartoosUk.model.AddToCartModel.AddToCartResponseModel
import com.vellerel.cartoosUk.model.category.CategoryModel
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryViewModel(private val api:Api) : ViewModel() {

    private val _allCategoryResponse = MutableLiveData<AppResource<CategoryModel>>()
    /**
     * Shared by getAllCategory and getAllDineInCategory, so it holds whichever of their responses
     * was posted last.
     */
    val categoryList : LiveData<AppResource<CategoryModel>> get() =  _allCategoryResponse

    fun getAllCategory(){
        _allCategoryResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val response = SafeApiCall.safeApiCall(Dispatchers.IO) {api.getCategory() }
            _allCategoryResponse.postValue(response)
        }
    }

    /**
     * Posts into the same stream as getAllCategory; calling both in a row lets the slower response
     * overwrite the other.
     */
    fun getAllDineInCategory(){
        _allCategoryResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val response = SafeApiCall.safeApiCall(Dispatchers.IO) {api.getDineInCategory() }
            _allCategoryResponse.postValue(response)
        }
    }
    // For add order to cart
    private val _itemResponseData = MutableLiveData<AppResource<AddToCartResponseModel>>()
    /**
     * The request coroutine is cancelled with viewModelScope when the ViewModel is cleared, and no
     * result is posted after that.
     */
    fun addToCart(addToCartRequestModel: AddToCartRequestModel){
        _itemResponseData.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val response = SafeApiCall.safeApiCall(Dispatchers.IO) {api.addToCart(addToCartRequestModel) }
            _itemResponseData.postValue(response)
        }
    }
    /**
     * Read-only view of _itemResponseData, kept apart from categoryList so cart results never mix
     * with category results.
     */
    val addToCartResponse : LiveData<AppResource<AddToCartResponseModel>> get() =  _itemResponseData


}
