/*
 * Store-wide ordering settings that Gson reads from snake_case keys. Every field is a nullable
 * String, so prices, charges, limits and flags all reach callers as unparsed text. The key in each
 * @SerializedName is what must match the JSON, so Kotlin property names can change without
 * affecting parsing. @Expose only matters when Gson is built to skip unexposed fields, and every
 * field here carries it.
 */
package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Setting : Serializable {
    @SerializedName("delivery_estimation")
    @Expose
    var deliveryEstimation: String? = null

    /**
     * Numeric in meaning but stored as text, so callers parse it and handle null when the key is
     * absent.
     */
    @SerializedName("free_delivery_above_price")
    @Expose
    var freeDeliveryAbovePrice: String? = null

    @SerializedName("merchant_close_msg")
    @Expose
    var merchantCloseMsg: String? = null

    /**
     * This status value is held as a string, so checks compare text rather than a Boolean.
     */
    @SerializedName("merchant_close_store")
    @Expose
    var merchantCloseStore: String? = null

    @SerializedName("merchant_delivery_charges")
    @Expose
    var merchantDeliveryCharges: String? = null

    @SerializedName("merchant_delivery_coverd")
    @Expose
    var merchantDeliveryCoverd: String? = null

    @SerializedName("merchant_disabled_ordering")
    @Expose
    var merchantDisabledOrdering: String? = null

    @SerializedName("merchant_distance_type")
    @Expose
    var merchantDistanceType: String? = null

    @SerializedName("merchant_enabled_tip")
    @Expose
    var merchantEnabledTip: String? = null

    @SerializedName("merchant_extenal_msg")
    @Expose
    var merchantExtenalMsg: String? = null

    /**
     * Maximum and minimum order values come in three variants, one for each order mode: delivery,
     * dine-in and pickup.
     */
    @SerializedName("merchant_maximum_order_delivery")
    @Expose
    var merchantMaximumOrderDelivery: String? = null

    @SerializedName("merchant_maximum_order_dinein")
    @Expose
    var merchantMaximumOrderDinein: String? = null

    @SerializedName("merchant_maximum_order_pickup")
    @Expose
    var merchantMaximumOrderPickup: String? = null

    @SerializedName("merchant_minimum_order_delivery")
    @Expose
    var merchantMinimumOrderDelivery: String? = null

    @SerializedName("merchant_minimum_order_dinein")
    @Expose
    var merchantMinimumOrderDinein: String? = null

    @SerializedName("merchant_minimum_order_pickup")
    @Expose
    var merchantMinimumOrderPickup: String? = null

    /**
     * The charges and tax number below arrive unformatted, so any arithmetic needs a conversion
     * first.
     */
    @SerializedName("merchant_packaging_charge")
    @Expose
    var merchantPackagingCharge: String? = null

    @SerializedName("merchant_packaging_increment")
    @Expose
    var merchantPackagingIncrement: String? = null

    @SerializedName("merchant_required_delivery_time")
    @Expose
    var merchantRequiredDeliveryTime: String? = null

    @SerializedName("merchant_show_time")
    @Expose
    var merchantShowTime: String? = null

    @SerializedName("merchant_tax_charges")
    @Expose
    var merchantTaxCharges: String? = null

    @SerializedName("merchant_tax_number")
    @Expose
    var merchantTaxNumber: String? = null

    @SerializedName("merchant_tip_perchant")
    @Expose
    var merchantTipPerchant: String? = null

    @SerializedName("pickup_estimation")
    @Expose
    var pickupEstimation: String? = null

    @SerializedName("pre_order")
    @Expose
    var preOrder: String? = null

    @SerializedName("service_charge")
    @Expose
    var serviceCharge: String? = null

    /**
     * These status fields, like the others, are raw strings, and null means the key was missing.
     */
    @SerializedName("service_status")
    @Expose
    var serviceStatus: String? = null

    @SerializedName("table_booking_status")
    @Expose
    var tableBookingStatus: String? = null
}
