/*
 * Links a device Location to stores in three ways: the nearest store comes from StoreService, the
 * distance in miles from Store, and the driving time from the Google Distance Matrix JSON API.
 * getTimeToStore builds the request URL, runs it synchronously through OkHttp wrapped by Firebase
 * Performance, and parses the body with Gson into the nested private model classes. It then
 * returns the duration text of the first element. Every failure on that path comes back as the
 * exception message rather than being thrown.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import android.location.Location;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Service.StoreService;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LocationUtils {

    public static Store getNearestStore(@NonNull Location location, @NonNull DataOrigin origin) throws Exception {
        double lat = 0.0d, lng = 0.0d;

        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        }
        Location loc = new Location("Location");
        loc.setLongitude(lng);
        loc.setLatitude(lat);
        return StoreService.sharedInstance().storeNearestLocation(loc, origin);
    }

    /**
     * Returns 0.0 when the store has no address. Otherwise it returns whatever
     * Store.milesToLocation gives for the location.
     */
    public static double getDistanceToStore(@NonNull Store store, @NonNull Location location) {
        double distanceVal = 0.0;

        if (store.getAddress() != null) {
            distanceVal = store.milesToLocation(location);
        }
        return distanceVal;
    }

    /**
     * Returns one of three things: the duration text, an empty string when the first element's
     * status is not OK, or the exception message for any failure, including a non-2xx response.
     * Because all three are plain Strings, a caller receives error text in the same form as a
     * duration, and that message may be null.
     */
    public static String getTimeToStore(@NonNull Store store, @NonNull Location location) {
        final String url = LocationUtils.buildDistanceMatrixUrl("imperial",
                Locale.getDefault().getLanguage(), formatLatLng(location.getLatitude(), location.getLongitude()),
                formatLatLng(store.getLatitude(), store.getLongitude()));
        // A new client is created on each call, so no connection pool or settings are shared with
        // other callers.
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder().url(url).build();

        Response response = null;
        try {
            // The call runs synchronously on the calling thread.
            response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected code " + response);
            }
            return extractDurationText(response.body().string());
        } catch (Exception e) {
            return e.getMessage();
        } finally {
            // Closing in finally releases the response even when reading or parsing the body
            // throws.
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Produces the "lat,lng" form the API takes, for example 40.7 and -74.0 become "40.7,-74.0".
     */
    private static String formatLatLng(double latitude, double longitude) {
        return Double.toString(latitude) + "," + Double.toString(longitude);
    }

    private static String buildDistanceMatrixUrl(@NonNull String units, @NonNull String language,
                                                 @NonNull String origins, @NonNull String destinations) {
        return new Uri.Builder()
                .scheme("https")
                .authority("maps.googleapis.com")
                .appendPath("maps")
                .appendPath("api")
                .appendPath("distancematrix")
                .appendPath("json")
                .appendQueryParameter("units", units)
                .appendQueryParameter("language", language)
                .appendQueryParameter("origins", origins)
                .appendQueryParameter("destinations", destinations)
                .build()
                .toString();
    }

    /**
     * Reads only rows[0].elements[0]. An empty list throws IndexOutOfBoundsException and a missing
     * field throws NullPointerException. getTimeToStore catches both and returns their message.
     */
    private static String extractDurationText(@NonNull String response) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        String text = "";
        DistanceMatrixResponse dstResponse = gsonBuilder.create().fromJson(response, DistanceMatrixResponse.class);

        if (dstResponse.getRows().get(0).getElements().get(0).getStatus().equals("OK")) {
            text = dstResponse.getRows().get(0).getElements().get(0).getDuration().getText();
        }
        return text;
    }

    private class DistanceMatrixResponse {

        @SerializedName("destination_addresses")
        @Expose
        private List<String> destinationAddresses = null;
        @SerializedName("origin_addresses")
        @Expose
        private List<String> originAddresses = null;
        @SerializedName("rows")
        @Expose
        private List<DistanceMatrixRow> rows = null;
        @SerializedName("status")
        @Expose
        private String status;

        public List<String> getDestinationAddresses() {
            return destinationAddresses;
        }

        public void setDestinationAddresses(List<String> destinationAddresses) {
            this.destinationAddresses = destinationAddresses;
        }

        public List<String> getOriginAddresses() {
            return originAddresses;
        }

        public void setOriginAddresses(List<String> originAddresses) {
            this.originAddresses = originAddresses;
        }

        public List<DistanceMatrixRow> getRows() {
            return rows;
        }

        public void setRows(List<DistanceMatrixRow> rows) {
            this.rows = rows;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * One row of the response. Its elements list holds one result for each destination.
     */
    private class DistanceMatrixRow {

        @SerializedName("elements")
        @Expose
        private List<DistanceMatrixElement> elements = null;

        public List<DistanceMatrixElement> getElements() {
            return elements;
        }

        public void setElements(List<DistanceMatrixElement> elements) {
            this.elements = elements;
        }

    }

    /**
     * The per-element status is compared with "OK" before duration is read. Distance is parsed but
     * never read in this class.
     */
    private class DistanceMatrixElement {

        @SerializedName("distance")
        @Expose
        private DistanceValue distance;
        @SerializedName("duration")
        @Expose
        private DurationValue duration;
        @SerializedName("status")
        @Expose
        private String status;

        public DistanceValue getDistance() {
            return distance;
        }

        public void setDistance(DistanceValue distance) {
            this.distance = distance;
        }

        public DurationValue getDuration() {
            return duration;
        }

        public void setDuration(DurationValue duration) {
            this.duration = duration;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * text is the display string that extractDurationText returns. value is not read here.
     */
    private class DurationValue {

        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("value")
        @Expose
        private Integer value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

    }

    private class DistanceValue {

        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("value")
        @Expose
        private Integer value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

    }
}
