/*
 * Tracks whether the app is in the foreground by watching activity resume and pause callbacks, and
 * notifies registered listeners on each change. init registers one shared instance with the
 * Application and must run before get, which otherwise returns null. A resume marks the app
 * foreground at once and notifies listeners if it was background. A pause only schedules a check
 * 500 ms later, so moving between activities (one pauses, the next resumes) cancels the check and
 * no background event fires. A weak reference to the last resumed AppCompatActivity is kept as
 * well.
 */
package com.seltatix.nomnom.android.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

public class ApplicationStateHandler
        implements Application.ActivityLifecycleCallbacks {

    public static interface Listener {
        public void onBecameForeground();

        public void onBecameBackground();
    }

    private static ApplicationStateHandler instance;

    public static ApplicationStateHandler get() {
        return instance;
    }

    /**
     * Only the first call registers the callbacks; later calls return the existing instance and
     * ignore the application passed.
     */
    public static ApplicationStateHandler init(Application application) {
        if (instance == null) {
            application.registerActivityLifecycleCallbacks(instance = new ApplicationStateHandler());
        }
        return instance;
    }

    /**
     * Milliseconds between a pause and the background check; the next activity's resume must
     * arrive within it to count as staying in the foreground.
     */
    public final long CHECK_DELAY = 500;
    /**
     * Starting as background and paused makes the first resume report onBecameForeground.
     */
    private boolean foreground = false, paused = true;

    /**
     * Handler() binds to the looper of the thread that creates the instance, so init needs a
     * looper thread; the delayed check runs there.
     */
    private Handler handler = new Handler();
    /**
     * Copy-on-write lets a listener add or remove listeners while being notified without
     * disturbing the loop.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<>();
    private Runnable pendingCheck;
    /**
     * A weak reference, so holding the current activity does not keep a finished one in memory.
     */
    private WeakReference<AppCompatActivity> activityRef;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public AppCompatActivity getCurrentActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
        paused = true;
        // Cancelling the earlier check keeps at most one pending.
        if (pendingCheck != null)
            handler.removeCallbacks(pendingCheck);
        handler.postDelayed(pendingCheck = new Runnable() {
            @Override
            public void run() {
                // Background is reported only if no resume came during the delay and the app was
                // foreground, so each transition fires once.
                if (foreground && paused) {
                    foreground = false;

                    for (Listener l : listeners) {
                        // A failing listener is logged and does not stop the rest from being
                        // notified.
                        try {
                            l.onBecameBackground();
                        } catch (Exception e) {
                            Timber.i(e);
                        }
                    }

                }
            }
        }, CHECK_DELAY);
    }

    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;

        if (pendingCheck != null)
            handler.removeCallbacks(pendingCheck);

        if (wasBackground) {
            for (Listener l : listeners) {
                try {
                    l.onBecameForeground();
                } catch (Exception e) {
                    Timber.i(e);
                }
            }
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * A resume of a non-AppCompat activity clears the reference, so getCurrentActivity then
     * returns null.
     */
    private void setCurrentActivity(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            this.activityRef = new WeakReference<>((AppCompatActivity) activity);
        } else {
            this.activityRef = null;
        }
    }
}
