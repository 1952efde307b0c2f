/*
 * Holds one shared Api built lazily on first use, with an OkHttp client that adds the auth header
 * and checks connectivity.
 */
package com.vellerel.cartoosUk.retrofit

import com.vellerel.cartoosUk.model.utility.PrefsHelper

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitClient {

    /**
     * Read only when instance is first built, so changing it afterwards leaves the existing Api on
     * the old URL.
     */
    var BASE_URL = "https://shop-api.example/mob_api/v1/"

    /**
     * The token is read for each request, so a later login or logout changes the header.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(CommonHeaderInterceptor { PrefsHelper.getBearerToken() })
        .addInterceptor(NetworkConnectionInterceptor())
        .build()

    val instance: Api by lazy {
        Retrofit.Builder().
        baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(Api::class.java)
    }
}
