/*
 * Gson TypeToken capturing the generic type SmGenericResponse<SmUserError>, which a plain Class
 * cannot carry, for deserialization.
 */
package com.seltatix.apps.stock.managers

import com.google.gson.reflect.TypeToken
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserError

class SmGenericUserErrorTypeToken : TypeToken<SmGenericResponse<SmUserError>>()
