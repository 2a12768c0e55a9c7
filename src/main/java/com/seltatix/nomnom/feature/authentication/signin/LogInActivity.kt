/*
 * Shows the email-and-password login form and forwards every user action to a LoginPresenter,
 * which calls back through the LoginView methods this activity implements. The presenter is
 * created once in onCreate but is attached in onStart and detached in onStop. Both text fields
 * share one watcher that sends the current text of both to the presenter, which then enables or
 * disables the login button. A successful sign-in dismisses the loading dialog with its success
 * state and only then finishes the activity.
 */
package com.seltatix.nomnom.feature.authentication.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityLogInBinding
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.UiUtils
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies

open class LogInActivity : NoodlesBaseActivity(), LoginView {

    /**
     * Protected so subclasses can reach the views; it is set in onCreate and must not be read
     * before that.
     */
    protected lateinit var binding: ActivityLogInBinding

    private lateinit var loginPresenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Created after the layout is inflated, so an overriding createPresenter may already use
        // binding.
        loginPresenter = createPresenter()

        val inputWatcher = InputWatcher()
        binding.emailEditText.addTextChangedListener(inputWatcher)
        binding.passwordEditText.addTextChangedListener(inputWatcher)

        binding.emailEditText.clearFocus()

        binding.loginButton.setOnClickListener { login() }
        binding.signUpButton.setOnClickListener { loginPresenter.createAccountOnClick() }
        binding.forgotPasswordButton.setOnClickListener { loginPresenter.forgetPasswordOnClick() }
    }

    override fun onStart() {
        super.onStart()
        loginPresenter.attachView(this)
        // init disables the button, then onInputTextChanged re-enables it at once if both fields
        // still hold text, for example when returning from the sign-up screen.
        loginPresenter.init()
        onInputTextChanged()
    }

    override fun onStop() {
        super.onStop()
        loginPresenter.detachView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter only hides the keyboard here; request and result codes are ignored.
        loginPresenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Hook for subclasses to supply another presenter; it is called once, from onCreate.
     */
    open fun createPresenter(): LoginPresenter {
        return LoginPresenter()
    }

    /**
     * Only afterTextChanged acts, and it reports both fields rather than just the edited one,
     * because the button state depends on both being non-empty.
     */
    private inner class InputWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            onInputTextChanged()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // nothing
        }
    }

    override fun showForgotPasswordScreen() {
        AuthenticationDependencies.navigation.showForgetPasswordScreen(this)
    }

    override fun showSignUpScreen() {
        AuthenticationDependencies.navigation.showSignUpScreen(this)
    }

    override fun closeWithSuccess() {
        // closeView runs in the callback passed to dismissWithSuccess, not right away, so the
        // screen closes after the dialog is dismissed.
        LottieLoadingDialog.dismissWithSuccess { closeView() }
    }

    /**
     * Sends the raw text of both fields; validation and the sign-in call both happen in the
     * presenter.
     */
    fun login() {
        loginPresenter.loginOnClick(binding.emailEditText.text.toString(), binding.passwordEditText.text.toString())
    }

    override fun setEmailEditTextError() {
        binding.emailLayout.error = getString(R.string.authentication_validate_need_email)
    }

    override fun setPasswordEditTextError() {
        binding.passwordLayout.error = getString(R.string.authentication_validate_need_password)
    }

    /**
     * Shows the error message first, then hides the loading dialog that loginOnClick opened.
     */
    override fun showErrorDialog(e: Throwable?) {
        val errorMessage = ErrorMessageUtility.getErrorMessage(this, e)
        val dialogSettings = ToolkitDialogSetting(
            message = errorMessage,
            positiveButton = ToolkitButton.okButton(this)
        )
        ToolkitDialogFragment.show(supportFragmentManager, dialogSettings)
        hideLoadingDialog()
    }

    override fun hideKeyboard() {
        UiUtils.hideKeyboardForcefully(this)
    }

    private fun onInputTextChanged() {
        loginPresenter.loginAfterTextChanged(
            binding.emailEditText.text.toString(),
            binding.passwordEditText.text.toString()
        )
    }

    override fun disableLoginButton() {
        binding.loginButton.isEnabled = false
    }

    override fun enableLoginButton() {
        binding.loginButton.isEnabled = true
    }

    override fun showLoadingDialog() {
        LottieLoadingDialog.show(this)
    }

    override fun hideLoadingDialog() {
        LottieLoadingDialog.dismissDialog()
    }

    override fun closeView() {
        finish()
    }

    companion object {

        /**
         * Plain explicit intent with no extras; AuthenticationFeatureNavigation starts it.
         */
        fun prepareIntent(context: Context) = Intent(context, LogInActivity::class.java)
    }
}
