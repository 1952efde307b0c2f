package com.vellerel.cartoosUk.view_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel

/**
 * Builds only DeliveryTypeViewModel with the shared Api and the order type chosen on the screen
 * ("1" collection, "2" delivery, "3" dine-in); any other requested class throws
 * IllegalStateException instead of returning null.
 */
class DeliveryTypeViewFactory(private val api: Api, private val orderType: String) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DeliveryTypeViewModel::class.java)){
            // ViewModelProvider calls create only when the owner has no instance yet, so the first
            // orderType given sticks.
            return DeliveryTypeViewModel(api, orderType) as T
        }
        throw IllegalStateException("unknown class")
    }


}
