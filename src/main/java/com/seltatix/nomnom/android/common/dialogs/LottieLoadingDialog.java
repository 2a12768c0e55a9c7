/*
 * Shows one app-wide, non-cancelable loading dialog that plays a Lottie loader animation, and
 * closes it either at once or after a success animation. A single static instance is shared by
 * every static method: show replaces it, dismissDialog clears it, and isProgressBarAlreadyShowing
 * only tests it for null. dismissWithSuccess chains animation listeners so the loader finishes its
 * current cycle, the success view plays, and only then is the dialog dismissed and the callback
 * run. Both animation views are looked up in onCreate, so they are set only after show has
 * displayed the dialog.
 */
package com.seltatix.nomnom.android.common.dialogs;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.seltatix.nomnom.android.common.R;
import com.seltatix.nomnom.android.common.utils.NomNomUIUtils;

import timber.log.Timber;

public class LottieLoadingDialog extends Dialog {

    /**
     * Non-null means a dialog was shown and not yet cleared by dismissDialog; its owner activity
     * decides whether it can still be dismissed.
     */
    private static LottieLoadingDialog instance = null;
    /**
     * Set in onCreate; dismissWithSuccess hides loaderView and reveals successView in its place.
     */
    private LottieAnimationView loaderView;
    private LottieAnimationView successView;

    public LottieLoadingDialog(@NonNull Context context) {
        super(context);
    }

    public static void dismissDialog() {
        try {
            if (instance != null) {
                Activity ownerActivity = instance.getOwnerActivity();
                // Dismissing on a finishing activity is skipped, but the reference is still
                // dropped below so the next show starts fresh.
                if (ownerActivity != null && !ownerActivity.isFinishing()) {
                    instance.dismiss();
                }

                instance = null;
            }
        } catch (Exception e) {
            // A failing dismiss is only logged, so no Exception reaches the caller.
            Timber.i(e);
        }
    }

    public static void dismissWithSuccess(Runnable callback) {
        if (instance != null) {
            // Only a running loader gets the success sequence; in every other case control falls
            // through to run the callback at once.
            if (instance.loaderView != null && instance.loaderView.isAnimating()) {
                instance.loaderView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The dialog may have been cleared while the loader finished its cycle, so
                        // only the callback is left to run.
                        if (instance == null) {
                            // no instance. Just run callback immediately
                            runCallback(callback);
                            return;
                        }

                        // Swap views so the success animation appears where the loader was.
                        instance.successView.setVisibility(View.VISIBLE);
                        instance.loaderView.setVisibility(View.INVISIBLE);

                        instance.successView.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                                // Keeps the finished success frame on screen for 100 ms on the
                                // main thread, then clears the dialog before running the callback.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialog();
                                        runCallback(callback);
                                    }
                                }, 100);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                        instance.successView.playAnimation();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });


                // Turning looping off lets the current cycle end, which fires the onAnimationEnd
                // listener above; while looping, no end event arrives.
                instance.loaderView.loop(false);
                return;
            }
        }

        // no instance or loader not animating. Just run callback immediately
        runCallback(callback);
    }

    /**
     * Null-safe so callers may pass no callback.
     */
    private static void runCallback(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }

    public static boolean isProgressBarAlreadyShowing() {
        return instance != null;
    }

    public static void show(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Same activity means nothing to do; a dialog owned by another activity is replaced below.
        if (instance != null && instance.getOwnerActivity() == activity) {
            // This dialog instance is already being shown on this activity
            return;
        }

        // hide old instance
        dismissDialog();
        NomNomUIUtils.hideSoftKeyboard(activity);

        instance = new LottieLoadingDialog(activity);
        instance.setCancelable(false);
        // The owner set here is what show compares against and what dismissDialog checks for
        // finishing.
        instance.setOwnerActivity(activity);
        instance.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_loading_indicator);


        loaderView = findViewById(R.id.loader);
        successView = findViewById(R.id.success);
    }

    @Override
    protected void onStart() {
        super.onStart();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        // A light 20% dim behind the dialog, with a transparent window background so only the
        // layout's own drawing shows.
        windowParams.dimAmount = 0.2f;
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialogWindow.setAttributes(windowParams);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }
}
