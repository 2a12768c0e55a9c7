/*
 * Holds a promotion's title, description, images, call-to-action text and destination, and its
 * placement. Every String starts as "" and the placement starts as ListItem, so getters return
 * these defaults until a setter or the JSON constructor replaces them. The nested PromoType maps
 * placement strings to enum values and falls back to ListItem for any string it does not
 * recognise.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Promotion {

    private String title = "";
    private String description = "";

    private String foregroundImage = "";
    private String backgroundImage = "";

    private String ctaText = "";
    private String ctaDestination = "";

    private PromoType promoType = PromoType.ListItem;

    public Promotion() {

    }

    public void setPromoType(PromoType promoType) {
        this.promoType = promoType;
    }

    /**
     * Fields are read in order, and the first missing key throws a JSONException that is caught
     * and logged. Fields read before it keep their JSON values, and the rest keep their defaults.
     * For example, a JSON object lacking "cta_text" keeps its title, description and images, but
     * ctaText and ctaDestination stay "" and the placement stays ListItem.
     */
    public Promotion(JSONObject jsonPromo) {
        try {
            this.title = jsonPromo.getString("title");
            this.description = jsonPromo.getString("description");
            this.foregroundImage = jsonPromo.getString("foreground_image");
            this.backgroundImage = jsonPromo.getString("background_image");
            this.ctaText = jsonPromo.getString("cta_text");
            this.ctaDestination = jsonPromo.getString("cta_destination");

            this.promoType = Promotion.PromoType.fromVal(jsonPromo.getString("placement"));
        } catch (JSONException exject) {
            Timber.i(exject);
        }

    }

    /**
     * Accepts a placement string such as "menu_hero". Unknown strings become ListItem through
     * fromVal.
     */
    public void setPromoType(String val) {
        this.promoType = Promotion.PromoType.fromVal(val);
    }


    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getCtaDestination() {
        return ctaDestination;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getDescription() {
        return description;
    }

    public String getForegroundImage() {
        return foregroundImage;
    }

    public PromoType getPromoType() {
        return promoType;
    }

    /**
     * Returns the placement string, for example "dashboard_header" for DashboardHeader, which is
     * the same form that fromVal accepts.
     */
    public String getPromoTypeString() {
        return promoType.val;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCtaDestination(String ctaDestination) {
        this.ctaDestination = ctaDestination;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForegroundImage(String foregroundImage) {
        this.foregroundImage = foregroundImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public enum PromoType {
        DashboardHeader("dashboard_header"),
        MenuHero("menu_hero"),
        ListItem("list_item");

        public String val;

        PromoType(String val) {
            this.val = val;
        }

        /**
         * Compares val against each constant's string exactly and case-sensitively. For example,
         * "menu_hero" gives MenuHero, while "Menu_Hero" or any other unknown value gives ListItem.
         */
        public static PromoType fromVal(String val) {
            for (PromoType t : PromoType.values()) {
                if (val.equals(t.val)) {
                    return t;
                }
            }
            return PromoType.ListItem;
        }
    }


}
