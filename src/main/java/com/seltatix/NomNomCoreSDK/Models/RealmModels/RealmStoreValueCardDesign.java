/*
 * Holds a stored-value card design as a Realm object keyed by designId, and copies its four values
 * to and from the StoreValueCardDesign model. The public accessors and the converting constructor
 * go through the realmGet$/realmSet$ methods of the proxy interface. storeValueCardDesign()
 * rebuilds a model from the getters, copying back the same four values the constructor took in.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.StoreValueCardDesign;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

public class RealmStoreValueCardDesign extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardDesignRealmProxyInterface {

    /**
     * Holds the background image URL string exactly as the source model supplied it.
     */
    private String backgroundImageUrl;
    private String cardType;
    private String name;
    /**
     * designId is the primary key. The no-argument constructor leaves it 0 and the three strings
     * null.
     */
    @PrimaryKey
    private long designId;

    public RealmStoreValueCardDesign() {
        // Managed proxies need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The source must be non-null. The image URL, card type, name and id are each copied exactly
     * as the source getters return them, with no defaults applied.
     */
    public RealmStoreValueCardDesign(StoreValueCardDesign storeValueCardDesign) {
        // Managed proxies need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$backgroundImageUrl(storeValueCardDesign.getBackgroundImageUrl());
        realmSet$cardType(storeValueCardDesign.getCardType());
        realmSet$name(storeValueCardDesign.getName());
        realmSet$designId(storeValueCardDesign.getDesignId());
    }

    public String getBackgroundImageUrl() {
        return realmGet$backgroundImageUrl();
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        realmSet$backgroundImageUrl(backgroundImageUrl);
    }

    public String getCardType() {
        return realmGet$cardType();
    }

    public void setCardType(String cardType) {
        realmSet$cardType(cardType);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public long getDesignId() {
        return realmGet$designId();
    }

    public void setDesignId(long designId) {
        realmSet$designId(designId);
    }

    @Override
    public String realmGet$backgroundImageUrl() {
        return backgroundImageUrl;
    }

    @Override
    public String realmGet$cardType() {
        return cardType;
    }

    @Override
    public long realmGet$designId() {
        return designId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$backgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public void realmSet$designId(long designId) {
        this.designId = designId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Builds a new model from the getters on each call, setting the same four values in the same
     * set as the constructor.
     */
    public StoreValueCardDesign storeValueCardDesign() {
        StoreValueCardDesign storeValueCardDesign = new StoreValueCardDesign();
        storeValueCardDesign.setBackgroundImageUrl(this.getBackgroundImageUrl());
        storeValueCardDesign.setCardType(this.getCardType());
        storeValueCardDesign.setName(this.getName());
        storeValueCardDesign.setDesignId(this.getDesignId());
        return storeValueCardDesign;
    }
}
