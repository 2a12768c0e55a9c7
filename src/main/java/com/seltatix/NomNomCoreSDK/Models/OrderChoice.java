package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;

/**
 * One chosen option of an ordered product, with how many of it were ordered.
 */
@Parcel
public class OrderChoice {
    public String name;
    public int quantity;

    public OrderChoice() {
    }

    public OrderChoice(String name, int quantity) {
        this.name = name;
        this.quantity = quantity;
    }
}
