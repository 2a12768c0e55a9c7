/*
 * Builds the JSON body of a registration request from a UserPropertiesSet. create looks up five
 * values in field order and throws a property-specific exception at the first one that is missing,
 * so the constructor is only reached once all five are present. Gson then writes each field under
 * the key in its SerializedName annotation.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.exceptions.EmailRequiredException
import com.seltatix.nomnom.core.api.exceptions.FirstNameRequiredException
import com.seltatix.nomnom.core.api.exceptions.LastNameRequiredException
import com.seltatix.nomnom.core.api.exceptions.PasswordRequiredException
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.getValue

/**
 * Every field is non-null, so a built instance always carries all five values. The phone number is
 * sent under the key phonenumber, which has no underscore, unlike first_name and last_name.
 */
data class RegistrationRequestUser(
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("phonenumber")
    val phonenumber: String
) {
    companion object {
        @Throws(EmailRequiredException::class, FirstNameRequiredException::class, LastNameRequiredException::class, PasswordRequiredException::class, PhoneNumberRequiredException::class)
        fun create(userPropertiesSet: UserPropertiesSet): RegistrationRequestUser {
            // Only a null result counts as missing, so an empty string passes. When several values
            // are absent, the first check fails: with both email and password missing, only
            // EmailRequiredException is thrown.
            val email = userPropertiesSet.getValue(EmailUserProperty::class) ?: throw EmailRequiredException()
            val firstName = userPropertiesSet.getValue(FirstNameUserProperty::class) ?: throw FirstNameRequiredException()
            val lastName = userPropertiesSet.getValue(LastNameUserProperty::class) ?: throw LastNameRequiredException()
            val password = userPropertiesSet.getValue(PasswordUserProperty::class) ?: throw PasswordRequiredException()
            val phonenumber = userPropertiesSet.getValue(ContactPhoneUserProperty::class) ?: throw PhoneNumberRequiredException()
            return RegistrationRequestUser(
                email = email,
                firstName = firstName,
                lastName = lastName,
                password = password,
                phonenumber = phonenumber
            )
        }
    }
}
