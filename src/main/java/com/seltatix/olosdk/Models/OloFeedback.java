/*
 * Collects a feedback submission: author, email and message, optional target, category, vendor,
 * basket and order fields, and a JSON array of key/value parameter objects. addParameter,
 * removeParameter and removeAllParameters edit that array in place, and toJSON builds the request
 * body, leaving out optional fields that are null. The four-argument constructor leaves the
 * optional fields and parameters null.
 */
package com.seltatix.olosdk.Models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OloFeedback {
    public String authToken;
    public String basketId;
    public String category;
    public String fullName;
    public String email;
    public String feedback;
    public String orderId;
    public JSONArray parameters;
    public String target;
    public String vendorId;

    public OloFeedback(String authToken, String fullName, String email, String feedback) {
        this.authToken = authToken;
        this.fullName = fullName;
        this.email = email;
        this.feedback = feedback;
    }

    public OloFeedback(JSONObject feedbackObject) throws JSONException {
        // Every string key here is required, including the optional routing ones, and getString
        // throws JSONException when any is missing; only "data" may be absent.
        authToken = feedbackObject.getString("authtoken");
        fullName = feedbackObject.getString("fullname");
        email = feedbackObject.getString("email");
        feedback = feedbackObject.getString("feedback");
        target = feedbackObject.getString("target");
        category = feedbackObject.getString("category");
        vendorId = feedbackObject.getString("vendorid");
        basketId = feedbackObject.getString("basketid");
        orderId = feedbackObject.getString("orderid");

        if (!feedbackObject.isNull("data")) {
            parameters = feedbackObject.getJSONArray("data");
        }
    }

    /**
     * Updates the value of the first entry whose "key" matches, otherwise appends a new key/value
     * object. For example, with entries a=1 and b=2, adding b=3 changes the second entry, while
     * adding c=3 makes a third. Each existing element must be an object with a string "key", or
     * getJSONObject or getString throws.
     */
    public void addParameter(String key, String value) throws JSONException {
        if (parameters == null) {
            parameters = new JSONArray();
        }
        boolean modified = false;
        if (parameters.length() > 0) {
            for (int i = 0; i < parameters.length(); i++) {
                JSONObject parameterObject = parameters.getJSONObject(i);

                if (key.equals(parameterObject.getString("key"))) {
                    parameterObject.put("value", value);
                    parameters.put(i, parameterObject);

                    modified = true;
                    break;
                }
            }
        }
        if (!modified) {
            JSONObject parameterObject = new JSONObject();
            parameterObject.put("key", key);
            parameterObject.put("value", value);

            parameters.put(parameterObject);
        }
    }

    public void removeAllParameters() throws JSONException {
        if (parameters != null && parameters.length() > 0) {
            while (parameters.length() > 0) {
                // Removing index 0 repeatedly shifts the rest down until the array is empty, and
                // the same array instance is kept.
                parameters.remove(0);
            }
        }
    }

    public void removeParameter(String key) throws JSONException {
        if (parameters != null && parameters.length() > 0) {
            for (int i = 0; i < parameters.length(); i++) {
                JSONObject parameterObject = parameters.getJSONObject(i);

                if (key.equals(parameterObject.getString("key"))) {
                    // Only the first entry with a matching key is removed; the break also stops
                    // the loop once indices have shifted.
                    parameters.remove(i);
                    break;
                }
            }
        }
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject feedbackObject = new JSONObject();
        // These four are always put, but put drops a key whose value is null.
        feedbackObject.put("authtoken", authToken);
        feedbackObject.put("fullname", fullName);
        feedbackObject.put("email", email);
        feedbackObject.put("feedback", feedback);

        if (target != null) {
            feedbackObject.put("target", target);
        }
        if (category != null) {
            feedbackObject.put("category", category);
        }
        if (vendorId != null) {
            feedbackObject.put("vendorid", vendorId);
        }
        if (basketId != null) {
            feedbackObject.put("basketid", basketId);
        }
        if (orderId != null) {
            feedbackObject.put("orderid", orderId);
        }
        // An empty parameter array is left out instead of being sent as an empty "data" list.
        if (parameters != null && parameters.length() > 0) {
            feedbackObject.put("data", parameters);
        }

        return feedbackObject;
    }
}
