/*
 * Keeps one platform ProgressDialog in a static field as a simple loading indicator. show closes
 * any previous dialog, hides the soft keyboard and shows a new non-cancelable dialog with the
 * given message; dismiss closes it only when its owner activity is not finishing, always clears
 * the field, and logs any exception instead of throwing.
 */
package com.seltatix.nomnom.android.common.dialogs;

import android.app.Activity;
import android.app.ProgressDialog;

import com.seltatix.nomnom.android.common.utils.NomNomUIUtils;

import timber.log.Timber;

@Deprecated
public class StaticLoadingDialog {

    private static ProgressDialog progressDialog = null;

    public static void dismiss() {
        try {
            if (progressDialog != null) {
                Activity ownerActivity = progressDialog.getOwnerActivity();
                if (ownerActivity != null && !ownerActivity.isFinishing()) {
                    progressDialog.dismiss();
                }

                // Cleared even when dismiss was skipped, so a later show never reuses a dialog
                // from a finishing activity.
                progressDialog = null;
            }
        } catch (Exception e) {
            Timber.i(e);
        }

    }

    public static void show(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // hide old progressDialog
        StaticLoadingDialog.dismiss();

        NomNomUIUtils.hideSoftKeyboard(activity);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setOwnerActivity(activity);
        progressDialog.show();
    }
}
