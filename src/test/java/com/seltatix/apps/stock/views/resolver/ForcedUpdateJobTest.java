package com.seltatix.apps.stock.views.resolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.seltatix.apps.stock.AppTest;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.managers.firebase.AppRemoteConfig;
import com.seltatix.apps.stock.views.auth.ForcedUpdateActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job "launch", update gate: a remote minimum version above the app's opens the update screen instead of the app. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateJobTest extends AppTest {

    private static final String DEMANDS_UPDATE =
            "{\"force_update\":{\"is_enabled\":true,\"android_min_version\":\"99.0.0\","
                    + "\"title\":\"Update required\",\"message\":\"Please update the app.\"},"
                    + "\"update\":{\"is_enabled\":false,\"android_min_version\":\"99.0.0\",\"title\":\"\",\"message\":\"\"}}";

    private static final String OFFERS_UPDATE =
            "{\"force_update\":{\"is_enabled\":true,\"android_min_version\":\"1.0.0\",\"title\":\"\",\"message\":\"\"},"
                    + "\"update\":{\"is_enabled\":true,\"android_min_version\":\"99.0.0\","
                    + "\"title\":\"Update available\",\"message\":\"A new version of the app is available.\"}}";

    @Test
    public void minimumVersionAboveTheAppOpensTheUpdateScreen() throws InterruptedException {
        Intent next = launchWith(DEMANDS_UPDATE);
        assertNotNull(next);
        assertEquals(ForcedUpdateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void optionalUpdateMinimumAboveTheAppOffersTheUpdate() throws InterruptedException {
        Intent next = launchWith(OFFERS_UPDATE);
        assertNotNull(next);
        assertEquals(ForcedUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra(ForcedUpdateActivity.KEY_FORCE_UPDATE, true));
    }

    /** Launches the app with [appVersionConfig] as the remote config's value; returns the activity it starts. */
    private static Intent launchWith(String appVersionConfig) throws InterruptedException {
        FirebaseRemoteConfig remoteConfig = AppRemoteConfig.INSTANCE.getRemoteConfig();
        // The XML defaults are set when AppRemoteConfig starts; wait for them before replacing them.
        awaitValue(remoteConfig, null);
        String shipped = remoteConfig.getString("app_version_config");
        remoteConfig.setDefaultsAsync(Collections.singletonMap("app_version_config", appVersionConfig));
        awaitValue(remoteConfig, appVersionConfig);
        try {
            Robolectric.buildActivity(ScreenResolutionActivity.class).setup();

            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } finally {
            // The remote config object outlives the test, so the shipped defaults are put back.
            remoteConfig.setDefaultsAsync(R.xml.firebase_default_remote_configuration);
            awaitValue(remoteConfig, shipped);
        }
    }

    /** Waits until app_version_config reads [expected], or any non-empty value when [expected] is null. */
    private static void awaitValue(FirebaseRemoteConfig remoteConfig, String expected) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String value = remoteConfig.getString("app_version_config");
            if (expected == null ? !value.isEmpty() : expected.equals(value)) return;
            Thread.sleep(10);
        }
        throw new AssertionError("remote config value not set");
    }
}
