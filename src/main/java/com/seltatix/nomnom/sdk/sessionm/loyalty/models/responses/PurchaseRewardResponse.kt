/*
 * Binds the generic payload response to PurchaseResponsePayload and SmGenericError, giving one
 * concrete class for a reward purchase reply.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericPayloadResponse

class PurchaseRewardResponse : SmGenericPayloadResponse<PurchaseResponsePayload, SmGenericError>() {
}
