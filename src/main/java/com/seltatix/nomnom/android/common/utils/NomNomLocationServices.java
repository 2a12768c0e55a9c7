/*
 * Asks the user to go to system settings when location can't be used.
 * openSettingsScreenWithMessage checks both location permissions, then shows a dialog whose
 * Settings button opens one of two screens. With both permissions granted it opens the system
 * location source screen; otherwise it opens this app's details screen, where permissions can be
 * granted. Both launchers catch and log any failure, so a device without that screen just does
 * nothing.
 */
package com.seltatix.nomnom.android.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import timber.log.Timber;

public class NomNomLocationServices {

    private static boolean hasLocationPermission(Context context) {
        int coasrsePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        int finePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

        // Both permissions must be granted; coarse alone counts as not granted and leads to the
        // app details screen.
        return coasrsePermission == PackageManager.PERMISSION_GRANTED && finePermission == PackageManager.PERMISSION_GRANTED;
    }

    private static void openSettingsFor(Activity activity, boolean requestForLocationSrc) {
        if (requestForLocationSrc) {
            showSettingLocationActivity(activity);
        } else {
            startInstalledAppDetailsActivity(activity);
        }
    }

    private static void showEnableLocationDialog(final Activity activity, final boolean requestForLocationSrc) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setMessage("Please enable location services from setting screen.");

        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                openSettingsFor(activity, requestForLocationSrc);
            }
        });
        // A null listener means Cancel only closes the dialog.
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    public static void openSettingsScreenWithMessage(Activity activity) {
        // with permissions granted the location source settings are shown, else the app details
        boolean requestForLocationSrc = hasLocationPermission(activity);
        showEnableLocationDialog(activity, requestForLocationSrc);
    }

    public static void showSettingLocationActivity(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } catch (Exception e) {
            Timber.i(e);
        }
    }

    public static void startInstalledAppDetailsActivity(Activity activity) {
        try {
            Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A "package:" URI with this app's package name selects its own details page.
            i.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(i);
        } catch (Exception e) {
            Timber.i(e);
        }
    }
}
