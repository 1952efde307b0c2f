package com.vellerel.cartoosUk.retrofit

import com.vellerel.cartoosUk.application.MyCartoosApplication
import com.vellerel.cartoosUk.model.utility.isInternetAvailable

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor()
    : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        // Checked before every request so an offline device fails fast without opening a socket.
        // An IOException is what OkHttp hands to the caller as a failed call.
        if (!MyCartoosApplication.applicationInstance.isInternetAvailable()){
            throw IOException("no network")
        }

        return try {
            chain.proceed(chain.request())
        }catch (exp: IOException){
            // The rethrown exceptions carry no message or cause, so the original error detail is
            // lost to callers.
            throw IOException()
        } catch (exp: Exception){
            throw Exception()
        }
    }
}
