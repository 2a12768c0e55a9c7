/*
 * Holds one upsell item whose fields Gson fills from the JSON keys named in the annotations, and
 * copies them unchanged into a core UpSellItem.
 */
package com.seltatix.olosdk.Models;

import com.google.gson.annotations.SerializedName;
import com.seltatix.NomNomCoreSDK.Models.UpSellItem;

public class OloUpsellItem {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    /**
     * Cost stays a string here and is passed to UpSellItem as is.
     */
    @SerializedName("cost")
    public String cost;

    @SerializedName("shortdescription")
    public String shortDescription;

    /**
     * Gson leaves this field at 0 when the key is absent, and the same holds for maxquantity.
     */
    @SerializedName("minquantity")
    public int minQuantity;

    @SerializedName("maxquantity")
    public int maxQuantity;

    public UpSellItem toUpSellItem() {
        UpSellItem upSellItemResult = new UpSellItem();
        upSellItemResult.id = id;
        upSellItemResult.name = name;
        upSellItemResult.cost = cost;
        upSellItemResult.shortDescription = shortDescription;
        upSellItemResult.minQuantity = minQuantity;
        upSellItemResult.maxQuantity = maxQuantity;
        return upSellItemResult;
    }
}
