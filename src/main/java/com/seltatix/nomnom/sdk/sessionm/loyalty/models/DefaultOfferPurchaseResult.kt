/*
 * Immutable implementation of OfferPurchaseResult that carries the points spent, the points left
 * and the offer now owned.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models

import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OfferPurchaseResult
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer

data class DefaultOfferPurchaseResult(
    override val pointsSpent: Int,
    override val pointsLeft: Int,
    override val ownedOffer: OwnedOffer
) : OfferPurchaseResult
