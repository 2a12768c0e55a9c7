package com.seltatix.olosdk.Models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A restaurant menu: its categories and the base path the image file names are resolved against.
 */
public class OloMenu {
    public String imagePath;
    public OloCategory[] categories;

    /**
     * categories is required. imagepath stays null when it is absent or null.
     */
    public OloMenu(JSONObject menuObject) throws JSONException {
        if (!menuObject.isNull("imagepath")) {
            imagePath = menuObject.getString("imagepath");
        }

        JSONArray categoriesArray = menuObject.getJSONArray("categories");
        categories = new OloCategory[categoriesArray.length()];
        for (int i = 0; i < categoriesArray.length(); i++) {
            categories[i] = new OloCategory(categoriesArray.getJSONObject(i));
        }
    }
}
