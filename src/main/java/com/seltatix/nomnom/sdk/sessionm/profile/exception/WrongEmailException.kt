/*
 * Takes only a caller-supplied message; unlike WrongCredentialsException, it has no cause.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.exception

import com.seltatix.nomnom.sdk.sessionm.generic.SmException

class WrongEmailException(
    message: String
): SmException(message)
