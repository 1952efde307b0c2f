package com.vellerel.cartoosUk.model.StoreInfoModel

import java.io.Serializable

/**
 * The "info" object of the store info result. No field of it is read yet; it is Serializable
 * because Result is.
 */
class Info : Serializable
