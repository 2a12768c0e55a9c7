/*
 * Sealed wrapper that can stand for a missing value in a stream. Some.has() checks the element
 * itself, so Some(null) reports false just like None, and get() returns null for both.
 */
package com.seltatix.nomnom.core.api.reactive.repository

sealed class Optional<out T> {
    abstract fun get(): T?
    abstract fun has(): Boolean

    class Some<out T>(val element: T) : Optional<T>() {
        override fun get(): T? = element
        override fun has(): Boolean = element != null
    }

    object None : Optional<Nothing>() {
        override fun get(): Nothing? = null
        override fun has(): Boolean = false
    }
}
