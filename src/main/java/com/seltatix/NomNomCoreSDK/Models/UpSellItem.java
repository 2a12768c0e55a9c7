package com.seltatix.NomNomCoreSDK.Models;

/**
 * A product offered as an add-on to a basket. cost is the price text as the server sent it.
 */
public class UpSellItem {
    public int id;
    public String name;
    public String cost;
    public String shortDescription;
    public int minQuantity;
    public int maxQuantity;

    public UpSellItem() {
    }
}
