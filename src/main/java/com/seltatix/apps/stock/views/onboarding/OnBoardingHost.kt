/*
 * Navigation actions the onboarding activity implements, including moving one page on.
 */
package com.seltatix.apps.stock.views.onboarding

interface OnBoardingHost {
    fun showLoginScreen()
    fun showSignUpScreen()
    fun showContinueAsGuestDialog()
    fun skip()
}
