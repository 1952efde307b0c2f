package com.vellerel.cartoosUk.view_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.viewmodel.SubItemViewModel

/**
 * Builds only SubItemViewModel with the shared Api and the item whose options it loads (itemId may
 * be null); any other requested class throws IllegalStateException instead of returning null.
 */
class SubItemViewFactory(private val api: Api, private val itemId: String?) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SubItemViewModel::class.java)){
            // ViewModelProvider reuses an existing instance for the owner, so a later factory with
            // another itemId has no effect.
            return SubItemViewModel(api, itemId) as T
        }
        throw IllegalStateException("unknown class")
    }


}
