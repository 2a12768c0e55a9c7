/*
 * Navigation choices the onboarding view model posts for the activity to carry out.
 */
package com.seltatix.apps.stock.views.onboarding

sealed class OnBoardingEvent {
    object ShowLoginScreen : OnBoardingEvent()
    object ShowSignUpScreen : OnBoardingEvent()
    object ShowContinueAsGuestDialog : OnBoardingEvent()
}
