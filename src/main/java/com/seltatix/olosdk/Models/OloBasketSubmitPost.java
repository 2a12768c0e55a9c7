/*
 * Collects the payment, customer and address details for submitting a basket and writes them into
 * a flat JSON object keyed mostly by lowercase field names.
 */
package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class OloBasketSubmitPost {
    public String authToken;
    public long billingAccountId;
    public String billingMethod;
    public String userType;
    public long billingSchemeId;
    public String cardNumber;
    public String cardtype;
    public String cardlastfour;
    public String token;
    public String cvv;
    public String reference;
    public String emailAddress;
    public String firstName;
    public String lastName;
    public String orderRef;
    public String saveOnFile;
    public String streetAddress2;
    public String streetaddress;
    public String city;
    public String state;
    public String zip;
    public String contactNumber;


    public int expiryYear;
    public int expiryMonth;


    /**
     * Numeric fields are always written, so unset ids and expiry values go out as 0. String fields
     * left null are dropped by put, so the JSON carries only the strings that were set. saveOnFile
     * is a String here, so it goes out as text rather than a boolean.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("authtoken", authToken);
        jobj.put("billingmethod", billingMethod);
        jobj.put("billingschemeid", billingSchemeId);
        jobj.put("billingaccountid", billingAccountId);
        jobj.put("usertype", userType);
        jobj.put("firstname", firstName);
        jobj.put("lastname", lastName);
        jobj.put("emailaddress", emailAddress);
        jobj.put("contactnumber", contactNumber);
        jobj.put("reference", reference);
        jobj.put("cardnumber", cardNumber);
        jobj.put("expiryyear", expiryYear);
        jobj.put("expirymonth", expiryMonth);
        jobj.put("cvv", cvv);
        jobj.put("zip", zip);
        jobj.put("saveonfile", saveOnFile);
        jobj.put("orderref", orderRef);
        jobj.put("streetaddress", streetaddress);
        // This key keeps the mixed-case spelling streetAddress2 while the others are lowercase.
        // Renaming it changes the key the receiving side sees.
        jobj.put("streetAddress2", streetAddress2);
        jobj.put("city", city);
        jobj.put("state", state);
        jobj.put("cardlastfour", cardlastfour);
        jobj.put("token", token);
        jobj.put("cardtype", cardtype);
        return jobj;
    }
}
