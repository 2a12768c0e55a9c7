/*
 * Builds and shows AppCompat alert dialogs for an Activity through a chain of overloads. The
 * shorter forms fill in a null title, no listener, cancelable true and an "Okay" button, then call
 * the six-argument form. The eight-argument form adds an optional negative button. Both full forms
 * return null without showing anything when the activity is null or finishing, so no dialog is
 * attached to an activity that is going away; callers must allow for a null result.
 */
package com.seltatix.nomnom.android.common.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

public class NomNomAlertViewUtils {
    /**
     * The message alone gives a dialog with no title.
     */
    public static androidx.appcompat.app.AlertDialog showAlert(Activity activity, String message) {
        return showAlert(activity, message, null);
    }

    public static androidx.appcompat.app.AlertDialog showAlert(final Activity activity, String message, String title) {
        return showAlert(activity, message, title, null, true);
    }

    public static androidx.appcompat.app.AlertDialog showAlert(final Activity activity,
                                                       String message,
                                                       String title,
                                                       final DialogInterface.OnClickListener okListener,
                                                       boolean cancelable) {
        return showAlert(activity, message, title, "Okay", okListener, cancelable);
    }

    /**
     * A negative button is added only for a non-empty label. When the dialog is cancelable and a
     * negative listener is given, cancelling is routed to that listener as BUTTON_NEGATIVE, so
     * cancelling and pressing the negative button run the same code.
     */
    public static androidx.appcompat.app.AlertDialog showAlert(final Activity activity, String message, String title, String positiveButtonText, final DialogInterface.OnClickListener posOkListener, String neg, final DialogInterface.OnClickListener negOkListener, boolean cancelable) {
        if (activity != null && !activity.isFinishing()) {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            // Only a null title is skipped; an empty one is still set.
            if (title != null)
                alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(message)
                    .setPositiveButton(positiveButtonText, posOkListener);
            if (!TextUtils.isEmpty(neg))
                alertDialogBuilder.setNegativeButton(neg, negOkListener);

            alertDialogBuilder.setCancelable(cancelable);
            if (cancelable && negOkListener != null)
                alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        negOkListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            // show() builds and displays the dialog and returns it, so the caller can dismiss it
            // later.
            return alertDialogBuilder.show();
        }
        return null;
    }

    /**
     * There is no negative button and no cancel listener here, so cancelling a cancelable dialog
     * just closes it without calling okListener.
     */
    public static androidx.appcompat.app.AlertDialog showAlert(final Activity activity,
                                                       String message,
                                                       String title,
                                                       String positiveButtonText,
                                                       final DialogInterface.OnClickListener okListener,
                                                       boolean cancelable) {
        if (activity != null && !activity.isFinishing()) {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            if (title != null)
                alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(message)
                    .setPositiveButton(positiveButtonText, okListener)
                    .setCancelable(cancelable);

            return alertDialogBuilder.show();
        }
        return null;
    }
}
