/*
 * Keeps a static handle to the running Application and, when the process starts, sets up
 * preferences, social login clients and location in that order.
 */
package com.vellerel.cartoosUk.application

import android.app.Application
import android.util.Log
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.model.utility.UserLocation
import javax.inject.Inject

class MyCartoosApplication @Inject constructor() : Application() {

    companion object {

        private lateinit var mInstance: MyCartoosApplication

        val applicationInstance: MyCartoosApplication
            get() = mInstance
    }

    /**
     * Set in the constructor, before onCreate, so SocialLogin.initGoogleLogin can read
     * applicationInstance during onCreate; reading it earlier throws.
     */
    init {
        mInstance = this
    }
    override fun onCreate() {
        super.onCreate()
        Log.d("TAG", "onCreate() call of MyCartoosApplication")

        PrefsHelper.init(this)
        SocialLogin.initFacebook()
        SocialLogin.initGoogleLogin()
        UserLocation.initLocation()
    }
}
