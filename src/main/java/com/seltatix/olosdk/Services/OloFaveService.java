package com.seltatix.olosdk.Services;

import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.olosdk.Models.OloFave;
import com.seltatix.olosdk.OloUtils;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class providing access to API's for a user's favorite (faved) orders.
 */
public class OloFaveService {

    /**
     * Captured once at class load and shared by every fave call.
     */
    private static OloService service = OloService.sharedInstance();

    /**
     * Expects a "faves" array. An empty array gives a zero-length result; a missing key throws
     * JSONException.
     */
    private static OloFave[] parseFaves(JSONObject json) throws JSONException {
        JSONArray jsonArray = json.getJSONArray("faves");
        OloFave[] faves = new OloFave[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            faves[i] = new OloFave(jsonArray.getJSONObject(i));
        }
        return faves;
    }

    /**
     * Get the user's faves.
     *
     * @param authToken The user's logged in authentication token.
     * @return The user's faves.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloFave[] getFavesForUser(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.user_favs, authToken);
        return parseFaves(json);
    }

    /**
     * Save a basket as a fave under a name.
     *
     * @param basketId  The basket to save.
     * @param name      The name the fave is saved under.
     * @param authToken The user's logged in authentication token.
     * @return The created fave, first in the returned list.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloFave[] createFave(String basketId, String name, String authToken) throws IOException, JSONException, NomNomException {
        JSONObject parameters = new JSONObject();
        parameters.put("basketid", basketId);
        // The name travels as the fave's description.
        parameters.put("description", name);

        JSONObject json = service.sendPost(OloUtils.OloEndpoint.user_create_fav, parameters.toString(), authToken);
        return parseFaves(json);
    }

    /**
     * Delete one of the user's faves.
     *
     * @param faveId    The fave to delete.
     * @param authToken The user's logged in authentication token.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static void deleteFave(long faveId, String authToken) throws IOException, JSONException, NomNomException {
        // DELETE with no body; the token comes before the fave id in the path.
        service.sendDelete(OloUtils.OloEndpoint.user_delete_fav, null, authToken, faveId);
    }
}
