/*
 * Success callback logging Olo token deletion at debug level; the user argument is ignored.
 */
package com.seltatix.apps.stock.managers

import com.seltatix.olosdk.Models.OloUser

import timber.log.Timber

internal object OloTokenDeletedLogger : (OloUser?) -> Unit {
    override fun invoke(user: OloUser?) {
        Timber.d("Olo token deleted successfully")
    }
}
