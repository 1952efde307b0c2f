/*
 * Finds the device's last known position through the fused location provider and turns coordinates
 * into a postcode and address line with the platform Geocoder. initLocation must run before
 * getLocation, because it fills the lateinit client that getLocation reads. getLocation either
 * starts a permission request or suspends on the provider's task, and it keeps the result in a
 * field that later calls return.
 */
package com.vellerel.cartoosUk.model.utility

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.vellerel.cartoosUk.application.MyCartoosApplication
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object UserLocation {

    /**
     * Bundle keys written by getLocationDetails, so readers must use the same constants to get the
     * values back.
     */
    const val KEY_POST_CODE="postCode"
    const val KEY_FULL_ADDRESS="fullAddress"

    /**
     * Built from the application context, so it is not tied to any activity. Reading it before
     * initLocation throws UninitializedPropertyAccessException.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Shared across calls and only overwritten when a lookup runs, so it may hold an older
     * position.
     */
    private var mLastLocation: Location?=null

    fun initLocation(){
        mFusedLocationClient=
            LocationServices.getFusedLocationProviderClient(MyCartoosApplication.applicationInstance)
    }

    // Returns the device's last known location once the request completes.
    suspend fun getLocation(context: Context): Location?{
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            // Only reached when neither permission is granted. The context is cast to Activity
            // here, so callers on this path must pass an Activity.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // requestPermissions returns at once without waiting for the user's answer, which
                // arrives later through the activity's callback with request code 1.
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1
                )
            } else {
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1
                )
            }
        }else{
            // Suspends until the listener has the location. task.result may be null when no
            // location is cached.
            mLastLocation = suspendCoroutine { continuation ->
                mFusedLocationClient.lastLocation
                    .addOnCompleteListener(
                    ) { task -> continuation.resume(task.result) }
            }
        }

        // The last stored location when permission was just requested, null before any.
        return mLastLocation
    }


    /**
     * Asks the Geocoder for at most one match. When it finds none, getOrNull leaves both bundle
     * values null.
     */
    fun getLocationDetails(latitude: Double?, longitude: Double?, context: Context): Bundle {

            val geocoder = Geocoder(context, Locale.getDefault())

            // on below line we are getting our
            // address from our latitude and longitude.

            val addresses: List<Address> = geocoder.getFromLocation(latitude!!, longitude!!, 1)


            val fullAddress=addresses.getOrNull(0)?.getAddressLine(0)

            val city=addresses.getOrNull(0)?.locality

            val postalCode=addresses.getOrNull(0)?.postalCode

            val state=addresses.getOrNull(0)?.adminArea

        val bundle = Bundle()
        bundle.putString(KEY_POST_CODE,postalCode)
        bundle.putString(KEY_FULL_ADDRESS,fullAddress)

        return bundle

    }
}
