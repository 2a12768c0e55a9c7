/*
 * Outcome of an operation that carries no value: it is created only through the factories, and it
 * is complete exactly when no error was given.
 */
package com.seltatix.nomnom.android.common.viewmodel

class CompletionResult private constructor(val error: Throwable? = null) {
    private val complete = error == null

    val isComplete: Boolean
        get() = complete

    companion object {
        fun error(error: Throwable): CompletionResult {
            return CompletionResult(error)
        }

        fun complete(): CompletionResult {
            return CompletionResult()
        }
    }
}
