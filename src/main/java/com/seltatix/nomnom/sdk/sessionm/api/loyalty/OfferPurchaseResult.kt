package com.seltatix.nomnom.sdk.sessionm.api.loyalty

/**
 * Holds the data of a purchased offer and the loyalty state after consuming the offer
 */
interface OfferPurchaseResult {
        /**
         * Non-null, so a result always carries the owned offer.
         */
        val ownedOffer: OwnedOffer
        val pointsLeft: Int
        val pointsSpent: Int
}
