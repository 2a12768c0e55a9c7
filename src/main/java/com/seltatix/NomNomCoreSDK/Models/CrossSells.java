/*
 * Parses a cross-sell JSON object into lists of product and category ids plus display hints. The
 * constructor accepts two shapes. One is nested under "nomnom" and fills products, the modal flag
 * and the two source strings. The other is a flat "upsellitems" array whose entries are sorted
 * into products or categories by their type. A missing required array, id or type makes the
 * constructor throw JSONException.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrossSells {
    private List<Long> categories = new ArrayList<>();
    private List<Long> products = new ArrayList<>();
    private Boolean showCrossSellModal = false;
    private String crossSellSource;
    private String crossSellSourceUsed;

    public CrossSells(JSONObject upsells) throws JSONException {
        if (upsells.has("nomnom")) {
            JSONObject upsellsNomNom = upsells.getJSONObject("nomnom");
            // cross_sell is required in this shape and getJSONArray throws if it is absent, while
            // metadata below is optional.
            JSONArray upsellItems = upsellsNomNom.getJSONArray("cross_sell");
            for (int i = 0; i < upsellItems.length(); i++) {
                JSONObject upsellItem = upsellItems.getJSONObject(i);
                products.add(upsellItem.getLong("chainproductid"));
            }
            if (upsellsNomNom.has("metadata")) {
                JSONArray metaItems = upsellsNomNom.getJSONArray("metadata");
                for (int i = 0; i < metaItems.length(); i++) {
                    JSONObject metaItem = metaItems.getJSONObject(i);
                    // If several entries carry show_crosssell_modal, the last one wins; without
                    // any, the flag stays false.
                    if (metaItem.has("key") && metaItem.getString("key").equals("show_crosssell_modal")
                            && metaItem.has("value")) {
                        showCrossSellModal = metaItem.getBoolean("value");
                    }
                }
            }

            // optString returns an empty string rather than throwing when the key is missing.
            crossSellSource = upsellsNomNom.optString("cross_sell_source");
            crossSellSourceUsed = upsellsNomNom.optString("cross_sell_source_used");
        } else {
            // Example: [{type: "product", chainproductid: 5}, {type: "category", externalid: 9}]
            // gives products [5] and categories [9]. Any type other than "product" counts as a
            // category.
            JSONArray upsellItems = upsells.getJSONArray("upsellitems");
            for (int i = 0; i < upsellItems.length(); i++) {
                JSONObject upsellItem = upsellItems.getJSONObject(i);
                List<Long> list;
                long id;
                if (upsellItem.get("type").equals("product")) {
                    list = products;
                    id = upsellItem.getLong("chainproductid");
                } else {
                    list = categories;
                    id = upsellItem.getLong("externalid");
                }
                list.add(id);
            }
        }
    }

    /**
     * Returns the internal list itself, so a caller that modifies it changes this object.
     */
    public List<Long> getCategories() {
        return categories;
    }

    public String getCrossSellSource() {
        return crossSellSource;
    }

    public String getCrossSellSourceUsed() {
        return crossSellSourceUsed;
    }

    public List<Long> getProducts() {
        return products;
    }

    public Boolean getShowCrossSellModal() {
        return showCrossSellModal;
    }

    public void setCategories(List<Long> categories) {
        this.categories = categories;
    }

    public void setCrossSellSource(String crossSellSource) {
        this.crossSellSource = crossSellSource;
    }

    public void setCrossSellSourceUsed(String crossSellSourceUsed) {
        this.crossSellSourceUsed = crossSellSourceUsed;
    }

    public void setProducts(List<Long> products) {
        this.products = products;
    }
}
