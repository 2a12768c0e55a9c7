package com.seltatix.olosdk.Models;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body of a submission paid with several billing accounts. userType is set at construction; the
 * other fields are set by the caller before toJSON. Null strings are left out by put.
 */
public class OloBasketSubmitMultiplePost {
    public String userType;
    public String authToken;
    public String firstName;
    public String lastName;
    public String emailAddress;
    public String contactNumber;
    public boolean saveOnFile;
    public List<OloBillingAccountData> billingAccounts;

    public OloBasketSubmitMultiplePost(String userType) {
        this.userType = userType;
    }

    /**
     * Each billing account is written at its own index, so list order is kept. A null list sends
     * an empty array.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("usertype", userType);
        jobj.put("authtoken", authToken);
        jobj.put("firstname", firstName);
        jobj.put("lastname", lastName);
        jobj.put("emailaddress", emailAddress);
        jobj.put("contactnumber", contactNumber);
        jobj.put("saveonfile", saveOnFile);

        JSONArray accountsJSON = new JSONArray();
        if (billingAccounts != null) {
            for (int i = 0; i < billingAccounts.size(); i++) {
                accountsJSON.put(i, billingAccounts.get(i).toJSON());
            }
        }
        jobj.put("billingaccounts", accountsJSON);
        return jobj;
    }
}
