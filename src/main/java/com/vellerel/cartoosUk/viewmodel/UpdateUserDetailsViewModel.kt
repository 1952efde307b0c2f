/*
 * Sends updated profile details to the server and exposes the result as LiveData for a screen.
 * updateUserData posts a loading state, launches the request in the view model's scope through
 * SafeApiCall with the IO dispatcher, and then posts the returned resource.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellerel.cartoosUk.model.updateProfile.UpdateProfileModel
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateUserDetailsViewModel(private val api: Api) : ViewModel() {
    //Response object for update user profile
    private val _updateProfileResponse = MutableLiveData<AppResource<UpdateProfileModel>>()
    val updateProfileResponse: LiveData<AppResource<UpdateProfileModel>>
        get() = _updateProfileResponse

    fun updateUserData(updateProfileModel: UpdateProfileModel) {
        // Loading carries no data. If calls overlap, each posts its own loading state and result,
        // so the latest value posted is what observers keep.
        _updateProfileResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val result = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.updateProfile(updateProfileModel = updateProfileModel)
            }
            _updateProfileResponse.postValue(result)
        }


    }


}
