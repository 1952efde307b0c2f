/*
 * Stateless singleton observer that copies the merchant's minimum order amounts for collection,
 * delivery and dine-in from a successful store-info response into PrefsHelper.
 */
package com.vellerel.cartoosUk.view

import androidx.lifecycle.Observer
import com.vellerel.cartoosUk.model.StoreInfoModel.StoreInfoModelDetails
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.Status

internal object StoreInfoObserver : Observer<AppResource<StoreInfoModelDetails>> {
    override fun onChanged(response: AppResource<StoreInfoModelDetails>) {
        when (response.status) {
            Status.SUCCESS -> {
                // Saving needs both a body and a status field equal to 1; if result or setting is
                // null, null is passed for all three values, and any non-success status is
                // ignored.
                if (response.data != null && response.data.status == 1) {
                    PrefsHelper.setMinimumOrderCollection(
                        response.data.result?.setting?.merchantMinimumOrderPickup)
                    PrefsHelper.setMinimumOrderDelivery(
                        response.data.result?.setting?.merchantMinimumOrderDelivery)
                    PrefsHelper.setMinimumOrderDineIn(
                        response.data.result?.setting?.merchantMinimumOrderDinein)

                }
            }
            else -> {

            }
        }
    }
}
