/*
 * Binds the generic payload response to the tier-status payload and the shared generic error type.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericPayloadResponse

class UserTierStatusResponse : SmGenericPayloadResponse<UserTierStatusResponsePayload, SmGenericError>()
