/*
 * Adapts a purchasable loyalty Offer to Deal by copying its id, name, description and preview
 * image URL, with a null image URL stored as an empty string.
 */
package com.seltatix.apps.stock.views.home.rewards

import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer

data class OfferDeal(val offer: Offer) : Deal {
    override val id: String = offer.offerId
    override val previewImageUrl: String = offer.previewImageUrl ?: ""
    override val name: String = offer.name
    override val description: String = offer.description
}
