/*
 * Callback delivering a possibly null SendToKitchenModel to its implementer for handling.
 */
package com.vellerel.cartoosUk.interfaces

import com.vellerel.cartoosUk.model.dineIn.SendToKitchenModel

interface SendToKitchenResponseListener {
    fun  sendToKitchenListener(sendToKitchenModel: SendToKitchenModel?)
}
