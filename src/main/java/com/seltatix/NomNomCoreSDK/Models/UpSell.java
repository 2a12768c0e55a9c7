package com.seltatix.NomNomCoreSDK.Models;

import java.util.List;

/**
 * A group of products offered as add-ons to a basket, under a title.
 */
public class UpSell {
    public String title;
    public List<UpSellItem> items;

    public UpSell() {
    }
}
