/*
 * Adapts an OwnedOffer to Deal, copying its fields at construction; a missing preview URL becomes
 * an empty string.
 */
package com.seltatix.apps.stock.views.home.rewards

import com.seltatix.nomnom.android.common.utils.FormatterMap
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer

data class OwnedOfferDeal(
    val offer: OwnedOffer
) : Deal {
    override val id: String = offer.id
    override val previewImageUrl: String = offer.previewImageUrl ?: ""
    override val name: String = offer.name
    override val description: String = offer.description
    /**
     * Null when the offer has no expiration date; otherwise date with 12-hour time.
     */
    val formattedExpirationDate: String? = offer.expirationDate?.let {
        FormatterMap.getDateFormatterWithFormat("MM/dd/yy, hh:mm a").format(it)
    }
}
