/*
 * Holds a name and a value string, which UserToken$$Parcelable parcels through the @ParcelProperty
 * accessors.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class UserToken {

    private String name;

    private String value;

    /**
     * UserToken$$Parcelable.read needs this constructor: it creates an empty token and fills it
     * through the setters.
     */
    public UserToken()
    {

    }

    /**
     * Sets both fields at once, and either may be null.
     */
    public UserToken(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     *
     * @return
     * The name
     */
    @ParcelProperty("name")
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    @ParcelProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The value
     */
    @ParcelProperty("value")
    public String getValue() {
        return value;
    }

    /**
     *
     * @param value
     * The value
     */
    @ParcelProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

}
