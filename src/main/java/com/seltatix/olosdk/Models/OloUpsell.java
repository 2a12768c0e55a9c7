/*
 * Holds an upsell group that Gson fills from the title and items keys, and converts it item by
 * item, in order, into the core UpSell model.
 */
package com.seltatix.olosdk.Models;

import com.google.gson.annotations.SerializedName;
import com.seltatix.NomNomCoreSDK.Models.UpSell;

import java.util.ArrayList;
import java.util.List;

public class OloUpsell {

    @SerializedName("title")
    public String title;

    @SerializedName("items")
    public List<OloUpsellItem> items;

    /**
     * items must be non-null; when the items array is missing, the loop throws
     * NullPointerException.
     */
    public UpSell toUpSell() {
        UpSell upSellResult = new UpSell();
        upSellResult.title = title;
        upSellResult.items = new ArrayList<>();
        for (OloUpsellItem item: items) {
            upSellResult.items.add(item.toUpSellItem());
        }
        return upSellResult;
    }
}
