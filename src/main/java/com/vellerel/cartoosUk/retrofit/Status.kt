package com.vellerel.cartoosUk.retrofit

/*
* Enum class Status
* has values
* Success, Error and Loading
* */
enum class Status {
    /**
     * Order matters only if code relies on ordinal values; names are what callers compare.
     */
    SUCCESS,
    ERROR,
    LOADING
}
