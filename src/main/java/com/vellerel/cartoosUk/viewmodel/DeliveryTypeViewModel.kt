/*
 * Drives the checkout screen by sending order, post code, loyalty-point and voucher requests to
 * the Api and publishing each result as an AppResource LiveData. Each public action posts a
 * loading state, then launches a coroutine in viewModelScope that runs the call through
 * SafeApiCall on Dispatchers.IO and posts the returned resource. Request bodies are built at call
 * time from the bound input fields and from values held in PrefsHelper. Validation failures go to
 * validationMsg instead of any response stream.
 */
package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellerel.cartoosUk.model.checkPostCode.CheckPostCodeModel
import com.vellerel.cartoosUk.model.checkPostCode.PostCodeRequestModel
import com.vellerel.cartoosUk.model.fetchCartModel.AddToCartDetails
import com.vellerel.cartoosUk.model.orderPlaceModel.DineIneOrderPlaceModel
import com.vellerel.cartoosUk.model.orderPlaceModel.PlaceOrderRequestModel
import com.vellerel.cartoosUk.model.orderPlaceModel.PlaceOrderResponseModel
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.SafeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * orderType is both compared with Constants.ORDER_TYPE_DINE and parsed with toInt for the
 * place-order body, so it must be numeric text.
 */
class DeliveryTypeViewModel(private val api: Api, private val orderType: String) : ViewModel() {

    /**
     * Each mutable stream stays private and is exposed read-only through a matching getter, so
     * only this class can post results.
     */
    private val _placeOrderResponse = MutableLiveData<AppResource<PlaceOrderResponseModel>>()
    private val _onlinePaymentResponse = MutableLiveData<AppResource<PlaceOrderResponseModel>>()
    private val _checkPostCodeResponse = MutableLiveData<AppResource<CheckPostCodeModel>>()
    private val _loyaltyPointsResponse = MutableLiveData<AppResource<AddToCartDetails>>()
    private val _voucherCodeResponse = MutableLiveData<AppResource<AddToCartDetails>>()



    /**
     * validationMsg is written with setValue, so the methods that write it must be called on the
     * main thread; the other fields are inputs read when a request body is built.
     */
    val validationMsg = MutableLiveData<String>()
    val postCode = MutableLiveData<String>()
    val numberOfPersons = MutableLiveData<String>()
    val numberOfTable = MutableLiveData<String>()
    val instruction = MutableLiveData<String>()
    val loyaltyPoints = MutableLiveData<String>()
    val voucherCode = MutableLiveData<String>()

    fun getPostCodeResponse(): LiveData<AppResource<CheckPostCodeModel>> = _checkPostCodeResponse

    fun getOnlinePaymentResponse(): LiveData<AppResource<PlaceOrderResponseModel>> =
        _onlinePaymentResponse

    fun getVoucherCodeResponse(): LiveData<AppResource<AddToCartDetails>> = _voucherCodeResponse

    fun getOrderPlaceResponse(): LiveData<AppResource<PlaceOrderResponseModel>> =
        _placeOrderResponse

    fun getLoyaltyPointsResponse(): LiveData<AppResource<AddToCartDetails>> =
        _loyaltyPointsResponse


