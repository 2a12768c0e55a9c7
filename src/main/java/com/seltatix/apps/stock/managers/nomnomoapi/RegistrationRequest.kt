/*
 * Builds the body sent to register, pairing a client id with user fields taken from a
 * UserPropertiesSet.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.exceptions.EmailRequiredException
import com.seltatix.nomnom.core.api.exceptions.FirstNameRequiredException
import com.seltatix.nomnom.core.api.exceptions.LastNameRequiredException
import com.seltatix.nomnom.core.api.exceptions.PasswordRequiredException

data class RegistrationRequest(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("user") val user: RegistrationRequestUser
) {
    companion object {
        @Throws(
            PhoneNumberRequiredException::class,
            EmailRequiredException::class,
            FirstNameRequiredException::class,
            LastNameRequiredException::class,
            PasswordRequiredException::class
        )
        fun create(clientId: String, userPropertiesSet: UserPropertiesSet): RegistrationRequest {
            return RegistrationRequest(
                clientId,
                RegistrationRequestUser.create(userPropertiesSet)
            )
        }
    }
}
