/*
 * Stores a loyalty redeemable's name, description, image URL, properties string and metadata
 * string as a Realm object. It converts from LoyaltyBaseRedeemable in the constructor and back in
 * toLoyaltyRedeemable. Both directions copy the same five values through the model's public
 * fields. Every getter and setter, including the metaData pair declared ahead of its field,
 * delegates to a realmGet$/realmSet$ method over the private fields.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyBaseRedeemable;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmBaseRedeemable extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBaseRedeemableRealmProxyInterface {

    private String name;
    private String description;
    private String imageUrl;
    /**
     * redeemableProperties and metaData are held as plain strings, and no code in this class
     * parses any structure inside them.
     */
    private String redeemableProperties;

    public String getMetaData() {
        return realmGet$metaData();
    }

    public void setMetaData(String metaData) {
        realmSet$metaData(metaData);
    }

    private String metaData;

    public RealmBaseRedeemable() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null loyaltyRedeemable throws NullPointerException at the first field read.
     */
    public RealmBaseRedeemable(LoyaltyBaseRedeemable loyaltyRedeemable) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(loyaltyRedeemable.name);
        realmSet$description(loyaltyRedeemable.description);
        realmSet$imageUrl(loyaltyRedeemable.imageUrl);
        realmSet$redeemableProperties(loyaltyRedeemable.redeemableProperties);
        realmSet$metaData(loyaltyRedeemable.metaData);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getRedeemableProperties() {
        return realmGet$redeemableProperties();
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$metaData() {
        return metaData;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$redeemableProperties() {
        return redeemableProperties;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$metaData(String metaData) {
        this.metaData = metaData;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$redeemableProperties(String redeemableProperties) {
        this.redeemableProperties = redeemableProperties;
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRedeemableProperties(String redeemableProperties) {
        realmSet$redeemableProperties(redeemableProperties);
    }

    /**
     * Returns a new model on each call; setting its fields afterwards leaves this object's values
     * unchanged until its own setters run.
     */
    public LoyaltyBaseRedeemable toLoyaltyRedeemable() {
        LoyaltyBaseRedeemable loyaltyBaseRedeemable = new LoyaltyBaseRedeemable();
        loyaltyBaseRedeemable.name = getName();
        loyaltyBaseRedeemable.description = getDescription();
        loyaltyBaseRedeemable.imageUrl = getImageUrl();
        loyaltyBaseRedeemable.redeemableProperties = getRedeemableProperties();
        loyaltyBaseRedeemable.metaData = getMetaData();
        return loyaltyBaseRedeemable;
    }
}
