/*
 * Read-only shape of an offer; preview image and terms may be null.
 */
package com.seltatix.nomnom.sdk.sessionm.api.loyalty

interface  Offer {
        val description: String
        val name: String
        val previewImageUrl: String?
        val offerId: String
        val terms: String?
        val price: Int
}
