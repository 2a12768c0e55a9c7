package com.seltatix.NomNomCoreSDK.Models;

import io.realm.RealmObject;
import io.realm.a7_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored reward of the loyalty catalogue: what it is, its image, its raw properties and metadata
 * text, and the points it costs. Only the Realm schema reads it.
 */
public class Redeemable extends RealmObject implements a7_2 {
    private String redeemableImageUrl;
    private String redeemableProperties;
    private long redeemableId;
    private String name;
    private String description;
    private int pointsRequiredToRedeem;
    private String metaData;

    public Redeemable() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$redeemableImageUrl() {
        return this.redeemableImageUrl;
    }

    @Override
    public void realmSet$redeemableImageUrl(String redeemableImageUrl) {
        this.redeemableImageUrl = redeemableImageUrl;
    }

    @Override
    public String realmGet$redeemableProperties() {
        return this.redeemableProperties;
    }

    @Override
    public void realmSet$redeemableProperties(String redeemableProperties) {
        this.redeemableProperties = redeemableProperties;
    }

    @Override
    public long realmGet$redeemableId() {
        return this.redeemableId;
    }

    @Override
    public void realmSet$redeemableId(long redeemableId) {
        this.redeemableId = redeemableId;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public int realmGet$pointsRequiredToRedeem() {
        return this.pointsRequiredToRedeem;
    }

    @Override
    public void realmSet$pointsRequiredToRedeem(int pointsRequiredToRedeem) {
        this.pointsRequiredToRedeem = pointsRequiredToRedeem;
    }

    @Override
    public String realmGet$metaData() {
        return this.metaData;
    }

    @Override
    public void realmSet$metaData(String metaData) {
        this.metaData = metaData;
    }
}
