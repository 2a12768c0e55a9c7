/*
 * On sign-in success, a user whose profile NoodlesUserRepository reports as incomplete goes to
 * profile completion through the view, which must be a NoodlesLogInActivity for the cast to
 * succeed. Other users take the base success path.
 */
package com.seltatix.apps.stock.views.auth

import com.seltatix.apps.stock.managers.NoodlesUserRepository
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.feature.authentication.signin.LoginPresenter

class NoodlesLogInPresenter : LoginPresenter() {
    override fun onSignInSuccess(user: User) {
        if (!NoodlesUserRepository.isProfileComplete(user)) {
            (getView() as NoodlesLogInActivity).proceedToCompleteProfile()
        } else {
            super.onSignInSuccess(user)
        }
    }

    override fun validatePassword(password: String?): Boolean {
        return true
    }
}
