/*
 * Holds one stored-value card design as four plain properties that are reached only through its
 * accessors. @Parcel and a @ParcelProperty key on each getter/setter pair let
 * StoreValueCardDesign$$Parcelable move it through an Android Parcel. That wrapper calls the
 * getters on write, and on read it calls the implicit no-argument constructor and then the
 * setters.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Only the implicit no-argument constructor exists and the wrapper's read calls it, so adding a
 * constructor with arguments requires keeping a no-argument one.
 */
@Parcel
public class StoreValueCardDesign {

    private String backgroundImageUrl;
    private String cardType;
    private long designId;
    private String name;

    /**
     *
     * @return
     *     The backgroundImageUrl
     */
    @ParcelProperty("backgroundImageUrl")
    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    /**
     *
     * @param backgroundImageUrl
     *     The backgroundImageUrl
     */
    @ParcelProperty("backgroundImageUrl")
    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    /**
     *
     * @return
     *     The cardType
     */
    @ParcelProperty("cardType")
    public String getCardType() {
        return cardType;
    }

    /**
     *
     * @param cardType
     *     The cardType
     */
    @ParcelProperty("cardType")
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     *
     * @return
     *     The designId
     */
    @ParcelProperty("designId")
    public long getDesignId() {
        return designId;
    }

    /**
     *
     * @param designId
     *     The designId
     */
    @ParcelProperty("designId")
    public void setDesignId(long designId) {
        this.designId = designId;
    }

    /**
     *
     * @return
     *     The name
     */
    @ParcelProperty("name")
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     *     The name
     */
    @ParcelProperty("name")
    public void setName(String name) {
        this.name = name;
    }

}
