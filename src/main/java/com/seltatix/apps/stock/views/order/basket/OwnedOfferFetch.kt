/*
 * Buys a loyalty offer and returns the owned offer that results. It first tries to drop the
 * basket's applied reward.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer

internal class OwnedOfferFetch(private val model: BasketViewModel, private val offer: Offer) {
    suspend operator fun invoke(): OwnedOffer {
        try {
            // This throws when there is no basket or no applied reward. In that case the
            // repository clear and the progress flag reset are skipped.
            model.checkoutService.removeReward(model.currentBasket!!.appliedRewards[0])
            model.rewardRepository.clear()
            model.checkoutInProgress = false
        }
        catch (ex: Throwable) {
            // Failing to remove the applied reward does not stop the offer purchase
        }
        val loyaltyRepository = model.getNomNomApplication().applicationComponent.loyaltyRepository
        val resp  = loyaltyRepository.consumeOffer(offer)
        // Throws if consumeOffer returns null.
        return resp!!.ownedOffer

    }
}
