/*
 * Holds one name/value billing setting read from JSON, where optString supplies an empty string
 * for a missing key, and wraps it as the core BillingSetting.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.BillingSetting;

import org.json.JSONObject;

public class OloBillingSetting {
    public String name;
    public String value;

    public OloBillingSetting(JSONObject settingObject) {
        name = settingObject.optString("name");
        value = settingObject.optString("value");
    }

    public BillingSetting toBillingSetting(){
        BillingSetting billingSetting = new BillingSetting(name,value);

        return billingSetting;
    }
}
