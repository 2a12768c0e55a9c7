/*
 * A key/value string pair attached to categories and modifiers. It is compared and hashed on both
 * strings, treating null as a value of its own.
 */
package com.seltatix.NomNomCoreSDK.Models;

import androidx.annotation.NonNull;

import org.parceler.Parcel;

@Parcel
public class ProductMetaData implements com.seltatix.nomnom.core.api.ProductMetaData {
    private String key;

    private String val;

    public ProductMetaData() {
    }

    public ProductMetaData(final String key,final String val) {
        this.key = key;
        this.val = val;
    }

    /**
     * Creates a new instance with the same two strings.
     */
    public ProductMetaData copy() {
        return new ProductMetaData(key, val);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductMetaData that = (ProductMetaData) o;

        // A null key equals only a null key; the same rule is then applied to val.
        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        return val != null ? val.equals(that.val) : that.val == null;

    }

    @NonNull
    @Override
    public String getKey() {
        return this.key;
    }

    @NonNull
    @Override
    public String getValue() {
        return this.val;
    }

    @Override
    public int hashCode() {
        // Example: key "a" and val null give 97 * 31 + 0 = 3007.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (val != null ? val.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductMetaData ( " + key + ", " + val + " )";
    }
}
