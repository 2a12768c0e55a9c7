/*
 * Launches external apps from an Activity. It opens a geo: URI in whatever map app handles it, or
 * a deep link into the com.ubercab app with pickup and drop-off coordinates. The map launch shows
 * a toast when no activity can handle the intent. The ride launch is tried only after
 * canOpenUberApp confirms the package is installed and enabled.
 */
package com.seltatix.nomnom.android.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import timber.log.Timber;

public class MapsLauncher {

    /**
     * Returns false when the package is missing, since the lookup exception is caught and logged,
     * and also when it is installed but disabled.
     */
    public static boolean canOpenUberApp(Activity activity) {
        try {
            PackageManager pm = activity.getPackageManager();
            pm.getPackageInfo("com.ubercab", PackageManager.GET_ACTIVITIES);
            ApplicationInfo ai = pm.getApplicationInfo("com.ubercab", 0);
            return ai.enabled;
        } catch (Exception e) {
            Timber.i(e);
        }
        return false;
    }

    public static void openGoogleMapApplication(Activity activity, double latitude, double longitude, String locationName) {
        // For 40.5, -3.2 and "Cafe" this builds "geo:40.5,-3.2?q=40.5%2C-3.2(Cafe)&z=16":
        // Uri.encode escapes the comma but leaves the parentheses as they are.
        String uriString = "geo:" + latitude + "," + longitude;
        String queryString = latitude + "," + longitude + "(" + locationName + ")";
        String zoom = "16";

        Uri addressUri = Uri.parse(uriString + "?q=" + Uri.encode(queryString) + "&z=" + zoom);
        Intent intent = new Intent(Intent.ACTION_VIEW, addressUri);

        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "There is no application installed on your device to show direction.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The destination longitude comes before the latitude in the parameters.
     */
    public static void openUberApp(Location currentLocation, double destinationLongitude,
                                   double destinationLatitude, String destinationAddress,
                                   String clientId, String productId, Activity activity) {
        if (MapsLauncher.canOpenUberApp(activity)) {
            // When the app can't be opened nothing happens; when it can but the current location
            // is null, only a toast is shown and no intent is sent.
            if (currentLocation != null) {
                // Only the address is URI-encoded; the id values and coordinates are appended as
                // given.
                String url = "uber://?client_id=" +
                        clientId +
                        "&action=setPickup&pickup[latitude]=" +
                        currentLocation.getLatitude() +
                        "&pickup[longitude]=" +
                        currentLocation.getLongitude() +
                        "&dropoff[latitude]=" +
                        destinationLatitude +
                        "&dropoff[longitude]=" +
                        destinationLongitude +
                        "&dropoff[nickname]=" +
                        Uri.encode(destinationAddress) +
                        "&product_id=" +
                        productId;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "Uber is not installed on your device.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
