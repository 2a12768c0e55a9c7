/*
 * Passes the configured min and max password lengths to FormValidator;
 * AuthenticationDependencies.setup must run first.
 */
package com.seltatix.nomnom.feature.authentication

import com.seltatix.nomnom.android.common.utils.FormValidator

object AuthUtils {
    fun validatePassword(password: String) = FormValidator.isValidPassword(
        password,
        AuthenticationDependencies.api.config.minPasswordLength,
        AuthenticationDependencies.api.config.maxPasswordLength
    )
}
