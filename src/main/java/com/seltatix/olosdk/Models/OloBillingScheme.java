/*
 * Builds a billing scheme from a JSON object, parses its nested "accounts" and "billingsettings"
 * arrays into OloBillingAccount and OloBillingSetting objects, and converts the whole tree into
 * the core BillingScheme with toBillingScheme. The constructor leaves both arrays non-null, and
 * empty when their key is absent, so the conversion can loop over them directly.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.BillingAccount;
import com.seltatix.NomNomCoreSDK.Models.BillingScheme;
import com.seltatix.NomNomCoreSDK.Models.BillingSetting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OloBillingScheme {
    public long billingSchemeId;
    public String name;
    public String type;
    /**
     * Filled from the JSON key "supportsfulladdresscollection", not from a key that matches this
     * field's name.
     */
    public boolean supportsfulladdressverification;
    public boolean supportsSaveOnFile;
    public boolean supportsTokens;
    public boolean supportsOloPay;
    public OloBillingAccount[] accounts;
    public OloBillingSetting[] billingSettings;

    public OloBillingScheme(JSONObject billingSchemeObject) throws JSONException {
        // The id, name and type keys are required: getLong and getString throw JSONException when
        // one is missing, and the scheme is not built.
        billingSchemeId = billingSchemeObject.getLong("id");
        name = billingSchemeObject.getString("name");
        type = billingSchemeObject.getString("type");
        // optBoolean yields false when a flag key is absent, so a scheme that omits a capability
        // is treated as not supporting it.
        supportsfulladdressverification = billingSchemeObject.optBoolean("supportsfulladdresscollection");
        supportsSaveOnFile = billingSchemeObject.optBoolean("supportssaveonfile");
        supportsTokens = billingSchemeObject.optBoolean("supportstokens");
        supportsOloPay = billingSchemeObject.optBoolean("supportsolopay");

        JSONArray accountArray = billingSchemeObject.optJSONArray("accounts");
        if (accountArray != null) {
            accounts = new OloBillingAccount[accountArray.length()];
            for (int i = 0; i < accountArray.length(); i++) {
                // An element that is not a JSON object makes getJSONObject throw, and that
                // exception also stops the scheme from being built.
                JSONObject billingAccountObject = accountArray.getJSONObject(i);
                OloBillingAccount billingAccount = new OloBillingAccount(billingAccountObject);
                accounts[i] = billingAccount;
            }
        } else {
            accounts = new OloBillingAccount[0];
        }

        JSONArray billingSettingArray = billingSchemeObject.optJSONArray("billingsettings");
        if (billingSettingArray != null) {
            billingSettings = new OloBillingSetting[billingSettingArray.length()];
            for (int i = 0; i < billingSettingArray.length(); i++) {
                JSONObject billingSettingObject = billingSettingArray.getJSONObject(i);
                OloBillingSetting billingSetting = new OloBillingSetting(billingSettingObject);
                billingSettings[i] = billingSetting;
            }
        } else {
            billingSettings = new OloBillingSetting[0];
        }
    }

    public BillingScheme toBillingScheme(){
        BillingScheme billingScheme = new BillingScheme();

        billingScheme.billingSchemeId = billingSchemeId;
        billingScheme.name = name;
        billingScheme.type = type;
        billingScheme.supportsfulladdressverification = supportsfulladdressverification;
        billingScheme.supportsSaveOnFile = supportsSaveOnFile;
        billingScheme.supportsTokens = supportsTokens;
        billingScheme.supportsOloPay = supportsOloPay;

        // Accounts are converted only when at least one exists. With zero accounts, the target's
        // accounts field is left as BillingScheme itself sets it, unlike the billing settings
        // below.
        if(accounts != null && accounts.length > 0){
            billingScheme.accounts = new BillingAccount[accounts.length];
            for(int i = 0; i < accounts.length; i++){
                billingScheme.accounts[i] = accounts[i].toBillingAccount();
            }
        }

        // Settings are copied whenever the array exists, so zero settings give an empty
        // BillingSetting array rather than an untouched field.
        if(billingSettings != null){
            billingScheme.billingSetting = new BillingSetting[billingSettings.length];
            for(int i = 0; i < billingSettings.length; i++){
               billingScheme.billingSetting[i] = billingSettings[i].toBillingSetting();
            }
        }

        return billingScheme;
    }
}
