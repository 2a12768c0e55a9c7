/*
 * Lists the callbacks a presenter uses to drive the sign-up screen: button state, loading dialog,
 * error and per-field validation alerts, keyboard, and closing, either plainly or after success.
 */
package com.seltatix.nomnom.feature.authentication.signup

import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.feature.authentication.common.ErrorDescription

import kotlin.reflect.KClass

interface SignUpView {
    fun disableSignUpButton()
    fun enableSignUpButton()
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun showErrorAlertDialog(e: Throwable)
    fun showValidationAlert(errors: Map<KClass<out UserProperty>, ErrorDescription>)
    fun hideValidationAlert()
    fun hideKeyboard()
    fun closeView()
    fun closeWithSuccess()
}
