/*
 * Turns each user-offers payload from the storage stream into loyalty state by returning it
 * unchanged, since the payload already is a LoyaltyState.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty

import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyState
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmUserOffersPayload
import rx.functions.Func1

internal object LoyaltyStateMapper : Func1<SmUserOffersPayload, LoyaltyState> {
    override fun call(userOffersPayload: SmUserOffersPayload): LoyaltyState {
        return userOffersPayload
    }
}
