/*
 * Holds a discount's amount and description, with getters and setters paired by @ParcelProperty
 * name for Parcel conversion.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class Discount {
    private double amount;
    private String description;

    /**
     * Parcel reading uses this constructor and then sets each field through the setters.
     */
    public Discount() {
    }

    public Discount(double amount, String description) {
        this.amount = amount;
        this.description = description;
    }

    @ParcelProperty("amount")
    public double getAmount() {
        return this.amount;
    }

    @ParcelProperty("description")
    public String getDescription() {
        return this.description;
    }

    @ParcelProperty("amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @ParcelProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }
}
