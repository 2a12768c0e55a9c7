/*
 * Defines the presenter side of sign-up: attach and detach a view, init, and receive the collected
 * properties for submission or for the button check. The default birthdayFormatter reads the
 * shared API date formatter.
 */
package com.seltatix.nomnom.feature.authentication.signup

import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies

import org.joda.time.format.DateTimeFormatter

interface SignUpPresenter<in V> {
    val birthdayFormatter: DateTimeFormatter
        get() = AuthenticationDependencies.api.dateFormatter
    fun init()
    fun attachView(view: V)
    fun detachView()
    fun createAccountAttempt(userProperties: UserPropertiesSet)
    fun triggerLoginButtonStateCheck(userProperties: UserPropertiesSet)
}
