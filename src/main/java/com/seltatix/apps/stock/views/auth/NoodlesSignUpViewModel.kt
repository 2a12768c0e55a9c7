package com.seltatix.apps.stock.views.auth

import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository
import javax.inject.Inject

/**
 * Implementation of the Sign Up View Model.
 */
class NoodlesSignUpViewModel @Inject constructor(
        private val signUpContentRepository: SignUpContentRepository
) : ViewModel() {

}
