package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.ProductMetaData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One key/value metadata entry of a menu category, product or option.
 */
public class OloMetaData {
    public String key;
    public String value;

    /**
     * key and value are required, and a missing one throws JSONException.
     */
    public OloMetaData(JSONObject metaDataObject) throws JSONException {
        key = metaDataObject.getString("key");
        value = metaDataObject.getString("value");
    }

    public ProductMetaData toProductMetaData() {
        return new ProductMetaData(key, value);
    }
}
