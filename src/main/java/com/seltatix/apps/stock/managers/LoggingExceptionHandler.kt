/*
 * Coroutine exception handler that only logs each uncaught exception as a Timber warning.
 */
package com.seltatix.apps.stock.managers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * The caller supplies the element key, and coroutines look up exception handlers by
 * CoroutineExceptionHandler.Key.
 */
class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.w(exception, "Error happens")
    }
}
