/*
 * Sends a table booking and publishes its progress and outcome as LiveData. tableBooking posts a
 * loading state, then runs bookMyTable on Dispatchers.IO through SafeApiCall and posts its result.
 * BookMyTableModel is both the request and the response type.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellerel.cartoosUk.model.tableBooking.BookMyTableModel
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TableBookingViewModel(private val api: Api): ViewModel() {

    private val tableBookingResponse = MutableLiveData<AppResource<BookMyTableModel>>()
    fun getTableBookingResponse(): LiveData<AppResource<BookMyTableModel>> = tableBookingResponse

    fun tableBooking(bookMyTableModel: BookMyTableModel) {
        tableBookingResponse.postValue(AppResource.loading(null))
        // The coroutine belongs to viewModelScope, so clearing the ViewModel cancels it and no
        // result is posted.
        viewModelScope.launch {
            val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.bookMyTable(bookMyTableModel)
            }
            tableBookingResponse.postValue(response)
        }
    }

}
