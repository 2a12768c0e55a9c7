/*
 * Read-only owned offer: its own id alongside offerId, an optional expiration date and a
 * redeemable flag.
 */
package com.seltatix.nomnom.sdk.sessionm.api.loyalty

import java.util.Date

interface OwnedOffer {
        val description: String
        val name: String
        val previewImageUrl: String?
        val offerId: String
        val id: String
        val terms: String?
        val expirationDate: Date?
        val isRedeemable: Boolean
}
