/*
 * Carries an order request keyed by user, cart and address, where orderType is a nullable Int
 * rather than a String.
 */
package com.vellerel.cartoosUk.model.orderPlaceModel

data class PlaceOrderRequestModel (

    val userId: String?,
    val cartId: String?,
    val addressId: String?,
    val orderType: Int?,
    val paymentType: String?,
    val orderChange:String?,
    val instruction: String?,
    val platform: String?,
    val postCode:String?,

    )
