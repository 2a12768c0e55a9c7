/*
 * Error callback that logs a failed Olo token deletion as a Timber warning.
 */
package com.seltatix.apps.stock.managers

import timber.log.Timber

internal object OloTokenDeleteErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.w(error, "Failed to delete olo token")
    }
}
