/*
 * Holds a donation added to a basket: id, amount, description and a note. The fields are private.
 * Getter and setter pairs share @ParcelProperty names, so Parceler treats each pair as one
 * property. The no-argument constructor lets BasketDonation$$Parcelable create an empty instance
 * and fill it through the setters.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class BasketDonation {
    private long id;
    private double amount;
    private String description;
    private String note;

    /**
     * Leaves id and amount at zero and both strings null; read in BasketDonation$$Parcelable
     * relies on this constructor before calling the setters.
     */
    public BasketDonation() {

    }

    public BasketDonation(long id, double amount, String description, String note) {
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.note = note;
    }

    /**
     * The name "amount" must match the one on setAmount for Parceler to pair them; the same holds
     * for description, id and note.
     */
    @ParcelProperty("amount")
    public double getAmount() {
        return amount;
    }

    @ParcelProperty("description")
    public String getDescription() {
        return description;
    }

    @ParcelProperty("id")
    public long getId() {
        return id;
    }

    @ParcelProperty("note")
    public String getNote() {
        return note;
    }

    @ParcelProperty("amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @ParcelProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @ParcelProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    @ParcelProperty("note")
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String toString() {
        // Prints all four fields, putting single quotes around description and note so empty or
        // null values stand out.
        return "BasketDonation{" +
                "id=" + id +
                ", amount=" + amount +
                ", description='" + description + '\'' +
                ", note='" + note + '\'' +
                '}';
    }
}
