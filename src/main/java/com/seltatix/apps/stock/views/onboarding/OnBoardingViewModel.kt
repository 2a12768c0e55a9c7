/*
 * Turns the three onboarding choices into navigation events. Each click first persists the
 * completed flag and logs the end of onboarding, then posts an event on LiveData that the activity
 * observes, which must happen on the main thread.
 */
package com.seltatix.apps.stock.views.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.analytics.Analytics

class OnBoardingViewModel : ViewModel() {

    /**
     * Holds only the latest event, so an observer that subscribes again, such as after rotation,
     * receives it a second time.
     */
    private val eventsData = MutableLiveData<OnBoardingEvent>()
    val events: LiveData<OnBoardingEvent>
        get() = eventsData

    private fun markOnBoardingCompleted() {
        NomNomApplication.getApplicationComponent().onBoardingRepository.setOnBoardingCompleted()
        Analytics.trackOnBoardingEnd()
    }

    fun continueAsGuestOnClick() {
        markOnBoardingCompleted()
        eventsData.value = OnBoardingEvent.ShowContinueAsGuestDialog
    }

    fun loginOnClick() {
        markOnBoardingCompleted()
        eventsData.value = OnBoardingEvent.ShowLoginScreen
    }

    fun signUpOnClick() {
        markOnBoardingCompleted()
        eventsData.value = OnBoardingEvent.ShowSignUpScreen
    }

}
