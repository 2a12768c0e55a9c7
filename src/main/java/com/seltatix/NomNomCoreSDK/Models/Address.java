/*
 * Address holds six strings. Address$$Parcelable rebuilds it through the no-argument constructor
 * and the setters, in the same field order it writes them. The core API interface sees the zip
 * through getZipCode. getDescription joins the non-empty parts into one display line.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.text.TextUtils;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Postal address of a store.
 */
@Parcel
public class Address implements com.seltatix.nomnom.core.api.Address {
    private String street;
    private String street2;
    private String city;
    private String state;
    private String zip;
    private String country;

    public Address() {
    }

    public Address(String street, String street2, String city, String state, String zip, String country) {
        this.street = street;
        this.street2 = street2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
    }

    @ParcelProperty("street")
    public String getStreet() {
        return street;
    }

    @ParcelProperty("street")
    public void setStreet(String street) {
        this.street = street;
    }

    @ParcelProperty("street2")
    public String getStreet2() {
        return street2;
    }

    @ParcelProperty("street2")
    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    @ParcelProperty("city")
    public String getCity() {
        return city;
    }

    @ParcelProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @ParcelProperty("state")
    public String getState() {
        return state;
    }

    @ParcelProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    @ParcelProperty("zip")
    public String getZip() {
        return zip;
    }

    @ParcelProperty("zip")
    public void setZip(String zip) {
        this.zip = zip;
    }

    @ParcelProperty("country")
    public String getCountry() {
        return country;
    }

    @ParcelProperty("country")
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returns the same zip field as getZip, for the core API interface.
     */
    @Override
    public String getZipCode() {
        return zip;
    }

    /**
     * One line for display, e.g. "12 Main St, Suite 4, Springfield, IL 62701"; empty parts are
     * left out.
     */
    public String getDescription() {
        StringBuilder description = new StringBuilder();
        // TextUtils.isEmpty skips null and empty parts, and a separator is added only when
        // something came before. For example, street "5 Elm Rd", street2 null and city "Dover"
        // give "5 Elm Rd, Dover".
        for (String part : new String[]{street, street2, city}) {
            if (!TextUtils.isEmpty(part)) {
                if (description.length() > 0) description.append(", ");
                description.append(part);
            }
        }
        // A null state or zip becomes empty, and trim drops the leftover space, so state "DE" with
        // no zip gives "DE". When both are missing no part is added, and an address with every
        // field empty yields an empty string.
        String stateAndZip = ((state == null ? "" : state) + " " + (zip == null ? "" : zip)).trim();
        if (!stateAndZip.isEmpty()) {
            if (description.length() > 0) description.append(", ");
            description.append(stateAndZip);
        }
        return description.toString();
    }
}
