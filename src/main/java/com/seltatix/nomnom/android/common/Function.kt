/*
 * Gives callers a no-op to call, with or without a value to discard.
 */
package com.seltatix.nomnom.android.common

import kotlin.jvm.JvmStatic

object Function {
    @JvmStatic
    @Suppress("UNUSED_VALUE")
    fun ignore() {
    }

    @JvmStatic
    @Suppress("UNUSED_VALUE")
    fun <T> ignore(value: T) {
    }
}
