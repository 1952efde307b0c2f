/*
 * Pairs an OrderDetails row type with that row's untyped data.
 */
package com.vellerel.cartoosUk.adapter

class OrderDetailListBase(val viewType : OrderDetails , val anyObject : Any?)
