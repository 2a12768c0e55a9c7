/*
 * Reads a loyalty reward from JSON into public fields, including item and category id lists and
 * online/offline availability flags, then converts it to the core LoyaltyReward. The conversion
 * copies only the reward id, label, fine print, image URL, references and available quantity, and
 * sets the campaign type to Other. applied, value, type, membership id, description, the id lists
 * and the availability flags are kept only on this object.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OloLoyaltyReward {
    public boolean applied;
    public List<Integer> categories;
    public String description;
    public String finePrint;
    public String imageUrl;
    public List<Integer> items;
    public String label;
    public long membershipId;
    public String reference;
    public String externalReference;
    public long rewardId;
    public int value;
    public int quantityAvailable;
    public String type;
    public boolean availableonline;
    public boolean availableoffline;

    public OloLoyaltyReward(JSONObject oloLoyaltyRewardObject) throws JSONException {
        membershipId = oloLoyaltyRewardObject.getLong("membershipid");
        reference = oloLoyaltyRewardObject.getString("reference");
        // has is true for any key that is present, so externalReference stays null only when the
        // key is absent entirely.
        if (oloLoyaltyRewardObject.has("externalreference"))
            externalReference = oloLoyaltyRewardObject.getString("externalreference");
        description = oloLoyaltyRewardObject.getString("description");
        finePrint = oloLoyaltyRewardObject.getString("fineprint");
        imageUrl = oloLoyaltyRewardObject.getString("imageurl");
        label = oloLoyaltyRewardObject.getString("label");
        type = oloLoyaltyRewardObject.getString("type");
        value = oloLoyaltyRewardObject.getInt("value");
        quantityAvailable = oloLoyaltyRewardObject.getInt("quantityavailable");
        // A missing or JSON-null rewardid leaves rewardId at 0.
        if (!oloLoyaltyRewardObject.isNull("rewardid")) {
            rewardId = oloLoyaltyRewardObject.getLong("rewardid");
        }
        applied = oloLoyaltyRewardObject.getBoolean("applied");

        // Both id lists are always created and stay empty when their JSON array is missing or
        // null; each element must be readable as an int.
        items = new ArrayList<Integer>();
        if (!oloLoyaltyRewardObject.isNull("items")) {
            JSONArray itemsArray = oloLoyaltyRewardObject.getJSONArray("items");
            for (int i = 0; i < itemsArray.length(); i++) {
                items.add(itemsArray.getInt(i));
            }
        }

        categories = new ArrayList<Integer>();
        if (!oloLoyaltyRewardObject.isNull("categories")) {
            JSONArray categoriesArray = oloLoyaltyRewardObject.getJSONArray("categories");
            for (int i = 0; i < categoriesArray.length(); i++) {
                categories.add(categoriesArray.getInt(i));
            }
        }
        // These flags are optional and stay false when their keys are absent.
        if (oloLoyaltyRewardObject.has("availableonline")) {
            availableonline =   oloLoyaltyRewardObject.getBoolean("availableonline");
                   }
        if (oloLoyaltyRewardObject.has("availableoffline")) {
            availableoffline =   oloLoyaltyRewardObject.getBoolean("availableoffline");
        }
    }

    public LoyaltyReward toLoyaltyReward(){
        LoyaltyReward loyaltyReward = new LoyaltyReward();

        loyaltyReward.setRewardId(rewardId);
        // The label becomes the name and the fine print becomes the description; the separate
        // description field is not passed on.
        loyaltyReward.setName(label);
        loyaltyReward.setDescription(finePrint);
        loyaltyReward.setImageUrl(imageUrl);
        loyaltyReward.setReference(reference);
        loyaltyReward.setExternalReference(externalReference);
        loyaltyReward.setCampaignType(LoyaltyReward.LoyaltyRewardCampaign.Other);
        loyaltyReward.setQuantityAvailable(quantityAvailable);

        return loyaltyReward;
    }
}
