package com.seltatix.olosdk.Services;

import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.olosdk.Models.OloMenu;
import com.seltatix.olosdk.Models.OloOptionGroup;
import com.seltatix.olosdk.OloUtils;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class providing access to API's for working with the menu.
 */
public class OloMenuService {

    /**
     * Captured once at class load, so every menu call shares the same OloService instance.
     */
    private static OloService service = OloService.sharedInstance();

    /**
     * Get the menu for a specific restaurant.
     *
     * @param restaurantId  The unique id of the restaurant.
     * @param includeHidden A toggle for including hidden menu items.
     * @return  The menu for the specific restaurant.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloMenu getMenuForRestaurant(long restaurantId, boolean includeHidden) throws IOException, JSONException, NomNomException {
        // includeHidden is passed in the argument list after the restaurant id, not in a body.
        JSONObject menuJSON = service.sendGet(OloUtils.OloEndpoint.restaurants_menu, restaurantId, includeHidden);
        return new OloMenu(menuJSON);
    }

    /**
     * Get a list of possible modifiers (and their selections) for a product.
     *
     * @param productId     The unique id of the product.
     * @param includeHidden A toggle for including hidden menu items.
     * @return  A list of modifiers (and their selections) for a product.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloOptionGroup[] getModifiersForProduct(long productId, boolean includeHidden) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.product_modifiers, productId, includeHidden);
        return parseOptionGroups(json);
    }

    /**
     * Get the nested options for a specific option.
     *
     * @param optionId  The specific option id.
     * @return  The nested options.
     * @throws IOException  Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloOptionGroup[] getNestedOptionsForOption(int optionId) throws IOException, JSONException, NomNomException {
        // optionId is an int here, while getModifiersForProduct takes a long product id.
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.product_nested_options, optionId);
        return parseOptionGroups(json);
    }

    /**
     * Get the options for a product.
     *
     * @param productId The product id.
     * @return  The options for the product.
     * @throws IOException  Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloOptionGroup[] getOptionsForProduct(int productId) throws IOException, JSONException, NomNomException{
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.product_options, productId);
        return parseOptionGroups(json);
    }

    private static OloOptionGroup[] parseOptionGroups(JSONObject json) throws JSONException{
        // Expects an "optiongroups" array. An empty array gives a zero-length result, never null.
        // A missing key throws JSONException.
        JSONArray jsonArray = json.getJSONArray("optiongroups");
        final int groupCount = jsonArray.length();
        OloOptionGroup[] groups = new OloOptionGroup[groupCount];
        for (int i=0;i<groupCount;i++){
            JSONObject groupJSON = jsonArray.getJSONObject(i);
            groups[i] = new OloOptionGroup(groupJSON);
        }
        return groups;
    }
}
