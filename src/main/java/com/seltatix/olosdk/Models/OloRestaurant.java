/*
 * Parses a restaurant record from JSON into public fields and converts them into the core Store
 * model with toStore. Most keys are required and read with get methods, so a missing one throws
 * JSONException and aborts the whole parse; only storename, nomnom, drive-thru, dine-in, custom
 * fields, labels, attributes, the customer message and the deliver and pickup flags may be left
 * out. The nested nomnom object supplies Google Pay support and a catering URL, and its raw text
 * is also kept and handed to the Store.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.Address;
import com.seltatix.NomNomCoreSDK.Models.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OloRestaurant {
    public long restaurantId;
    public String name;
    public String storeName;
    public String telephone;
    public String slug;
    public String streetAddress;
    public String crossStreet;
    public String city;
    public String state;
    public String zip;
    public double latitude;
    public double longitude;
    public String url;
    public String mobileUrl;
    public double distance;
    public String extref;
    public boolean advanceOnly;
    public int advanceOrderDays;
    public int utcOffset;
    public boolean supportsCoupons;
    /**
     * Card types are kept as the single string from JSON, not split into a list.
     */
    public String supportedCardTypes;
    public boolean supportsTips;
    public boolean supportsGooglePay;
    public String cateringUrl;
    public boolean supportsDispatch;
    public boolean supportsCurbside;
    public boolean supportsDriveThru;
    public boolean supportsDineIn;
    public boolean supportsOnlineOrdering;
    public boolean supportsSpecialInstructions;
    public boolean hasOloPass;
    public boolean isAvailable;
    public String availabilityMessage;
    public double minimumDeliveryOrder;
    /**
     * Null when customfields is absent or null; otherwise one entry per array element, in array
     * order.
     */
    public OloRestaurantCustomField customFields[];
    /**
     * Null when labels is absent or null; a repeated key keeps the last value.
     */
    public HashMap<String, String> labels;
    public List<String> attributes;
    private String customerFacingMessage;
    public boolean canDeliver;
    public boolean canPickup;
    /**
     * Raw JSON text of the nomnom value, or an empty string when the key is missing.
     */
    public String nomNomExtraRaw;

    /**
     * Creates a restaurant with every field at its Java default: null, 0 or false.
     */
    public OloRestaurant() throws JSONException {
    }

    public OloRestaurant(JSONObject jsonStore) throws JSONException {
        restaurantId = jsonStore.getLong("id");
        name = jsonStore.getString("name");
        // optString gives an empty string when storename is absent, so this key is optional.
        storeName = jsonStore.optString("storename");
        telephone = jsonStore.getString("telephone");
        slug = jsonStore.getString("slug");
        streetAddress = jsonStore.getString("streetaddress");
        crossStreet = jsonStore.getString("crossstreet");
        city = jsonStore.getString("city");
        state = jsonStore.getString("state");
        zip = jsonStore.getString("zip");
        latitude = jsonStore.getDouble("latitude");
        longitude = jsonStore.getDouble("longitude");
        url = jsonStore.getString("url");
        mobileUrl = jsonStore.getString("mobileurl");
        distance = jsonStore.getDouble("distance");
        extref = jsonStore.getString("extref");
        advanceOnly = jsonStore.getBoolean("advanceonly");
        advanceOrderDays = jsonStore.getInt("advanceorderdays");
        utcOffset = jsonStore.getInt("utcoffset");
        supportsCoupons = jsonStore.getBoolean("supportscoupons");
        supportedCardTypes = jsonStore.getString("supportedcardtypes");
        // The JSON key here is supportstip, in the singular.
        supportsTips = jsonStore.getBoolean("supportstip");

        // Without a nomnom object, supportsGooglePay stays false and cateringUrl stays null,
        // unlike the false and empty-string defaults set inside the block when its keys are
        // missing or null.
        if (jsonStore.has("nomnom")) {
            JSONObject nomnomObject = jsonStore.getJSONObject("nomnom");

            // default false
            if (nomnomObject.has("is_active_google_pay") && !(nomnomObject.isNull("is_active_google_pay"))) {
                supportsGooglePay = nomnomObject.getBoolean("is_active_google_pay");
            } else {
                supportsGooglePay = false;
            }

            // default ""
            if (nomnomObject.has("catering_url") && !(nomnomObject.isNull("catering_url"))) {
                cateringUrl = nomnomObject.getString("catering_url");
            } else {
                cateringUrl = "";
            }
        }
        supportsDispatch = jsonStore.getBoolean("supportsdispatch");
        supportsCurbside = jsonStore.getBoolean("supportscurbside");
        // Drive-thru and dine-in are read only when their keys exist and otherwise stay false.
        if (jsonStore.has("supportsdrivethru"))
            supportsDriveThru = jsonStore.getBoolean("supportsdrivethru");
        if (jsonStore.has("supportsdinein"))
            supportsDineIn = jsonStore.getBoolean("supportsdinein");
        supportsOnlineOrdering = jsonStore.getBoolean("supportsonlineordering");
        supportsSpecialInstructions = jsonStore.getBoolean("supportsspecialinstructions");
        hasOloPass = jsonStore.getBoolean("hasolopass");
        isAvailable = jsonStore.getBoolean("isavailable");
        availabilityMessage = jsonStore.getString("availabilitymessage");
        minimumDeliveryOrder = jsonStore.getDouble("minimumdeliveryorder");

        // The array is sized from the JSON length, and each element must be an object or the
        // constructor throws.
        if (!(jsonStore.isNull("customfields"))) {
            JSONArray customFieldsAsJsonArray = jsonStore.getJSONArray("customfields");
            this.customFields = new OloRestaurantCustomField[customFieldsAsJsonArray.length()];
            for (int i = 0; i < customFieldsAsJsonArray.length(); i++) {
                JSONObject customFieldsObject = customFieldsAsJsonArray.getJSONObject(i);
                this.customFields[i] = new OloRestaurantCustomField(customFieldsObject);
            }

        }

        if (!(jsonStore.isNull("labels"))) {
            JSONArray labelsAsJsonArray = jsonStore.getJSONArray("labels");
            this.labels = new HashMap<>();
            for (int j = 0; j < labelsAsJsonArray.length(); j++) {
                JSONObject labelsObject = labelsAsJsonArray.getJSONObject(j);
                this.labels.put(labelsObject.getString("key"), labelsObject.getString("value"));

            }

        }

        // attributes is always a list, empty when absent, whereas labels and customFields stay
        // null in that case.
        this.attributes = new ArrayList<>();
        if (!(jsonStore.isNull("attributes"))) {
            JSONArray attributesAsJsonArray = jsonStore.getJSONArray("attributes");
            for (int k = 0; k < attributesAsJsonArray.length(); k++) {
                this.attributes.add(attributesAsJsonArray.getString(k));
            }

        }

        if (!jsonStore.isNull("customerfacingmessage")) {
            customerFacingMessage = jsonStore.getString("customerfacingmessage");
        }
        // Delivery and pickup support default to false when the keys are absent; toStore maps them
        // to the Store's delivery and pickup flags.
        if (jsonStore.has("candeliver")) {
            canDeliver = jsonStore.getBoolean("candeliver");
        }
        if (jsonStore.has("canpickup")) {
            canPickup = jsonStore.getBoolean("canpickup");
        }
        nomNomExtraRaw = jsonStore.optString("nomnom");
    }

    /**
     * Copies fields into a new Store. The restaurant id serves as both store id and store order
     * id, extref becomes the store number, the Address gets null for its second and sixth
     * arguments, and recentlyOrdered is always false.
     */
    public Store toStore() {
        Store store = new Store();
        store.setCrossStreet(crossStreet);
        store.setStoreId(restaurantId);
        store.setStoreOrderId(restaurantId);
        store.setName(name);
        store.setStoreName(storeName);
        store.setSlug(slug);
        store.setCustomerFacingMessage(customerFacingMessage);
        store.setAddress(new Address(streetAddress, null, city, state, zip, null));
        store.setLatitude(latitude);
        store.setLongitude(longitude);
        store.setPhone(telephone);
        store.setStoreNumber(extref);
        store.setSupportsTips(supportsTips);
        store.setSupportsGooglePay(supportsGooglePay);
        store.setSupportsDispatch(supportsDispatch);
        store.setSupportsCurbside(supportsCurbside);
        store.setSupportDriveThru(supportsDriveThru);
        store.setSupportsDineIn(supportsDineIn);
        store.setSupportsDelivery(canDeliver);
        store.setSupportsPickup(canPickup);
        store.setSupportsOrderAhead(supportsOnlineOrdering);
        store.setSupportsSpecialInstructions(supportsSpecialInstructions);
        store.setAdvanceOnly(advanceOnly);
        store.setAdvanceOrderDays(advanceOrderDays);
        store.setAvailable(isAvailable);
        store.setAvailabilityMessage(availabilityMessage);
        store.setLabels(labels);
        store.setAttributes(attributes);
        store.setRecentlyOrdered(false);
        store.setUtcOffset(utcOffset);
        store.setMinimumDeliveryOrder(minimumDeliveryOrder);
        store.setNomNomExtraRaw(nomNomExtraRaw);
        store.setMobileUrl(mobileUrl);
        store.setCateringUrl(cateringUrl);
        return store;
    }

}
