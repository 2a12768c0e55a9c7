/*
 * Wraps an offer not yet owned, listed when its price fits the balance.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer

data class OfferAsRewardData(val offer: Offer, val applied: Boolean = false) : RewardData
