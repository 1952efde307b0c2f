package com.vellerel.cartoosUk.retrofit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

object SafeApiCall {
    /*
    For request and normal responses
    *
    * */
    suspend fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> T
    ): AppResource<T> {
        // The call and the error mapping both run on the given dispatcher, so callers may invoke
        // this from the main thread.
        return withContext(dispatcher) {

            try {

                // wraps the call's result as a success, any exception becomes an error resource
                AppResource.success(apiCall())

            } catch (e: Exception) {

                // The message embeds the exception text after a fixed prefix; a null message
                // prints as "null". Data is always null on error.
                AppResource.error("something went wrong ${e.message}", null)

            }

        }
    }

}
