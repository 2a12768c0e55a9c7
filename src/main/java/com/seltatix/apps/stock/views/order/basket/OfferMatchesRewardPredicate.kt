/*
 * Decides whether a loyalty offer and a basket loyalty reward refer to the same item.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmUserOffer

internal object OfferMatchesRewardPredicate : (OwnedOffer, LoyaltyReward) -> Boolean {
    override fun invoke(smReward: OwnedOffer, oloReward: LoyaltyReward): Boolean {
        // Equal when the offer's id matches the reward's external reference; an offer that is not
        // an SmUserOffer throws at the cast.
        return (smReward as SmUserOffer).id == oloReward.externalReference
    }
}
