/*
 * Plain data holder for one tip: when it was given, who paid as a free-form type string, and the
 * amount as a double. The @Parcel annotation and the matching @ParcelProperty names tie each
 * getter and setter pair to TipDetails$$Parcelable, which rebuilds the object through the
 * no-argument constructor and these setters.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class TipDetails {
    private Date tippingTime;

    private String paidByType;

    private double tip;

    @ParcelProperty("tippingTime")
    public Date getTippingTime() {
        return tippingTime;
    }

    @ParcelProperty("tippingTime")
    public void setTippingTime(Date tippingTime) {
        this.tippingTime = tippingTime;
    }

    @ParcelProperty("paidByType")
    public String getPaidByType() {
        return paidByType;
    }

    @ParcelProperty("paidByType")
    public void setPaidByType(String paidByType) {
        this.paidByType = paidByType;
    }


    @ParcelProperty("tip")
    public double getTip() {
        return tip;
    }

    @ParcelProperty("tip")
    public void setTip(double tip) {
        this.tip = tip;
    }
}
