/*
 * Static helpers that build an explicit Intent for an activity class, copy an optional Bundle into
 * its extras, and start it under one of several back-stack policies. The policies are clear-top
 * with single-top, a fresh task that clears the old one, reorder-to-front, or a plain launch. The
 * ForResult variants start the activity through startActivityForResult, and getBundle reads the
 * extras back on the receiving side.
 */
package com.seltatix.nomnom.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TransitionManager {

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void startActivityInNewTask(Context context, Class activityClass) {
        startActivityInNewTask(context, activityClass, null);
    }

    public static void startActivity(Context context, Class activityClass) {
        startActivity(context, activityClass, null);
    }

    public static void startActivityInNewTask(Context context, Class activityClass, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        // setFlags replaces any existing flags. NEW_TASK with CLEAR_TASK empties the target task
        // so the new activity is its only one, and NEW_TASK also allows a non-activity Context to
        // start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class activityClass, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        // Reuses an existing instance in the task and removes the activities above it, instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        context.startActivity(intent);
    }

    public static Bundle getBundle(Activity activity) {
        Intent intent = activity.getIntent();
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
        }
        // Never returns null: a missing intent or missing extras give an empty Bundle, so callers
        // can read keys directly.
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    public static void startActivityBroughtToFront(Context context, Class activityClass, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        // Moves an existing instance to the top without closing the activities that were above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity sourceActivity, Class targetActivityClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(sourceActivity, targetActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        sourceActivity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResultBroughtToFront(Activity sourceActivity, Class targetActivityClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(sourceActivity, targetActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        sourceActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Adds no flags, so each call may create a new instance of the target.
     */
    public static void startActivityForResultNewInstance(Activity sourceActivity, Class targetActivityClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(sourceActivity, targetActivityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        sourceActivity.startActivityForResult(intent, requestCode);
    }
}
