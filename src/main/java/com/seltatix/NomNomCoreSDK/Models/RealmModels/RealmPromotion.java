/*
 * Stores a promotion for display as a Realm record: its text, two images, call-to-action text and
 * destination, and its placement. getPromotion() rebuilds the plain Promotion from it. The
 * converting constructor derives the id from the title and the promo type string, and saves the
 * promo type string as placement; getPromotion() feeds placement back as the promo type. The
 * fields are package-private and are read or written through the realmGet$/realmSet$ pairs, which
 * a Realm-managed proxy subclass overrides.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.Promotion;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

public class RealmPromotion extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmPromotionRealmProxyInterface {
    /**
     * The id is the primary key, so promotions with the same title and promo type share one stored
     * record.
     */
    @PrimaryKey
    String id;
    String title;
    String description;
    String foregroundImage;
    String backgroundImage;
    String ctaText;
    String ctaDestination;
    String placement;

    /**
     * The no-argument constructor leaves every field null; Realm needs it to create instances.
     */
    public RealmPromotion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmPromotion(Promotion promotion) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Title and promo type string are joined with no separator: title "Deal" and type string
        // "Top" give "DealTop". A null title or type adds the text "null" instead of failing.
        setId(promotion.getTitle() + promotion.getPromoTypeString());
        setTitle(promotion.getTitle());
        setDescription(promotion.getDescription());
        setForegroundImage(promotion.getForegroundImage());
        setBackgroundImage(promotion.getBackgroundImage());
        setCtaText(promotion.getCtaText());
        setCtaDestination(promotion.getCtaDestination());
        // Placement repeats the second half of the id, so the record can restore its type without
        // parsing the key.
        setPlacement(promotion.getPromoTypeString());
    }

    public String getId() {
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getForegroundImage() {
        return realmGet$foregroundImage();
    }

    public String getBackgroundImage() {
        return realmGet$backgroundImage();
    }

    public String getCtaText() {
        return realmGet$ctaText();
    }

    public String getCtaDestination() {
        return realmGet$ctaDestination();
    }

    public String getPlacement() {
        return realmGet$placement();
    }


    public void setId(String id) {
        realmSet$id(id);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setForegroundImage(String foregroundImage) {
        realmSet$foregroundImage(foregroundImage);
    }

    public void setBackgroundImage(String backgroundImage) {
        realmSet$backgroundImage(backgroundImage);
    }

    public void setCtaText(String ctaText) {
        realmSet$ctaText(ctaText);
    }

    public void setCtaDestination(String ctaDestination) {
        realmSet$ctaDestination(ctaDestination);
    }

    public void setPlacement(String placement) {
        realmSet$placement(placement);
    }


    /**
     * Rebuilds a Promotion from seven stored values; the id is not copied out.
     */
    public Promotion getPromotion() {
        Promotion promotion = new Promotion();
        promotion.setTitle(getTitle());
        promotion.setDescription(getDescription());
        promotion.setBackgroundImage(getBackgroundImage());
        promotion.setForegroundImage(getForegroundImage());
        promotion.setCtaDestination(getCtaDestination());
        promotion.setCtaText(getCtaText());
        // The promo type is restored from its string form, the same value that went in through
        // getPromoTypeString.
        promotion.setPromoType(getPlacement());
        return promotion;
    }

    /**
     * Proxy-interface accessors; each public getter and setter above delegates to one of these.
     */
    @Override
    public String realmGet$backgroundImage() {
        return this.backgroundImage;
    }

    @Override
    public String realmGet$ctaDestination() {
        return this.ctaDestination;
    }

    @Override
    public String realmGet$ctaText() {
        return this.ctaText;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$foregroundImage() {
        return this.foregroundImage;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$placement() {
        return this.placement;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$backgroundImage(String value) {
        this.backgroundImage = value;
    }

    @Override
    public void realmSet$ctaDestination(String value) {
        this.ctaDestination = value;
    }

    @Override
    public void realmSet$ctaText(String value) {
        this.ctaText = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$foregroundImage(String value) {
        this.foregroundImage = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$placement(String value) {
        this.placement = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }
}
