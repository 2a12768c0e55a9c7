/*
 * Drives the login screen: it toggles the login button as text changes, validates the credentials
 * on submit and signs in on a background thread. The view is always reached through getView()?.,
 * so every view call is skipped when getView() returns null. A successful sign-in closes the
 * screen, and any failure shows an error dialog, both on the main thread; the subscription is
 * handed to addSubscription.
 */
package com.seltatix.nomnom.feature.authentication.signin

import android.content.Intent
import com.seltatix.nomnom.android.common.utils.FormValidator
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.feature.authentication.AuthUtils
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import com.seltatix.nomnom.feature.authentication.BaseAuthPresenter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

open class LoginPresenter : BaseAuthPresenter<LoginView>() {

    fun init() {
        getView()?.disableLoginButton()
    }

    fun loginAfterTextChanged(email: String?, password: String?) {
        // Only checks emptiness, so "a" and "b" enable the button; format rules run later in
        // loginOnClick.
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            getView()?.disableLoginButton()
        } else {
            getView()?.enableLoginButton()
        }
    }

    /**
     * Returns Unit either way; on failed validation the field error is set and no sign-in starts,
     * and the !! casts rely on validateCredentials having returned true.
     */
    fun loginOnClick(email: String?, password: String?) = if (validateCredentials(email, password)) {
        val credentials = mutableListOf<UserProperty>().apply {
            add(EmailUserProperty(email!!))
            add(PasswordUserProperty(password!!))
        }
        getView()?.hideKeyboard()
        getView()?.showLoadingDialog()
        signInWith(DefaultUserPropertiesSet(credentials))
    } else {
        Unit
    }

    fun createAccountOnClick() = getView()?.showSignUpScreen() ?: Unit

    fun forgetPasswordOnClick() = getView()?.showForgotPasswordScreen() ?: Unit

    /**
     * Short-circuits: with a bad email the password is not checked, so only the email field shows
     * an error.
     */
    protected fun validateCredentials(email: String?, password: String?) =
        validateEmail(email) && validatePassword(password)

    protected fun validateEmail(email: String?): Boolean {
        return FormValidator.isValidEmail(email).also { emailIsValid ->
            if (!emailIsValid) {
                getView()?.setEmailEditTextError()
            }
        }
    }

    protected open fun validatePassword(password: String?): Boolean {
        return AuthUtils.validatePassword(password!!).also { passwordIsValid ->
            if (!passwordIsValid) {
                getView()?.setPasswordEditTextError()
            }
        }
    }

    protected fun showError(e: Throwable?) {
        getView()?.showErrorDialog(e)
    }

    /**
     * Open so subclasses can react to the signed-in user; the base ignores the user and only
     * closes the view.
     */
    protected open fun onSignInSuccess(user: User) {
        getView()?.closeWithSuccess()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getView()?.hideKeyboard()
    }

    /**
     * Runs signIn on an io thread and delivers to the main thread; onCompleted is never called,
     * and an exception is logged and then passed to showError.
     */
    protected fun signInWith(credentials: UserPropertiesSet?) = Observable
        .create<User> { subscriber ->
            try {
                val userRepository = AuthenticationDependencies.api.userRepository
                subscriber.onNext(userRepository.signIn(credentials!!))
            } catch (exception: Throwable) {
                Timber.w(exception)
                subscriber.onError(exception)
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::onSignInSuccess) { throwable -> showError(throwable) }
        .let(::addSubscription)

}
