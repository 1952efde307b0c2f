/*
 * Pairs a Status with optional data and a message, so one type can report loading, success or
 * error.
 */
package com.vellerel.cartoosUk.retrofit

data class AppResource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object{

        fun <T> success(data: T): AppResource<T>{
            return AppResource(
                status =  Status.SUCCESS,
                data = data,
                message = null
            )
        }

        /**
         * Only error sets a message, while success and loading leave it null. An error may still
         * carry data.
         */
        fun <T> error(msg: String, data: T?): AppResource<T>{
            return AppResource(
                status =  Status.ERROR,
                data = data,
                message = msg
            )
        }

        fun <T> loading(data: T?): AppResource<T>{
            return AppResource(
                status =  Status.LOADING,
                data = data,
                message = null
            )
        }
    }
}
