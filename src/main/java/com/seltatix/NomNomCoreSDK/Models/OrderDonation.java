package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;

/**
 * A donation added to a placed order: its amount and what it was for.
 */
@Parcel
public class OrderDonation {
    public double amount;
    public String description;

    public OrderDonation() {
    }

    public OrderDonation(double amount, String description) {
        this.amount = amount;
        this.description = description;
    }
}
