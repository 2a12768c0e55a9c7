/*
 * Reads a JSON asset into a JSONObject and reads keys with a fallback; both log failures through
 * Timber instead of throwing.
 */
package com.seltatix.NomNomCoreSDK.Core;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@SuppressWarnings("unused, deprecation")
public class JSONDataLoader {

    public static JSONObject loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        JSONObject jsonObject = null;
        try {
            InputStream is = context.getAssets().open(fileName);

            // The whole asset goes into one buffer sized by available(), then is decoded as UTF-8.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

            jsonObject = new JSONObject(json);
        } catch (Exception ex) {
            Timber.i(ex);
            return null;
        }
        return jsonObject;
    }

    public static Object get(JSONObject json, String key, Object defaultObj) {
        try {
            return json.get(key);
        } catch (JSONException e) {
            Timber.i(e);
            return defaultObj;
        }
    }
}
