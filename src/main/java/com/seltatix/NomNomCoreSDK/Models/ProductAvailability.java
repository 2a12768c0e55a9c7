/*
 * Plain availability record: the always, now and isDisabled flags, a description, and start and
 * end date strings. All fields are public, so the parcel wrapper sets them directly.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;

@Parcel
public class ProductAvailability {
    public boolean always;
    public String description;
    public String endDate;
    public boolean isDisabled;
    public boolean now;
    public String startDate;

    public ProductAvailability() {
        super();
    }

    public ProductAvailability(boolean always, String description, String endDate, boolean isDisabled, boolean now, String startDate) {
        this.always = always;
        this.description = description;
        this.endDate = endDate;
        this.isDisabled = isDisabled;
        this.now = now;
        this.startDate = startDate;
    }

    /**
     * Builds a new instance with the same values. The String fields refer to the same immutable
     * objects.
     */
    public ProductAvailability copy() {
        return new ProductAvailability(this.always, this.description, this.endDate, this.isDisabled, this.now, this.startDate);
    }
}
