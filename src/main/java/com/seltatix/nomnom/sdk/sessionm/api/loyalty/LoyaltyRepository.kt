/*
 * Declares loyalty access: suspending loads and offer consumption with nullable results, plus
 * synchronous lookups by id and a non-null current state.
 */
package com.seltatix.nomnom.sdk.sessionm.api.loyalty

interface LoyaltyRepository {

    suspend fun loadLoyaltyState(): LoyaltyState?
    suspend fun loadOwnedOffers(): List<OwnedOffer>?
    suspend fun loadOffers(): List<Offer>?
    suspend fun consumeOffer(offer: Offer): OfferPurchaseResult?
    fun getOwnedOffer(id: String): OwnedOffer?
    fun getOfferFromCache(id: String): Offer?

    val loyaltyState: LoyaltyState

}
