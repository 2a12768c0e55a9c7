package com.seltatix.nomnom.android.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import timber.log.Timber;

public class NomNomUIUtils {

    /**
     * Uses the system density, so no context is needed. For example, 8dp at density 2.0 gives 16
     * px.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Hides the keyboard of the focused view, or of the window when nothing has focus. A null
     * activity does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens this app's own store page.
     */
    public static void showGooglePlayPage(Activity activity) {
        if (activity == null) {
            return;
        }
        showGooglePlayPage(activity, activity.getPackageName());
    }

    /**
     * Opens the store page of the given package in the Play Store app, or in the browser when the
     * store app is missing. With neither, the failure is only logged.
     */
    public static void showGooglePlayPage(Activity activity, String packageName) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException notFound) {
                Timber.i(notFound);
            }
        }
    }
}
