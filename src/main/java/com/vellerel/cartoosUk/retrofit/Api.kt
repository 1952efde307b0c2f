/*
 * Declares the app's REST endpoints as suspend functions for Retrofit, which generates the
 * implementation exposed as RetrofitClient.instance. The caller's coroutine suspends until Gson
 * converts the body into the declared return type. A non-2xx status surfaces as an HttpException,
 * and a connection problem surfaces as an IOException. Paths have no leading slash, so they
 * resolve under the base URL's path: for example, user/login goes to the base URL followed by
 * user/login. Every call passes through the shared client's interceptors.
 */
package com.vellerel.cartoosUk.retrofit

import com.vellerel.cartoosUk.model.AddToCartModel.AddToCartRequestModel
import com.vellerel.cartoosUk.model.AddToCartModel.AddToCartResponseModel
import com.vellerel.cartoosUk.model.StoreInfoModel.StoreInfoModelDetails
import com.vellerel.cartoosUk.model.addressModel.AddAddressModel
import com.vellerel.cartoosUk.model.addressModel.AddressListModel
import com.vellerel.cartoosUk.model.addressModel.AddressModel
import com.vellerel.cartoosUk.model.category.CategoryModel
import com.vellerel.cartoosUk.model.changePassword.ChangePasswordResponseModel
import com.vellerel.cartoosUk.model.checkPostCode.CheckPostCodeModel
import com.vellerel.cartoosUk.model.checkPostCode.PostCodeRequestModel
import com.vellerel.cartoosUk.model.dineIn.SendToKitchenModel
import com.vellerel.cartoosUk.model.dineIn.SendToKitchenRequest
import com.vellerel.cartoosUk.model.fetchCartModel.AddToCartDetails
import com.vellerel.cartoosUk.model.orderHistory.OrderHistoryResponseModel
import com.vellerel.cartoosUk.model.orderHistoryDetails.OrderHistoryDetailRequestModel
import com.vellerel.cartoosUk.model.orderHistoryDetails.OrderHistoryModel
import com.vellerel.cartoosUk.model.orderPlaceModel.DineIneOrderPlaceModel
import com.vellerel.cartoosUk.model.orderPlaceModel.PlaceOrderRequestModel
import com.vellerel.cartoosUk.model.orderPlaceModel.PlaceOrderResponseModel
import com.vellerel.cartoosUk.model.paymentOption.PaymentOptionModel
import com.vellerel.cartoosUk.model.registration.RegistrationModel
import com.vellerel.cartoosUk.model.registration.UserProfileModel
import com.vellerel.cartoosUk.model.removeSingleCartItem.RemoveCartDataModel
import com.vellerel.cartoosUk.model.socialLogin.SocialLoginModel
import com.vellerel.cartoosUk.model.subItem.RequestSubItemModel
import com.vellerel.cartoosUk.model.subItem.SubItemsModel
import com.vellerel.cartoosUk.model.subItemRequestModel.SubItemRequestModel
import com.vellerel.cartoosUk.model.tableBooking.BookMyTableModel
import com.vellerel.cartoosUk.model.updateCartQuantity.UpdateCartQuantityModel
import com.vellerel.cartoosUk.model.updateProfile.UpdateProfileModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface Api {

    /**
     * The response is parsed into the same model type that was sent.
     */
    @POST("user/facebook-login")
    suspend fun getSocialLogin (
        @Body socialLoginModel: SocialLoginModel
    ): SocialLoginModel

    /**
     * Login, reset, forgot-password and register (user/create) all share UserProfileModel as the
     * body and RegistrationModel as the reply.
     */
    @POST("user/login")
    suspend fun userLogin (
        @Body userProfileModel: UserProfileModel
    ): RegistrationModel

    @POST("user/reset-password")
    suspend fun resetPassword (
        @Body userProfileModel: UserProfileModel
    ): RegistrationModel

    @POST("user/forgot-password")
    suspend fun userForgetPassword (
        @Body userProfileModel: UserProfileModel
    ): RegistrationModel

    @POST("user/change-password")
    suspend fun changePassword (
        @Body changePasswordResponseModel: ChangePasswordResponseModel
    ): ChangePasswordResponseModel

    @POST("user/edit-profile")
    suspend fun updateProfile (
        @Body updateProfileModel: UpdateProfileModel
    ): UpdateProfileModel

    @POST("user/create")
    suspend fun register (
        @Body userProfileModel: UserProfileModel
    ): RegistrationModel

    /**
     * Both menu calls are GETs with no parameters and the same result type, so only the path
     * separates item/get-items from item/get-dinein-items.
     */
    @GET("item/get-items")
    suspend fun getCategory(): CategoryModel

    @GET("item/get-dinein-items")
    suspend fun getDineInCategory(): CategoryModel

    @GET("common/store-info-setting")
    suspend fun getStoreInfo (): StoreInfoModelDetails

    /**
     * addToCart and addSubItem post to the same cart/add path with different body types. Gson
     * serializes each model's own fields, so the server receives whichever shape was passed.
     */
    @POST("cart/add")
    suspend fun addToCart (
        @Body addToCartRequestModel: AddToCartRequestModel
    ): AddToCartResponseModel

    @POST("cart/add")
    suspend fun addSubItem (
        @Body subItemRequestModel: SubItemRequestModel
    ): AddToCartResponseModel

    @POST("item/get-sub-items")
    suspend fun getSubItems (
        @Body requestSubItemModel: RequestSubItemModel
    ): SubItemsModel

    /**
     * The four address calls all post an AddressModel, and even listing uses POST with a body
     * rather than GET.
     */
    @POST("user/add-address")
    suspend fun addAddress (
        @Body addressModel: AddressModel
    ): AddAddressModel

    @POST("user/edit-address")
    suspend fun updateAddress (
        @Body addressModel: AddressModel
    ): AddAddressModel

    @POST("user/delete-address")
    suspend fun deleteAddress (
        @Body addressModel: AddressModel
    ): AddAddressModel

    @POST("user/list-address")
    suspend fun fetchAddress (
        @Body addressModel: AddressModel
    ): AddressListModel

    /**
     * Cart details and kitchen details both send and return AddToCartDetails.
     */
    @POST("cart/cart-detail")
    suspend fun getCartDetails (
        @Body addToCartDetails: AddToCartDetails
    ): AddToCartDetails

    @POST("cart/kitchen-detail")
    suspend fun kitchenDetails (
        @Body addToCartDetails: AddToCartDetails
    ): AddToCartDetails

    /**
     * Removing an item and updating a quantity (updateCartQuantity) each return the same type they
     * send.
     */
    @POST("cart/delete-cart")
    suspend fun removeSingleCartItem (
        @Body removeCartDataModel: RemoveCartDataModel
    ): RemoveCartDataModel

    /**
     * Like the menu and store-info calls, this is a GET with no body.
     */
    @GET("payment/payment-option")
    suspend fun getPaymentOption (): PaymentOptionModel

    /**
     * Delivery orders and dine-in orders (dineInPlaceOrder) take different request bodies but are
     * parsed into the same PlaceOrderResponseModel.
     */
    @POST("cart/place-order")
    suspend fun placeOrder (
        @Body placeOrderRequestModel: PlaceOrderRequestModel
    ): PlaceOrderResponseModel



    /**
     * The request body is typed as OrderHistoryResponseModel, the same type as the reply.
     */
    @POST("cart/order-history")
    suspend fun getAllOrder (
        @Body orderHistoryResponseModel: OrderHistoryResponseModel
    ): OrderHistoryResponseModel


    @POST("cart/place-order-item")
    suspend fun orderHistoryDetails (
        @Body orderHistoryDetailRequestModel: OrderHistoryDetailRequestModel
    ): OrderHistoryModel

    /**
     * Sends the postcode as a PostCodeRequestModel and reads the reply as a CheckPostCodeModel.
     */
    @POST("common/postcode-verification")
    suspend fun checkPostcode (
        @Body postCodeRequestModel: PostCodeRequestModel
    ): CheckPostCodeModel

    @POST("cart/update-cart")
    suspend fun updateCartQuantity (
        @Body updateCartQuantityModel: UpdateCartQuantityModel
    ): UpdateCartQuantityModel

    @POST("cart/send-to-kitchen")
    suspend fun sendToKitchen (
        @Body sendToKitchenRequest: SendToKitchenRequest
    ): SendToKitchenModel

    @POST("cart/dinein-place-order")
    suspend fun dineInPlaceOrder (
        @Body dineIneOrderPlaceModel: DineIneOrderPlaceModel
    ): PlaceOrderResponseModel

    /**
     * A booking sends and returns BookMyTableModel.
     */
    @POST("common/table-booking")
    suspend fun bookMyTable (
        @Body bookMyTableModel: BookMyTableModel
    ): BookMyTableModel

}
