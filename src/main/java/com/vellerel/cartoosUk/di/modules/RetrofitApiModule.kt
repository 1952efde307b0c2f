/*
 * Dagger module handing out the Application given to its constructor, that Application's context,
 * the shared RetrofitClient Api and the PrefsHelper object. Because it takes a constructor
 * argument, the component must be built with an instance of it.
 */
package com.vellerel.cartoosUk.di.modules

import android.app.Application
import android.content.Context
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import dagger.Module
import dagger.Provides

@Module
class RetrofitApiModule(val application: Application) {

    @Provides
    fun getInstance(): Application {
        return application
    }

    @Provides
    fun getAppContext(): Context {
        return application.applicationContext
    }

    @Provides
    fun getRetrofitApi(): Api {
        return RetrofitClient.instance;
    }

    @Provides
    fun getPrefsHelper(): PrefsHelper {
        return PrefsHelper
    }
}
