/*
 * Turns recognised backend error payloads into typed exceptions; when nothing matches, each method
 * returns normally so the caller can carry on with its own generic handling.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.JsonObject
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserError
import retrofit2.HttpException

object NoodlesErrorsHandler {
    private const val PHONE = "phone"
    private const val MULTIPLE_MATCHES_ERROR = "multiple_matches_found"

    @Throws(UserAlreadyExistsException::class)
    fun throwSpecificExceptionIfPossible(t: HttpException, response: SmGenericResponse<SmUserError>) {
        // Only the multiple_matches_found code throws; null errors or any other code fall through.
        val generalError = response.errors as SmGenericError?
        when(generalError?.code) {
            MULTIPLE_MATCHES_ERROR -> throw UserAlreadyExistsException()
        }
    }

    @Throws(WrongPhoneNumberException::class)
    fun tryHandleErrorsAndThrowProperExceptions(userErrorDetails: JsonObject) {
        val messagesJson = userErrorDetails[PHONE]

        if (messagesJson != null && messagesJson.isJsonArray) {
            val messagesArray = messagesJson.asJsonArray

            // Only the first phone message is used: {"phone":["invalid"]} throws with message
            // invalid, while a missing, non-array or empty value returns normally.
            if (messagesArray.size() > 0) {
                throw WrongPhoneNumberException(messagesArray.first().asString)
            }
        }
    }
}
