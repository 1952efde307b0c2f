/*
 * Callback contract with one argument-free method, cartBackListener, carrying no data.
 */
package com.vellerel.cartoosUk.interfaces

interface AddToCartBackListener {
    fun cartBackListener()
}
