package com.seltatix.NomNomCoreSDK.Models;

/**
 * The base reward of a loyalty program: its name, description, image and the raw properties and
 * metadata text the program sends with it.
 */
public class LoyaltyBaseRedeemable {
    public String name;
    public String description;
    public String imageUrl;
    public String redeemableProperties;
    public String metaData;

    public LoyaltyBaseRedeemable() {
    }
}
