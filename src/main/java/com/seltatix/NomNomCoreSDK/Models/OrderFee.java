/*
 * Describes one fee on an order as a description, an amount and an optional note, with equality
 * and hashing over all three.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class OrderFee {
    private String description;
    public  double amount;
    private String note;


    public OrderFee() {
    }

    public OrderFee(String description, double amount) {
        this.description = description;
        this.amount = amount;
    }
    public OrderFee(String description, String note, double amount) {
        this.description = description;
        this.amount = amount;
        this.note=note;
    }

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }


    /**
     * Compares amounts with Double.compare, which treats NaN as equal to NaN and 0.0 as different
     * from -0.0; Double's hash follows the same rule, so hashCode stays consistent with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderFee)) return false;

        OrderFee orderFee = (OrderFee) o;

        // note is left null by the two-argument constructor
        return description.equals(orderFee.description) && Double.compare(orderFee.amount, amount) == 0
                && (note == null ? orderFee.note == null : note.equals(orderFee.note));
    }

    /**
     * Hashes the same three fields that equals compares; Objects.hash accepts a null note.
     */
    @Override
    public int hashCode() {
        return Objects.hash(description, amount, note);
    }
}
