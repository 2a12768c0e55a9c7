/*
 * Checks where the launcher sends the user: building ScreenResolutionActivity with setup runs its
 * start-up logic, and the next activity it starts is read from the application's shadow.
 * Onboarding is expected while the onboarding repository has no completion recorded, the dashboard
 * once setOnBoardingCompleted has run.
 */
package com.seltatix.apps.stock.views.resolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.seltatix.apps.stock.AppTest;
import com.seltatix.apps.stock.NomNomApplication;
import com.seltatix.apps.stock.views.dashboard.DashboardActivity;
import com.seltatix.apps.stock.views.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job "launch": the launcher runs the update check, then opens onboarding on a first start and the dashboard after it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest extends AppTest {

    @Test
    public void freshStartOpensOnboarding() {
        Robolectric.buildActivity(ScreenResolutionActivity.class).setup();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startAfterOnboardingOpensTheDashboard() {
        // Completion is recorded before the launcher is built, because the launcher makes its
        // choice during setup.
        NomNomApplication.Companion.getApplicationComponent().getOnBoardingRepository().setOnBoardingCompleted();

        Robolectric.buildActivity(ScreenResolutionActivity.class).setup();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
