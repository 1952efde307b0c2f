/*
 * Adds an Authorization bearer header to every request, calling the token function anew each time.
 */
package com.vellerel.cartoosUk.retrofit

import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor(private val token: () -> String?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request().newBuilder()
            .addHeader("Authorization", "Bearer ${token()}")

        return chain.proceed(request.build())
    }
}
