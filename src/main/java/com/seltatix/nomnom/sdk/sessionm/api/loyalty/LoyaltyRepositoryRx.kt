/*
 * Extends the loyalty repository with RxJava Observable streams of state, offers and owned offers.
 */
package com.seltatix.nomnom.sdk.sessionm.api.loyalty

import rx.Observable

interface LoyaltyRepositoryRx : LoyaltyRepository {

    fun observerLoyaltyState(): Observable<LoyaltyState>
    fun observerOffers(): Observable<List<Offer>>
    fun observerUserOffers(): Observable<List<OwnedOffer>>

}
