package com.seltatix.nomnom.sdk.sessionm.token.models

import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserError

/**
 * Adds nothing of its own: status and the per-field user errors come from SmGenericResponse.
 */
class SignUpResponse : SmGenericResponse<SmUserError>()
