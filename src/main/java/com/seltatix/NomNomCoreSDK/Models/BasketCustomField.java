/*
 * Holds one basket custom field as a bean for Parceler. Each property has a getter and a setter
 * bound to the same key by matching @ParcelProperty names, so parcelling goes through the
 * accessors rather than the private fields. The class checks nothing itself; value and
 * validationRegex are stored exactly as given.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * A field the store asks to be filled in for a basket (for example the vehicle for curbside),
 * with its label, the scope (handoff mode) it applies to and the value entered.
 */
@Parcel
public class BasketCustomField {
    private long id;
    private boolean isRequired;
    private String label;
    private String scope;
    private String validationRegex;
    private String value;

    /**
     * Parceler needs this to create an empty instance before filling it through the setters. The
     * result has id 0, isRequired false and every string null.
     */
    public BasketCustomField() {
    }

    public BasketCustomField(long id, boolean isRequired, String label, String scope, String validationRegex, String value) {
        this.id = id;
        this.isRequired = isRequired;
        this.label = label;
        this.scope = scope;
        this.validationRegex = validationRegex;
        this.value = value;
    }

    @ParcelProperty("id")
    public long getId() {
        return id;
    }

    @ParcelProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    /**
     * The shared key isRequired ties this getter to setRequired. Changing the name on only one of
     * them would split them into two separate properties.
     */
    @ParcelProperty("isRequired")
    public boolean isRequired() {
        return isRequired;
    }

    @ParcelProperty("isRequired")
    public void setRequired(boolean required) {
        this.isRequired = required;
    }

    @ParcelProperty("label")
    public String getLabel() {
        return label;
    }

    @ParcelProperty("label")
    public void setLabel(String label) {
        this.label = label;
    }

    @ParcelProperty("scope")
    public String getScope() {
        return scope;
    }

    @ParcelProperty("scope")
    public void setScope(String scope) {
        this.scope = scope;
    }

    @ParcelProperty("validationRegex")
    public String getValidationRegex() {
        return validationRegex;
    }

    @ParcelProperty("validationRegex")
    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    @ParcelProperty("value")
    public String getValue() {
        return value;
    }

    @ParcelProperty("value")
    public void setValue(String value) {
        this.value = value;
    }
}
