package com.seltatix.apps.stock.managers.loyalty

import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyRepositoryRx
import rx.Observable

/**
 * Adds tier data to LoyaltyRepositoryRx: a stream, a suspending load and a current value.
 */
interface TierLoyaltyRepository :
        LoyaltyRepositoryRx {

    fun observerTierLoyaltyState(): Observable<TierLoyaltyState>

    suspend fun loadTierLoyaltyState(): TierLoyaltyState

    val tierLoyaltyState: TierLoyaltyState
}
