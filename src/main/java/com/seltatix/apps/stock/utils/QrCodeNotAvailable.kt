/*
 * An IllegalArgumentException subtype whose message is always overridden to null.
 */
package com.seltatix.apps.stock.utils

class QrCodeNotAvailable : IllegalArgumentException() {
    override val message: String? = null
}
