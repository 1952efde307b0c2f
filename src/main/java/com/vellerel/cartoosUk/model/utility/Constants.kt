/*
 * Holds shared string constants for order-type codes and input-validation messages, and reads the
 * device's ANDROID_ID through the given ContentResolver.
 */
package com.vellerel.cartoosUk.model.utility

import android.content.ContentResolver
import android.provider.Settings

class Constants {

    companion object{
        const val ORDER_TYPE = "order_type"
        /**
         * Order types are string codes. PrefsHelper.getOrderType falls back to the delivery code
         * when no order type is stored.
         */
        const val ORDER_TYPE_COLLECTION = "1"
        const val ORDER_TYPE_DELIVERY = "2"
        const val ORDER_TYPE_DINE = "3"

        const val VALID_EMAIL = "Enter Valid Email!"
        const val VALID_PASSWORD = "Enter Valid Password!"


        fun getDeviceId(contentResolver: ContentResolver): String {
            return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        }

    }
}
