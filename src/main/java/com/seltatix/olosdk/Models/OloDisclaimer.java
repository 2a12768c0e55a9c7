package com.seltatix.olosdk.Models;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A legal disclaimer a restaurant shows, with its images keyed by group name.
 */
public class OloDisclaimer {
    public String code;
    public String name;
    public String disclaimer;
    public Map<String, String> images;

    /**
     * code, name and disclaimer are required. images is always a map, empty when the key is absent
     * or null; a repeated group name keeps the last url.
     */
    public OloDisclaimer(JSONObject disclaimerObject) throws JSONException {
        code = disclaimerObject.getString("code");
        name = disclaimerObject.getString("name");
        disclaimer = disclaimerObject.getString("disclaimer");

        images = new HashMap<String, String>();
        if (!disclaimerObject.isNull("images")) {
            JSONArray imagesArray = disclaimerObject.getJSONArray("images");
            for (int i = 0; i < imagesArray.length(); i++) {
                JSONObject imageObject = imagesArray.getJSONObject(i);
                images.put(imageObject.getString("groupname"), imageObject.getString("url"));
            }
        }
    }
}
