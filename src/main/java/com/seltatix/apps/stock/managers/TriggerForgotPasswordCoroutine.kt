/*
 * Starts a password reset: trigger reads the email property from the given set and sends it in a
 * ForgetPasswordRequest through the repository's forget-password API, returning that API's
 * response.
 */
package com.seltatix.apps.stock.managers

import com.seltatix.apps.stock.managers.forgetpassword.ForgetPasswordRequest
import com.seltatix.apps.stock.managers.forgetpassword.ForgetPasswordResponse
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.getValue

internal class TriggerForgotPasswordCoroutine(
        private val userProperties: UserPropertiesSet,
        private val repository: NoodlesUserRepository
) {
    suspend fun trigger(): ForgetPasswordResponse? {
        val email = userProperties.getValue(EmailUserProperty::class)
        // A missing email fails fast with IllegalStateException instead of sending a request
        // without an address.
        return if (email != null)
            repository.forgetPasswordApi.triggerResetPassword(
                    ForgetPasswordRequest(email)
            )
        else
            throw IllegalStateException("Email required for ForgotPasswordFlow.")
    }
}
