/*
 * Wraps a sign-up request as a function object; invoking it asks the user repository from
 * AuthenticationDependencies to create the account.
 */
package com.seltatix.nomnom.feature.authentication.signup

import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies

internal class SignUpCall internal constructor(private val set: UserPropertiesSet) : () -> User {

    override fun invoke(): User {
        return AuthenticationDependencies.api.userRepository.signUp(set)
    }
}
