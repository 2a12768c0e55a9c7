/*
 * Implements the core DeliveryAddress interface directly, so one object serves as both the
 * JSON-parsed model and the core address. It can be built from raw values, copied from any other
 * DeliveryAddress, or read from JSON, and toJSON writes it back to JSON. Only the JSON constructor
 * replaces absent or null text fields with an empty string; the other two store whatever values
 * they receive.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.nomnom.core.api.DeliveryAddress;

import org.jetbrains.annotations.NotNull;

import org.json.JSONException;
import org.json.JSONObject;

public class OloDeliveryAddress implements DeliveryAddress {
    private static final String EMPTY = "";
    public long id;
    public String building;
    public String streetAddress;
    public String city;
    public String zipCode;
    public String phoneNumber;
    public String specialInstructions;

    public OloDeliveryAddress(long id, String building, String streetAddress, String city, String zipCode, String phoneNumber, String specialInstructions) {
        this.id = id;
        this.building = building;
        this.streetAddress = streetAddress;
        this.city = city;
        this.zipCode = zipCode;
        this.phoneNumber = phoneNumber;
        this.specialInstructions = specialInstructions;
    }

    public OloDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.id = deliveryAddress.getId();
        this.building = deliveryAddress.getBuilding();
        this.streetAddress = deliveryAddress.getStreetAddress();
        this.city = deliveryAddress.getCity();
        this.zipCode = deliveryAddress.getZipCode();
        this.phoneNumber = deliveryAddress.getPhoneNumber();
        this.specialInstructions = deliveryAddress.getSpecialInstructions();
    }

    public OloDeliveryAddress(JSONObject deliveryAddressObject) throws JSONException {
        // The id is required, and getLong throws JSONException when it is missing; every text
        // field is optional.
        id = deliveryAddressObject.getLong("id");
        building = optStringOrEmpty(deliveryAddressObject, "building");
        streetAddress = optStringOrEmpty(deliveryAddressObject, "streetaddress");
        city = optStringOrEmpty(deliveryAddressObject, "city");
        zipCode = optStringOrEmpty(deliveryAddressObject, "zipcode");
        phoneNumber = optStringOrEmpty(deliveryAddressObject, "phonenumber");
        specialInstructions = optStringOrEmpty(deliveryAddressObject, "specialinstructions");
    }

    @Override
    public long getId() {
        return id;
    }

    @NotNull
    @Override
    public String getBuilding() {
        return building;
    }

    @NotNull
    @Override
    public String getStreetAddress() {
        return streetAddress;
    }

    @NotNull
    @Override
    public String getCity() {
        return city;
    }

    @NotNull
    @Override
    public String getZipCode() {
        return zipCode;
    }

    @NotNull
    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @NotNull
    @Override
    public String getSpecialInstructions() {
        return specialInstructions;
    }

    /**
     * Returns this same instance, not a copy, so later changes to its public fields show through
     * the returned DeliveryAddress.
     */
    public DeliveryAddress toDeliveryAddress() {
        return this;
    }

    /**
     * org.json's put removes a key when given null, so text fields left null by the first two
     * constructors are left out of the output rather than written as null.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject deliveryAddressObject = new JSONObject();

        deliveryAddressObject.put("id", id);
        deliveryAddressObject.put("building", building);
        deliveryAddressObject.put("streetaddress", streetAddress);
        deliveryAddressObject.put("city", city);
        deliveryAddressObject.put("zipcode", zipCode);
        deliveryAddressObject.put("phonenumber", phoneNumber);
        deliveryAddressObject.put("specialinstructions", specialInstructions);

        return deliveryAddressObject;
    }

    private static String optStringOrEmpty(JSONObject object, String key) throws JSONException {
        // isNull covers both a missing key and an explicit JSON null and maps either to EMPTY; any
        // other value goes through getString.
        return object.isNull(key) ? EMPTY : object.getString(key);
    }
}
