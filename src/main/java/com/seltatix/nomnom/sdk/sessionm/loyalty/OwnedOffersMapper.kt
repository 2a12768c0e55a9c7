/*
 * Picks the owned-offer list out of each user-offers payload, so the storage's payload stream can
 * be exposed as a stream of owned offers.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty

import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmUserOffersPayload
import rx.functions.Func1

internal object OwnedOffersMapper : Func1<SmUserOffersPayload, List<OwnedOffer>> {
    override fun call(userOffersPayload: SmUserOffersPayload): List<OwnedOffer> {
        return userOffersPayload.userOffers
    }
}
