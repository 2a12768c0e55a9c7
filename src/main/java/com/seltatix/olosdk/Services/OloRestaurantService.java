package com.seltatix.olosdk.Services;

import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.olosdk.Models.OloDisclaimer;
import com.seltatix.olosdk.Models.OloRestaurant;
import com.seltatix.olosdk.Models.OloRestaurantCalendar;
import com.seltatix.olosdk.OloUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class providing access to API's for finding restaurants and reading their calendars and
 * disclaimers.
 */
public class OloRestaurantService {

    /**
     * Captured once at class load, so every restaurant call shares the same OloService instance.
     */
    private static OloService service = OloService.sharedInstance();

    /**
     * Expects a "restaurants" array. An empty array gives a zero-length result; a missing key
     * throws JSONException.
     */
    private static OloRestaurant[] parseRestaurants(JSONObject json) throws JSONException {
        JSONArray jsonArray = json.getJSONArray("restaurants");
        OloRestaurant[] restaurants = new OloRestaurant[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            restaurants[i] = new OloRestaurant(jsonArray.getJSONObject(i));
        }
        return restaurants;
    }

    /**
     * Get the restaurants near a location.
     *
     * @param latitude  Latitude of the location.
     * @param longitude Longitude of the location.
     * @param radius    Search radius in miles.
     * @param limit     Most restaurants to return.
     * @return The restaurants in the server's order.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloRestaurant[] getRestaurantsNear(float latitude, float longitude, float radius, int limit) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.restaurants_near, latitude, longitude, radius, limit);
        return parseRestaurants(json);
    }

    /**
     * Get a restaurant by its id.
     *
     * @param restaurantId The unique id of the restaurant.
     * @return The restaurant.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloRestaurant getRestaurantById(long restaurantId) throws IOException, JSONException, NomNomException {
        // The response is the restaurant object itself.
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.restaurant_byid, restaurantId);
        return new OloRestaurant(json);
    }

    /**
     * Get a restaurant by its external reference (the store number).
     *
     * @param reference The restaurant's external reference.
     * @return The first restaurant with this reference.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception, also when no restaurant has this reference.
     */
    public static OloRestaurant getRestaurantByRef(String reference) throws IOException, JSONException, NomNomException {
        // The lookup answers with a "restaurants" list; only its first entry is used.
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.restaurants_byref, reference);
        OloRestaurant[] restaurants = parseRestaurants(json);
        if (restaurants.length == 0) {
            throw new NomNomException("Restaurant not found");
        }
        return restaurants[0];
    }

    /**
     * Get the calendars of a restaurant between two dates.
     *
     * @param restaurantId The unique id of the restaurant.
     * @param from         First day, as yyyyMMdd.
     * @param to           Last day, as yyyyMMdd.
     * @return One calendar per type (business, delivery, curbside, ...).
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloRestaurantCalendar[] getRestaurantCalendarById(long restaurantId, String from, String to) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.restaurant_calendar, restaurantId, from, to);
        // Expects a "calendar" array; a missing key throws JSONException.
        JSONArray jsonArray = json.getJSONArray("calendar");
        OloRestaurantCalendar[] calendars = new OloRestaurantCalendar[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            calendars[i] = new OloRestaurantCalendar(jsonArray.getJSONObject(i));
        }
        return calendars;
    }

    /**
     * Get the disclaimers a restaurant shows.
     *
     * @param restaurantId The unique id of the restaurant.
     * @return The disclaimers in the server's order.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static List<OloDisclaimer> getRestaurantDisclaimer(long restaurantId) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.restaurant_disclaimer, restaurantId);
        // Expects a "disclaimers" array; a missing key throws JSONException.
        JSONArray jsonArray = json.getJSONArray("disclaimers");
        List<OloDisclaimer> disclaimers = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            disclaimers.add(new OloDisclaimer(jsonArray.getJSONObject(i)));
        }
        return disclaimers;
    }
}