    /**
     * Dine-in and delivery orders both post to the same stream, so one observer handles either
     * outcome.
     */
    fun payCashOnDelivery() {

        // Order type "3" is placed through the dine-in endpoint
        if (orderType == Constants.ORDER_TYPE_DINE) {
            // Loading is posted before the coroutine starts, so observers see the loading state
            // before the result arrives.
            _placeOrderResponse.postValue(AppResource.loading(null))
            viewModelScope.launch {

                // The request body is built inside this block, so the instruction and PrefsHelper
                // values are read on the IO thread when the call runs.
                val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                    api.dineInPlaceOrder(
                        makeDineInOrderPlace()
                    )
                }
                _placeOrderResponse.postValue(response)

            }
        } else {

            _placeOrderResponse.postValue(AppResource.loading(null))
            viewModelScope.launch {

                val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                    api.placeOrder(
                        makeOrderPlaceRequest("2", instruction.value ?: "", "Android")
                    )
                }
                _placeOrderResponse.postValue(response)

            }
        }
    }




    /**
     * An empty or null points value stops here with a message and makes no network call.
     */
    fun applyForLoyaltyPoint() {

        if (loyaltyPoints.value.isNullOrEmpty()) {

            validationMsg.value = "Enter loyalty points!"

        } else {
            _loyaltyPointsResponse.postValue(AppResource.loading(null))
            viewModelScope.launch {

                val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                    // Loyalty points and vouchers use the same getCartDetails endpoint and differ
                    // only in which field of the AddToCartDetails body is set.
                    api.getCartDetails(

                        makeRedeemPointsRequest()
                    )
                }
                _loyaltyPointsResponse.postValue(response)

            }
        }
    }

    fun applyForVoucherCode() {

        if (voucherCode.value.isNullOrEmpty()) {

            validationMsg.value = "Enter valid voucher code!"

        } else {
            _voucherCodeResponse.postValue(AppResource.loading(null))
            viewModelScope.launch {

                val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                    api.getCartDetails(
                        makeVoucherCodeRequest()
                    )
                }
                _voucherCodeResponse.postValue(response)

            }
        }
    }


    /**
     * Only a non-empty post code is sent; null or empty input sets the message instead.
     */
    fun checkPostCode() {

        if (!postCode.value.isNullOrEmpty()) {

            _checkPostCodeResponse.postValue(AppResource.loading(null))
            viewModelScope.launch {

                val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                    api.checkPostcode(PostCodeRequestModel(postCode.value)
                    )
                }
                _checkPostCodeResponse.postValue(response)

            }

        } else {
            validationMsg.value = "Enter valid post code!"
        }
    }

     /**
      * Online payment uses its own stream, so its result can be told apart from a cash-on-delivery
      * order.
      */
     fun payOnlinePayment() {
        _onlinePaymentResponse.postValue(AppResource.loading(null))
        viewModelScope.launch {

            val response = SafeApiCall.safeApiCall(Dispatchers.IO) {
                api.placeOrder(
                    makeOrderPlaceRequest("1", instruction.value ?: "", "Android")
                )
            }
            _onlinePaymentResponse.postValue(response)

        }
    }


    private fun checkDineInValidation(): Boolean {

        if (numberOfTable.value.isNullOrEmpty()) {
            validationMsg.value = "Enter number of table."
            return false
        }

        return true
    }

    /**
     * Callers pass "2" for cash on delivery and "1" for online payment as paymentType.
     */
    private fun makeOrderPlaceRequest(paymentType: String, orderInstruction: String, orderPlatform: String): PlaceOrderRequestModel {

        // Cart, address, user and post code come from PrefsHelper at the time of the call, not
        // from this view model's fields.
        return PlaceOrderRequestModel(userId = PrefsHelper.getUserId(),
            cartId = PrefsHelper.getCartId(),
            addressId = PrefsHelper.getAddressId(),
            orderType = orderType.toInt(),
            paymentType = paymentType,
            orderChange = "",
            instruction = orderInstruction,
            platform = orderPlatform,
            postCode = PrefsHelper.getPostCode())
    }

    private fun makeDineInOrderPlace(): DineIneOrderPlaceModel {

        // Dine-in sends a fixed paymentType of "0" and passes orderType as the raw string, while
        // the delivery request converts it to Int.
        return DineIneOrderPlaceModel(tableNumber = PrefsHelper.getTableNo(),
            name = PrefsHelper.getUserName(),
            email = PrefsHelper.getUserEmail(),
            phone = PrefsHelper.getUserPhone(),
            instruction = instruction.value ?: "",
            orderChange = "",
            paymentType = "0",
            userId = PrefsHelper.getUserId(),
            orderType = orderType,
            cookieId = PrefsHelper.getCookieId(),
            cartId = PrefsHelper.getCartId(),
            platform = "Android")
    }

    private fun makeRedeemPointsRequest(): AddToCartDetails {

        val addToCartDetails = AddToCartDetails()
        addToCartDetails.cookieId = PrefsHelper.getCookieId()
        addToCartDetails.userId = PrefsHelper.getUserId()
        // A null stored order type leaves orderType null instead of failing.
        addToCartDetails.orderType = PrefsHelper.getOrderType()?.toInt()
        // applyForLoyaltyPoint checks only that the text is not empty, so text that is not a whole
        // number makes toInt throw here.
        addToCartDetails.loyaltyPointUsed = loyaltyPoints.value?.toInt()
        return addToCartDetails
    }

    private fun makeVoucherCodeRequest(): AddToCartDetails {

        val addToCartDetails = AddToCartDetails()
        addToCartDetails.cookieId = PrefsHelper.getCookieId()
        addToCartDetails.userId = PrefsHelper.getUserId()
        addToCartDetails.orderType = PrefsHelper.getOrderType()?.toInt()
        // applyForVoucherCode has already rejected null and empty input, so toString passes the
        // typed code through as it is.
        addToCartDetails.promoCode = voucherCode.value.toString()
        return addToCartDetails
    }
}
