/*
 * Outcome that carries either a value or an error and is created only through the companion
 * factories; isSuccess is derived solely from result being non-null.
 */
package com.seltatix.nomnom.android.common.viewmodel

class Result<out R> private constructor(val result: R?, val error: Throwable?) {
    private val success = (result != null)

    val isSuccess: Boolean
        get() = success

    companion object {
        fun <R> success(result: R): Result<R> {
            return Result(result, null)
        }

        fun <R> error(error: Throwable): Result<R> {
            return Result<R>(null, error)
        }
    }
}
