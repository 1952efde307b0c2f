package com.vellerel.cartoosUk.model.utility

import android.content.Context
import android.net.ConnectivityManager

/**
 * True when the active network is connected. It says nothing of whether the server itself can be
 * reached.
 */
@Suppress("DEPRECATION")
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null and the comparison yields false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
