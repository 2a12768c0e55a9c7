/*
 * Mirrors a LoyaltyProgram as a Realm object and converts it in both directions. The constructor
 * that takes a LoyaltyProgram copies each scalar and string field. It also turns every
 * LoyaltyRedeemableReward into a RealmLoyaltyRedeemableReward inside a fresh RealmList, and wraps
 * the base redeemable. loyaltyProgram() walks the same fields the other way, mapping each stored
 * reward back through getLoyaltyRedeemable() and the base redeemable through
 * toLoyaltyRedeemable(). Both constructors fix the primary key at 1, and programId is never copied
 * to or from the LoyaltyProgram.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.LoyaltyProgram;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedeemableReward;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

import io.realm.annotations.PrimaryKey;

import rx.Observable;
import rx.functions.Func1;

public class RealmLoyaltyProgram extends RealmObject {
    private double minimumGiftCardAmount;

    private double maximumGiftCardAmount;

    private boolean allowRatingInFeedback;

    private int maximumRatingInFeedback;

    /**
     * Realm requires primary keys to be unique, and both constructors set this to 1, so every
     * program built here has the same key as every other.
     */
    @PrimaryKey
    private int programId;

    private String misc1;

    private String misc2;

    private String misc3;

    private String misc4;

    /**
     * Ordered list of reward rows; the mapping constructor installs a new RealmList before filling
     * it, and loyaltyProgram() reads it back in that order.
     */
    private RealmList<RealmLoyaltyRedeemableReward> redeemables;

    private String privacyUrl;

    private String termsAndConditionsUrl;

    /**
     * Stays null on an object made with the no-argument constructor, which is why loyaltyProgram()
     * checks it before converting.
     */
    private RealmBaseRedeemable baseRedeemable;

    private String appDisclaimer;

    private String earningDisclaimer;

    /**
     * Builds a new LoyaltyProgram from the values returned by this object's getters; nothing is
     * written back to Realm.
     */
    public LoyaltyProgram loyaltyProgram() {
        LoyaltyProgram loyaltyProgram = new LoyaltyProgram();
        loyaltyProgram.setMinimumGiftCardAmount(getMinimumGiftCardAmount());
        loyaltyProgram.setMaximumGiftCardAmount(getMaximumGiftCardAmount());
        loyaltyProgram.setAllowRatingInFeedback(isAllowRatingInFeedback());
        loyaltyProgram.setMaximumRatingInFeedback(getMaximumRatingInFeedback());
        loyaltyProgram.setMisc1(getMisc1());
        loyaltyProgram.setMisc2(getMisc2());
        loyaltyProgram.setMisc3(getMisc3());
        loyaltyProgram.setMisc4(getMisc4());
        // Maps each stored reward to a LoyaltyRedeemableReward in list order; toList emits exactly
        // one list even when the source has no items, so zero stored rewards give an empty list,
        // and toBlocking waits on the calling thread for that list.
        loyaltyProgram.setRedeemables(Observable.from(getRedeemables()).map(new Func1<RealmLoyaltyRedeemableReward, LoyaltyRedeemableReward>() {
            @Override
            public LoyaltyRedeemableReward call(RealmLoyaltyRedeemableReward realmLoyaltyRedeemableReward) {
                return realmLoyaltyRedeemableReward.getLoyaltyRedeemable();
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<LoyaltyRedeemableReward>()));
        loyaltyProgram.setPrivacyUrl(getPrivacyUrl());
        loyaltyProgram.setTermsAndConditionsUrl(getTermsAndConditionsUrl());
        loyaltyProgram.setAppDisclaimer(getAppDisclaimer());
        loyaltyProgram.setEarningDisclaimer(getEarningDisclaimer());
        // When no base redeemable is stored, setBaseRedeemable is not called, so the result keeps
        // whatever value a new LoyaltyProgram starts with.
        RealmBaseRedeemable realmBaseRedeemable = getBaseRedeemable();
        if (realmBaseRedeemable != null) {
            loyaltyProgram.setBaseRedeemable(realmBaseRedeemable.toLoyaltyRedeemable());
        }
        return loyaltyProgram;
    }

    /**
     * Realm needs a public no-argument constructor to create instances; this one also pins
     * programId to 1 to match the mapping constructor.
     */
    public RealmLoyaltyProgram() {
        this.setProgramId(1);
    }

    /**
     * Copies a LoyaltyProgram into a new unmanaged Realm object; the argument must be non-null
     * because its getters are called directly.
     */
    public RealmLoyaltyProgram(LoyaltyProgram loyaltyProgram) {
        this.setProgramId(1);
        this.setMinimumGiftCardAmount(loyaltyProgram.getMinimumGiftCardAmount());
        this.setMaximumGiftCardAmount(loyaltyProgram.getMaximumGiftCardAmount());
        this.setAllowRatingInFeedback(loyaltyProgram.isAllowRatingInFeedback());
        this.setMaximumRatingInFeedback(loyaltyProgram.getMaximumRatingInFeedback());
        this.setMisc1(loyaltyProgram.getMisc1());
        this.setMisc2(loyaltyProgram.getMisc2());
        this.setMisc3(loyaltyProgram.getMisc3());
        this.setMisc4(loyaltyProgram.getMisc4());
        // A new list must be set first: on a freshly built object the field is null, so
        // getRedeemables().addAll would throw NullPointerException.
        this.setRedeemables(new RealmList<RealmLoyaltyRedeemableReward>());
        // Wraps each incoming reward in its own RealmLoyaltyRedeemableReward, keeping the order;
        // an empty source list adds nothing.
        this.getRedeemables().addAll(Observable.from(loyaltyProgram.getRedeemables()).map(new Func1<LoyaltyRedeemableReward, RealmLoyaltyRedeemableReward>() {
            @Override
            public RealmLoyaltyRedeemableReward call(LoyaltyRedeemableReward loyaltyRedeemableReward) {
                return new RealmLoyaltyRedeemableReward(loyaltyRedeemableReward);
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmLoyaltyRedeemableReward>()));
        this.setPrivacyUrl(loyaltyProgram.getPrivacyUrl());
        this.setTermsAndConditionsUrl(loyaltyProgram.getTermsAndConditionsUrl());
        // The base redeemable is wrapped without a check, so an object made by this constructor
        // always holds a non-null RealmBaseRedeemable.
        this.setBaseRedeemable(new RealmBaseRedeemable(loyaltyProgram.getBaseRedeemable()));
        this.setAppDisclaimer(loyaltyProgram.getAppDisclaimer());
        this.setEarningDisclaimer(loyaltyProgram.getEarningDisclaimer());
    }

    public double getMinimumGiftCardAmount() {
        return minimumGiftCardAmount;
    }

    public void setMinimumGiftCardAmount(double minimumGiftCardAmount) {
        this.minimumGiftCardAmount = minimumGiftCardAmount;
    }

    public double getMaximumGiftCardAmount() {
        return maximumGiftCardAmount;
    }

    public void setMaximumGiftCardAmount(double maximumGiftCardAmount) {
        this.maximumGiftCardAmount = maximumGiftCardAmount;
    }

    public boolean isAllowRatingInFeedback() {
        return allowRatingInFeedback;
    }

    public void setAllowRatingInFeedback(boolean allowRatingInFeedback) {
        this.allowRatingInFeedback = allowRatingInFeedback;
    }

    public int getMaximumRatingInFeedback() {
        return maximumRatingInFeedback;
    }

    public void setMaximumRatingInFeedback(int maximumRatingInFeedback) {
        this.maximumRatingInFeedback = maximumRatingInFeedback;
    }

    public String getMisc1() {
        return misc1;
    }

    public void setMisc1(String misc1) {
        this.misc1 = misc1;
    }

    public String getMisc2() {
        return misc2;
    }

    public void setMisc2(String misc2) {
        this.misc2 = misc2;
    }

    public String getMisc3() {
        return misc3;
    }

    public void setMisc3(String misc3) {
        this.misc3 = misc3;
    }

    public String getMisc4() {
        return misc4;
    }

    public void setMisc4(String misc4) {
        this.misc4 = misc4;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public RealmList<RealmLoyaltyRedeemableReward> getRedeemables() {
        return redeemables;
    }

    public void setRedeemables(RealmList<RealmLoyaltyRedeemableReward> redeemables) {
        this.redeemables = redeemables;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }

    public RealmBaseRedeemable getBaseRedeemable() {
        return baseRedeemable;
    }

    public void setBaseRedeemable(RealmBaseRedeemable baseRedeemable) {
        this.baseRedeemable = baseRedeemable;
    }

    public String getAppDisclaimer() {
        return appDisclaimer;
    }

    public void setAppDisclaimer(String appDisclaimer) {
        this.appDisclaimer = appDisclaimer;
    }

    public String getEarningDisclaimer() {
        return earningDisclaimer;
    }

    public void setEarningDisclaimer(String earningDisclaimer) {
        this.earningDisclaimer = earningDisclaimer;
    }
}
