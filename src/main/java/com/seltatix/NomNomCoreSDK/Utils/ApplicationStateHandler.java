/*
 * Tracks whether the app has an activity in the foreground and carries the checkout basket and
 * phone number across activity recreation, as one lifecycle callback registered by init. A resume
 * marks the app foreground at once and notifies listeners if it was in the background. A pause
 * only schedules a check after CHECK_DELAY, which a following resume cancels, so switching between
 * activities reports nothing. Saving and creating activities move the basket and phone number
 * between the instance-state Bundle and CheckoutService. get returns null until init has run.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Service.CheckoutService;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.parceler.Parcels;

import timber.log.Timber;

public class ApplicationStateHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * Milliseconds, as postDelayed takes them, that must pass after a pause with no resume before
     * the app counts as backgrounded.
     */
    final public long CHECK_DELAY = 500;

    private boolean foreground = false, paused = true;
    /**
     * Held weakly so remembering the last resumed activity does not keep it alive after it is
     * destroyed.
     */
    private WeakReference<AppCompatActivity> currentActivity;

    /**
     * Bound to the looper of the thread that constructs the instance, that is the first caller of
     * init; the background check runs there.
     */
    private Handler handler = new Handler();
    /**
     * Copy-on-write, so a listener can add or remove listeners from inside a callback without
     * breaking the loop over them.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<>();
    private Runnable pendingBackgroundCheck;

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static ApplicationStateHandler instance = null;

    public static ApplicationStateHandler get() {
        return instance;
    }

    public static ApplicationStateHandler init(Application application) {
        // Only the first call creates and registers the instance; later calls return it and ignore
        // their application argument.
        if (instance == null) {
            instance = new ApplicationStateHandler();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public AppCompatActivity getCurrentActivity() {
        return (currentActivity != null) ? currentActivity.get() : null;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Basket basket = Parcels.unwrap(savedInstanceState.getParcelable("basket"));
            // The saved basket is restored only when CheckoutService holds none, so a basket still
            // in memory wins over the Bundle copy.
            if (basket != null && CheckoutService.sharedInstance().getBasket() == null) {
                CheckoutService.sharedInstance().setBasket(basket);
                Timber.d("Basket restored");
            }
            String phone = savedInstanceState.getString("phonenumber", "");
            if (!TextUtils.isEmpty(phone)) {
                try {
                    CheckoutService.sharedInstance().setPhoneNumber(phone);
                    Timber.d("Phone number restored");
                } catch (Exception e) {
                    Timber.i(e);
                }
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        if (pendingBackgroundCheck != null) {
            handler.removeCallbacks(pendingBackgroundCheck);
        }
        // Any earlier pending check is replaced, so only the latest pause is tested. Example: A
        // pauses at 0 ms and B resumes at 100 ms, which removes the check, so foreground stays
        // true and no listener is called; with no resume by 500 ms the check sees foreground and
        // paused and reports background once.
        handler.postDelayed(pendingBackgroundCheck = new Runnable() {
                                @Override
                                public void run() {
                                    if (foreground && paused) {
                                        foreground = false;
                                        for (Listener l : listeners) {
                                            // Each listener is called in its own try, so one that
                                            // throws is logged and the rest are still notified.
                                            try {
                                                l.onBecameBackground();
                                            } catch (Exception e) {
                                                Timber.i(e);
                                            }
                                        }
                                    }
                                }
                            }
                , CHECK_DELAY);

    }

    @Override
    public void onActivityResumed(Activity activity) {
        updateCurrentActivity(activity);
        paused = false;
        // Listeners hear onBecameForeground only on a change from background to foreground, not on
        // every resume.
        boolean wasBackground = !foreground;
        foreground = true;

        if (pendingBackgroundCheck != null) {
            handler.removeCallbacks(pendingBackgroundCheck);
        }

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

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        Basket basket = CheckoutService.sharedInstance().getBasket();
        if (basket != null) {
            // Parcels.wrap makes the Basket storable in the Bundle; onActivityCreated unwraps it
            // from the same "basket" key.
            savedInstanceState.putParcelable("basket", Parcels.wrap(basket));
        }

        try {
            String phone = CheckoutService.sharedInstance().getPhoneNumber();
            if (!TextUtils.isEmpty(phone)) {
                savedInstanceState.putString("phonenumber", phone);
            }
        } catch (Exception e) {
            Timber.i(e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    private void updateCurrentActivity(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            currentActivity = new WeakReference<>((AppCompatActivity) activity);
        } else {
            // A resumed activity that is not an AppCompatActivity clears the reference, so
            // getCurrentActivity then returns null.
            currentActivity = null;
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
