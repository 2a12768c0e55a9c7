/*
 * Exception for rejected credentials; it keeps the cause and has a default message.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.exception

import com.seltatix.nomnom.sdk.sessionm.generic.SmException

class WrongCredentialsException(
    message: String = "Invalid email or password",
    throwable: Throwable
): SmException(message, throwable)
