/*
 * Row types that an order-details list can tag its entries with.
 */
package com.vellerel.cartoosUk.adapter

enum class OrderDetails {
    ORDER_DETAILS_INFO_ENUM(),
    ORDERED_ITEM (),
    ORDERED_ITEM_PAYMENT_INFO()
}
