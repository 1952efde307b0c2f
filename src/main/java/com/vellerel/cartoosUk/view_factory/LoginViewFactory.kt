package com.vellerel.cartoosUk.view_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.viewmodel.LoginViewModel

/**
 * Builds only LoginViewModel, passing it the shared Api; any other requested class
 * throws IllegalStateException instead of returning null.
 */
class LoginViewFactory(private val api: Api) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)){
            // The unchecked cast holds because modelClass is LoginViewModel or a supertype of it,
            // such as ViewModel.
            return LoginViewModel(api) as T
        }
        throw IllegalStateException("unknown class")
    }


}
