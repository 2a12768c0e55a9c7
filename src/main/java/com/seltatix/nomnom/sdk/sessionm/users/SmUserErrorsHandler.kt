/*
 * Turns a field-level error object from a user response into a typed exception. The single method
 * checks fixed keys in a set order and throws on the first one that matches, so at most one error
 * is reported per call. If no key matches, it returns without throwing.
 */
package com.seltatix.nomnom.sdk.sessionm.users

import com.google.gson.JsonObject
import com.seltatix.nomnom.sdk.sessionm.profile.exception.WrongDobException
import com.seltatix.nomnom.sdk.sessionm.profile.exception.WrongEmailException
import com.seltatix.nomnom.sdk.sessionm.profile.exception.WrongPasswordException

object SmUserErrorsHandler {

    private const val EMAIL_KEY = "email"
    private const val DOB_KEY = "dob"
    private const val PASSWORD_KEY = "password"
    private const val DATE_OF_BIRTH_KEY = "date_of_birth"

    /**
     * The checks run in this order: email array, dob array, date_of_birth primitive, password
     * primitive, password array. For example, {"email":["taken"],"password":"short"} yields
     * WrongEmailException("Email: taken"), because email is checked first.
     */
    fun tryHandleErrorsAndThrowProperExceptions(userErrorDetails: JsonObject) {
        val emailJsonElement = userErrorDetails[EMAIL_KEY]
        // An array form needs at least one element, and only its first message is used; an empty
        // array is skipped.
        if (emailJsonElement != null && emailJsonElement.isJsonArray && emailJsonElement.asJsonArray.size() > 0) {
            val emailErrorDetails = emailJsonElement.asJsonArray.first().asString
            throw WrongEmailException("Email: $emailErrorDetails")
        }
        val dobJsonElement = userErrorDetails[DOB_KEY]
        if (dobJsonElement != null && dobJsonElement.isJsonArray && dobJsonElement.asJsonArray.size() > 0) {
            val dobErrorDetails = dobJsonElement.asJsonArray.first().asString
            throw WrongDobException("Birthday:$dobErrorDetails")
        }
        val dateOfBirthJsonElement = userErrorDetails[DATE_OF_BIRTH_KEY]
        if (dateOfBirthJsonElement != null && dateOfBirthJsonElement.isJsonPrimitive) {
            throw WrongDobException("Birthday:${dateOfBirthJsonElement.asString}")
        }
        // The password key is read twice so that it is accepted both as a plain string and as an
        // array of messages.
        val passwordJsonElement = userErrorDetails[PASSWORD_KEY]
        if (passwordJsonElement != null && passwordJsonElement.isJsonPrimitive) {
            throw WrongPasswordException("Password: ${passwordJsonElement.asString}")
        }
        val passwordArrayJsonElement = userErrorDetails[PASSWORD_KEY]
        if (passwordArrayJsonElement != null && passwordArrayJsonElement.isJsonArray && passwordArrayJsonElement.asJsonArray.size() > 0) {
            val passwordErrorDetails = passwordArrayJsonElement.asJsonArray.first().asString
            throw WrongPasswordException("Password: $passwordErrorDetails")
        }
    }
}
