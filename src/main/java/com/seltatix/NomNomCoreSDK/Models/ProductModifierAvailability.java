/*
 * Holds a product modifier's availability as public fields. The @Parcel annotation lets Parceler
 * carry it through an Android Parcel field by field.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;

@Parcel
public class ProductModifierAvailability {

    public boolean always;
    public String  description;
    public String  endDate;
    public boolean isDisabled;
    public boolean now;
    public String  startDate;

    public ProductModifierAvailability() {

    }

    public ProductModifierAvailability(boolean always, String description, String endDate, boolean isDisabled, boolean now, String startDate) {
        this.always = always;
        this.description = description;
        this.endDate = endDate;
        this.isDisabled = isDisabled;
        this.now = now;
        this.startDate = startDate;
    }

    /**
     * Builds a new instance with the same values. The String fields point to the same String
     * objects as the original.
     */
    public ProductModifierAvailability copy() {
        return new ProductModifierAvailability(this.always, this.description, this.endDate, this.isDisabled, this.now, this.startDate);
    }

}
