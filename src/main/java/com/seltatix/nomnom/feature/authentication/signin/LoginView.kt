/*
 * Callbacks a LoginPresenter uses to change the login screen; LogInActivity implements them with
 * fields, dialogs and navigation.
 */
package com.seltatix.nomnom.feature.authentication.signin

interface LoginView {
    fun setEmailEditTextError()
    fun setPasswordEditTextError()
    fun showErrorDialog(e: Throwable?)
    fun hideKeyboard()
    fun disableLoginButton()
    fun enableLoginButton()
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun showForgotPasswordScreen()
    fun closeView()
    fun closeWithSuccess()
    fun showSignUpScreen()
}
