/*
 * Holds a disclaimer's code, name and text, plus a map of image strings keyed by string. Its
 * getters and setters are paired by @ParcelProperty name so they can be used for Parcel
 * conversion. It implements the api Disclaimer interface and Serializable.
 */
package com.seltatix.NomNomCoreSDK.Models;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class Disclaimer  implements com.seltatix.nomnom.core.api.Disclaimer, Serializable {
    private String code;
    private String disclaimer;
    private Map<String, String> images;
    private String name;

    public Disclaimer() {
    }

    /**
     * Copies the given map into a new HashMap, so later changes to the caller's map do not show
     * here; a null map gives an empty map, not null.
     */
    public Disclaimer(String code, String disclaimer, Map<String, String> map, String name) {
        this.code = code;
        this.disclaimer = disclaimer;
        this.name = name;
        this.images = new HashMap();
        if (map != null) {
            this.images.putAll(map);
        }
    }

    @NonNull
    @ParcelProperty("code")
    public String getCode() {
        return this.code;
    }

    @Override
    @NonNull
    @ParcelProperty("disclaimer")
    public String getDisclaimer() {
        return this.disclaimer;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object.
     */
    @ParcelProperty("images")
    public Map<String, String> getImages() {
        return this.images;
    }

    @NonNull
    @ParcelProperty("name")
    public String getName() {
        return this.name;
    }

    @ParcelProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @ParcelProperty("disclaimer")
    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    /**
     * Unlike the constructor, this keeps the given map itself and accepts null, which is what
     * parcel reading passes when the count is negative.
     */
    @ParcelProperty("images")
    public void setImages(Map<String, String> map) {
        this.images = map;
    }

    @ParcelProperty("name")
    public void setName(String name) {
        this.name = name;
    }
}
