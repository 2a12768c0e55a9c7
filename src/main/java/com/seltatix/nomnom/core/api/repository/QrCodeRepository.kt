/*
 * Declares creating the user's QR code, returned as a String.
 */
package com.seltatix.nomnom.core.api.repository

interface QrCodeRepository {
    fun createUsersQrCode(): String
}
