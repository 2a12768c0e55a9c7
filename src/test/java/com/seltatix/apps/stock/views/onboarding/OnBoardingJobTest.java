/*
 * A Robolectric test that walks the onboarding screen from its first page to the guest exit. It
 * reads the onboarding flag from the repository held by the application component. The same
 * repository object is checked before the clicks and after them. Each click is followed by idling
 * the main looper, so work the click posts to the main thread runs before the checks.
 */
package com.seltatix.apps.stock.views.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import com.seltatix.apps.stock.AppTest;
import com.seltatix.apps.stock.NomNomApplication;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job "onboarding": from the location page to "continue as guest", which ends onboarding and opens the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingJobTest extends AppTest {

    @Test
    public void continuingAsGuestCompletesOnboardingAndOpensTheDashboard() {
        OnBoardingRepository onBoarding =
                NomNomApplication.Companion.getApplicationComponent().getOnBoardingRepository();
        // The final assertion only proves something if the flag starts false, so a flag already
        // set fails here before any click.
        assertFalse(onBoarding.isOnBoardingCompleted());

        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // The arrows are drawn on screen, not 0 px frames; the first page has no way back.
        assertFalse(activity.findViewById(R.id.leftCarretClickableArea).isShown());
        // getGlobalVisibleRect returns true only when part of the view is actually visible on
        // screen, so a zero-size view fails here where isShown alone would pass.
        assertTrue(activity.findViewById(R.id.rightCarretClickableArea).getGlobalVisibleRect(new Rect()));
        activity.findViewById(R.id.rightCarretClickableArea).performClick();
        // Idling runs everything queued on the main looper, so the page change has happened before
        // the left arrow is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // After one step forward, the way back has to be visible.
        assertTrue(activity.findViewById(R.id.leftCarretClickableArea).getGlobalVisibleRect(new Rect()));
        activity.findViewById(R.id.continueAsGuest).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(onBoarding.isOnBoardingCompleted());
        assertTrue(activity.isFinishing());
        // getNextStartedActivity takes the most recent intent recorded by the shadow; Robolectric
        // does not launch it, so the test inspects its target class instead.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
