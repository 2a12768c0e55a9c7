/*
 * Entry screen that installs the splash screen, then opens the dashboard once onboarding is
 * complete or onboarding otherwise, finishing itself so it leaves the back stack.
 */
package com.seltatix.apps.stock.views.resolver

import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.managers.firebase.AppRemoteConfig
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.onboarding.OnBoardingActivity

class ScreenResolutionActivity : NoodlesBaseActivity() {


    private fun navigateToStart() {
        val intent = if (NomNomApplication.applicationComponent.onBoardingRepository.isOnBoardingCompleted()) {
            DashboardActivity.prepareIntent(this)
        } else {
            OnBoardingActivity.prepareIntent(this)
        }
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, as the splash screen library
        // requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // When checkForUpdate returns true, onCreate does not navigate.
        if (!AppRemoteConfig.checkForUpdate(this)) {
            navigateToStart()
        }
    }
}
