package com.seltatix.olosdk.Services;

import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.olosdk.Models.OloFaveLocation;
import com.seltatix.olosdk.OloUtils;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class providing access to API's for a user's favorite restaurants.
 */
public class OloFaveLocationService {

    /**
     * Captured once at class load and shared by every favorite restaurant call.
     */
    private static OloService service = OloService.sharedInstance();

    /**
     * Get the user's favorite restaurants.
     *
     * @param authToken The user's logged in authentication token.
     * @return The favorite restaurants.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloFaveLocation[] getFaveLocationsForUser(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.user_get_fav_location, authToken);
        // Expects a "favelocations" array; a missing key throws JSONException.
        JSONArray jsonArray = json.getJSONArray("favelocations");
        OloFaveLocation[] faveLocations = new OloFaveLocation[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            faveLocations[i] = new OloFaveLocation(jsonArray.getJSONObject(i));
        }
        return faveLocations;
    }

    /**
     * Mark a restaurant as one of the user's favorites.
     *
     * @param restaurantId The unique id of the restaurant.
     * @param authToken    The user's logged in authentication token.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static void createFaveLocation(long restaurantId, String authToken) throws IOException, JSONException, NomNomException {
        // The restaurant is named in the path after the token; the body is empty.
        service.sendPost(OloUtils.OloEndpoint.user_create_fav_location, null, authToken, restaurantId);
    }

    /**
     * Remove a restaurant from the user's favorites.
     *
     * @param restaurantId The unique id of the restaurant.
     * @param authToken    The user's logged in authentication token.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static void deleteFaveLocation(long restaurantId, String authToken) throws IOException, JSONException, NomNomException {
        service.sendDelete(OloUtils.OloEndpoint.user_delete_fav_location, null, authToken, restaurantId);
    }
}
