package com.vellerel.cartoosUk.view_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.viewmodel.FetchAddressViewModel

/**
 * Builds only FetchAddressViewModel, passing it the shared Api; any other requested class
 * throws IllegalStateException instead of returning null.
 */
class FetchAddressViewFactory(private val api: Api) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FetchAddressViewModel::class.java)){
            // The cast holds because modelClass is FetchAddressViewModel or one of its supertypes,
            // such as ViewModel itself.
            return FetchAddressViewModel(api) as T
        }
        throw IllegalStateException("unknown class")
    }


}
