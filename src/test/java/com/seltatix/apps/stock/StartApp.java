/*
 * Drives the app's first launch inside one Robolectric test, on a 411x891dp screen with native
 * drawing so the screenshot has real pixels. start() builds the launcher activity, then reads the
 * first intent it started from the shadow application and builds that activity from it.
 * collectTexts walks the shown screen's view tree depth-first and gathers visible texts in layout
 * order. saveScreenshot draws the same decor view into a bitmap. AppTest's teardown then clears
 * the process-wide singletons this launch set up.
 */
package com.seltatix.apps.stock;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltatix.apps.stock.views.resolver.ScreenResolutionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see the README): starts the app as its manifest declares it (Application, then the launcher
 * activity) against the in-process stub server, follows the launcher to the screen it opens, prints that screen and
 * the texts it shows, and saves a screenshot to target/start-screen.png. Runs only with -Dnomnom.start=true;
 * -Dnomnom.onboarded=true starts it as after a first run, with onboarding completed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException {
        // Without the property the test is skipped, not failed, so normal test runs pass over it.
        assumeTrue("start command only", Boolean.getBoolean("nomnom.start"));
        System.out.println("Stub server: " + System.getProperty("nomnom.server.url"));
        // The flag is stored before the launcher is built, because the launcher reads it while
        // choosing the next screen.
        if (Boolean.getBoolean("nomnom.onboarded")) {
            // As after a first run: onboarding was completed, so the launcher opens the dashboard.
            NomNomApplication.Companion.getApplicationComponent().getOnBoardingRepository().setOnBoardingCompleted();
        }

        Activity launcher = Robolectric.buildActivity(ScreenResolutionActivity.class).setup().get();
        // Only the first activity the launcher started is followed. If it started none, the
        // launcher itself is the screen reported.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = launcher;
        if (next != null) {
            Class<? extends Activity> screenClass = loadActivity(next.getComponent().getClassName());
            // The launcher's own intent is passed on, so the next screen receives its extras.
            screen = Robolectric.buildActivity(screenClass, next).setup().get();
            // Runs work the new screen posted to the main looper, so texts and views set after
            // creation are present when read.
            shadowOf(Looper.getMainLooper()).idle();
        }

        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  shows: " + text);
        }
        System.out.println("Screenshot: " + saveScreenshot(root).getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadActivity(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded becomes an unchecked error, so the test fails
            // with its name.
            throw new IllegalStateException(e);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped along with all of its children, even visible
        // ones.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty and null texts are left out, so an unfilled field adds no "shows:" line.
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static File saveScreenshot(View root) throws IOException {
        // A view never laid out reports width or height 0, which would make createBitmap throw.
        // The fallback is a 1080x1920-pixel canvas.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        // Creates target/ under the working directory if it does not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
