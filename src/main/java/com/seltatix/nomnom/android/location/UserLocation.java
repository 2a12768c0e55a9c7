/*
 * Static helpers for finding the user's position and turning addresses into coordinates.
 * geocodeLocation(Context, String) uses the platform Geocoder. geocodeLocation(String) calls the
 * Google Geocoding web service with the key stored by initialize, which must be called first.
 * fetchCurrentLocationSingle checks Play services, permissions and the device location setting,
 * then asks for one high-accuracy fix and caches it in lastKnownLocation. toBounds builds a box of
 * a given radius around a point.
 */
package com.seltatix.nomnom.android.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.maps.android.SphericalUtil;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import location.LocationObservables;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Single;

import timber.log.Timber;

public class UserLocation {

    /**
     * Used both as the request's expiry and as the Rx timeout, so a change only affects later
     * fetches.
     */
    public static int LocationTimeoutSeconds = 10;

    /**
     * Shared cache, written only when a fetch succeeds; null until then.
     */
    private static Location lastKnownLocation = null;
    private static String geocoderApiKey;

    private static void setLastKnownLocation(Location location) {
        lastKnownLocation = location;
    }

    @Nullable
    public static Location geocodeLocation(@NonNull Context context, @Nullable String address) throws Exception {
        // A null or empty address throws LocationNotFound; an address with no match returns null.
        // Only the first result is used, and the location's provider name is the address text.
        if (TextUtils.isEmpty(address)) {
            throw new LocationNotFound();
        }

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocationName(address, 1);
        if (addresses.isEmpty()) {
            return null;
        }
        Location location = new Location(address);
        location.setLongitude(addresses.get(0).getLongitude());
        location.setLatitude(addresses.get(0).getLatitude());
        return location;
    }

    /**
     * OkHttp's execute blocks, so this must run off the main thread. Both a non-success status and
     * an empty results array throw LocationNotFound.
     */
    public static LocationBounds geocodeLocation(String address) throws Exception {
        LocationBounds locationBounds = null;
        if (TextUtils.isEmpty(geocoderApiKey)) {
            throw new IllegalStateException("Please setup geocoder api key first.");
        }
        String encodedAddress = address == null ? null : URLEncoder.encode(address, "UTF-8");
        String googleApiUrl = "https://maps.googleapis.com/maps/api/geocode/json?address=" + encodedAddress + "&sensor=true&key=" + geocoderApiKey;

        Request request = new Request.Builder().url(googleApiUrl).get().build();
        OkHttpClient client = new OkHttpClient.Builder().build();
        Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
        if (response.isSuccessful()) {
            JSONObject json = new JSONObject(response.body().string());
            JSONArray results = (JSONArray) json.get("results");
            if (results != null && results.length() > 0) {
                JSONObject locationJSONObject = results.getJSONObject(0).getJSONObject("geometry");
                // Prefers the viewport box and falls back to bounds; a result with neither makes
                // getJSONObject throw a JSONException.
                JSONObject viweredJSONObject = locationJSONObject.has("viewport") ? locationJSONObject.getJSONObject("viewport") : locationJSONObject.getJSONObject("bounds");
                JSONObject northeastJSONObject = viweredJSONObject.getJSONObject("northeast");
                JSONObject southwestJSONObject = viweredJSONObject.getJSONObject("southwest");
                JSONObject locationLatLongJSONObject = locationJSONObject.getJSONObject("location");
                Location location = new Location(address);
                location.setLatitude(locationLatLongJSONObject.getDouble("lat"));
                location.setLongitude(locationLatLongJSONObject.getDouble("lng"));
                LatLng northeastLatLng = new LatLng(northeastJSONObject.getDouble("lat"), northeastJSONObject.getDouble("lng"));
                LatLng southwestLatLng = new LatLng(southwestJSONObject.getDouble("lat"), southwestJSONObject.getDouble("lng"));
                // LatLngBounds takes the southwest corner first, then the northeast.
                LatLngBounds latLngBounds = new LatLngBounds(southwestLatLng, northeastLatLng);
                locationBounds = new LocationBounds(location, latLngBounds);
            } else {
                throw new LocationNotFound();
            }
        } else {
            response.close();
            throw new LocationNotFound();
        }
        return locationBounds;
    }

    public static Location fetchCurrentLocation(Context context) {
        // Blocks the calling thread until the first fix arrives, or rethrows the Single's error.
        return fetchCurrentLocationSingle(context).toBlocking().value();
    }

    @android.annotation.SuppressLint("MissingPermission")
    public static Single<Location> fetchCurrentLocationSingle(Context context) {
        int isPlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (isLocationServiceEnabled(context) && isPlayServicesAvailable == ConnectionResult.SUCCESS) {
            LocationRequest request = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setExpirationDuration(TimeUnit.SECONDS.toMillis(LocationTimeoutSeconds));

            // first() takes a single update and toSingle ends the stream. The timeout fails it if
            // no fix comes within LocationTimeoutSeconds, 10 by default. The missing-permission
            // lint is suppressed because isLocationServiceEnabled has checked both permissions.
            return new LocationObservables(context)
                    .locationUpdates(request)
                    .first()
                    .toSingle()
                    .doOnSuccess(location -> setLastKnownLocation(location))
                    .timeout(LocationTimeoutSeconds, TimeUnit.SECONDS);
        }
        // A failed check gives a failing Single rather than throwing, so callers see it in
        // onError.
        return Single.error(new UserLocationUnknown());
    }

    public static Location getLastKnownLocation() {
        return lastKnownLocation;
    }

    public static void initialize(String key) {
        geocoderApiKey = key;
    }

    /**
     * A missing LOCATION_MODE setting is logged and treated as off.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            Timber.i(e);
        }

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    public static boolean isLocationPermissionGranted(Context context) {
        boolean coarsePermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean finePermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Coarse and fine must both be granted; coarse alone counts as not granted.
        return coarsePermissionGranted && finePermissionGranted;
    }

    public static boolean isLocationServiceEnabled(Context context) {
        return isPlayStoreServicesAvailable(context) && isLocationPermissionGranted(context) && isLocationEnabled(context);
    }

    public static boolean isPlayStoreServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Offsets the centre by the radius to the north (0), east (90), south (180) and west (270) and
     * builds the smallest box holding those four points. A 1000 metre radius gives a box about
     * 2000 metres across each way.
     */
    public static LatLngBounds toBounds(LatLng center, double radiusInMeters) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(SphericalUtil.computeOffset(center, radiusInMeters, 0));
        builder.include(SphericalUtil.computeOffset(center, radiusInMeters, 90));
        builder.include(SphericalUtil.computeOffset(center, radiusInMeters, 180));
        builder.include(SphericalUtil.computeOffset(center, radiusInMeters, 270));
        return builder.build();
    }
}
