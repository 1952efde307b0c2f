/*
 * Carries an order request with a table number, contact details, payment choice and cart
 * identifiers, every field a nullable String.
 */
package com.vellerel.cartoosUk.model.orderPlaceModel

data class DineIneOrderPlaceModel (

    val tableNumber: String?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val instruction: String?,
    val paymentType: String?,
    val orderChange: String?,
    val userId:String?,
    val orderType: String?,
    val cookieId: String?,
    val cartId: String?,
    val platform: String?,

    )
