/*
 * Holds the add-address form state and runs its submission: the screen fills the MutableLiveData
 * fields, calls addAddress and observes the LiveData getters. Submission goes in a fixed order:
 * local required-field checks, then a server post code check, then the add-address request, which
 * is sent only if the check returns status 1. Progress and outcome go through addAddressResponse,
 * and failure text goes through addressValidateMsg. getLocation runs on its own and posts the
 * device location to locationResponse.
 */
package com.vellerel.cartoosUk.viewmodel

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellerel.cartoosUk.model.addressModel.AddAddressModel
import com.vellerel.cartoosUk.model.addressModel.AddressModel
import com.vellerel.cartoosUk.model.checkPostCode.CheckPostCodeModel
import com.vellerel.cartoosUk.model.checkPostCode.PostCodeRequestModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.model.utility.UserLocation
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The context is used only to pass to UserLocation in getLocation.
 */
class AddAddressViewModel(private val context: Context, val api: Api) : ViewModel() {
    private var addressValidateMsg = MutableLiveData<String>()
    private val addAddressResponse = SingleLiveEvent<AppResource<AddAddressModel>>()
    private val validatePostCode = SingleLiveEvent<AppResource<CheckPostCodeModel>>()
    val locationResponse = MutableLiveData<Location>()
    val fullName = MutableLiveData<String>()
    val phoneNo = MutableLiveData<String>()
    val postCode = MutableLiveData<String>()
    val addressLineOne = MutableLiveData<String>()
    val addressLineTwo = MutableLiveData<String>()

    fun addAddress() {
        // A failed local check has already set addressValidateMsg, so no request is sent and
        // addAddressResponse keeps its previous value.
        if (validateAddress()) {
            checkPostcode()
        }
    }

    fun getLocation() {
        viewModelScope.launch {
            val location = UserLocation.getLocation(context)
            locationResponse.postValue(location)
        }
    }

    fun checkPostcode() {
        // Loading is posted once, before either request, and covers both the post code check and
        // the address request.
        addAddressResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {
            val postCodeResponse = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.checkPostcode(PostCodeRequestModel(postCode.value))
            }
            val data = postCodeResponse.data
            // The address is only submitted once the post code has been accepted
            if (data?.status == 1) {
                viewModelScope.launch {
                    val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                        api.addAddress(makeAddAddressRequest())
                    }
                    addAddressResponse.postValue(response)
                }

            } else {
                // Set directly rather than posted, because this coroutine runs on viewModelScope's
                // main dispatcher; if the check returned no data, the message is null.
                addressValidateMsg.value = data?.message
                addAddressResponse.postValue(AppResource.error("Invalid Post Code", null))

            }
        }
    }

    fun verifyPostCode(): LiveData<AppResource<CheckPostCodeModel>> = validatePostCode

    fun addAddressResponse(): LiveData<AppResource<AddAddressModel>> = addAddressResponse

    fun validateAddressResponse(): LiveData<String> = addressValidateMsg


    /**
     * Stops at the first empty field. For example, with a name filled in and a blank phone it sets
     * "Enter phone number" and never checks the post code. addressLineTwo is not checked.
     */
    private fun validateAddress(): Boolean {
        if (fullName.value.isNullOrEmpty()) {
            addressValidateMsg.setValue("Enter full name")
            return false
        }
        if (phoneNo.value.isNullOrEmpty()) {
            addressValidateMsg.setValue("Enter phone number")
            return false
        } else if (postCode.value.isNullOrEmpty()) {
            addressValidateMsg.setValue("Enter valid postCode")
            return false

        } else if (addressLineOne.value.isNullOrEmpty()) {
            addressValidateMsg.setValue("Enter address one")
            return false

        } else {
            return true
        }
    }

    /**
     * Reads the fields when the request is sent, so edits made during the post code check are
     * included; the user id comes from PrefsHelper and addressType is always "1".
     */
    private fun makeAddAddressRequest(): AddressModel {
        val addAddr = AddressModel()
        addAddr.userId = PrefsHelper.getUserId()
        addAddr.name = fullName.value
        addAddr.phoneNumber = phoneNo.value
        addAddr.pincode = postCode.value
        addAddr.addressLine1 = addressLineOne.value
        addAddr.addressLine2 = addressLineTwo.value
        addAddr.addressType = "1"
        return addAddr

    }

}
