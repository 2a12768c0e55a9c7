/*
 * Holds a loyalty program's settings as a plain mutable bean: disclaimer texts, gift card amount
 * bounds, feedback rating options, four free-form text slots, policy links, the list of redeemable
 * rewards and a base redeemable. Every field is read and written only through its own getter and
 * setter. There is no validation and nothing is derived, so callers decide what a null, zero or
 * false value means.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.util.List;

public class LoyaltyProgram {
    private String appDisclaimer;
    private boolean allowRatingInFeedback;
    private String earningDisclaimer;
    /**
     * Stored apart from minimumGiftCardAmount; nothing here enforces min <= max, so any code using
     * the two bounds must compare them itself.
     */
    private double maximumGiftCardAmount;
    /**
     * Kept separately from allowRatingInFeedback; this class does not clear or ignore it when
     * rating is turned off, so readers should check the flag first.
     */
    private int maximumRatingInFeedback;
    private double minimumGiftCardAmount;
    private String misc1;
    private String misc2;
    private String misc3;
    private String misc4;
    /**
     * Null until setRedeemables is called; the setter stores the caller's list reference rather
     * than a copy.
     */
    private List<LoyaltyRedeemableReward> redeemables;

    private String privacyUrl;
    private String termsAndConditionsUrl;

    /**
     * A single redeemable held apart from the redeemables list; it is not added to or looked up in
     * that list here.
     */
    private LoyaltyBaseRedeemable baseRedeemable;

    public String getAppDisclaimer() {
        return appDisclaimer;
    }

    public LoyaltyBaseRedeemable getBaseRedeemable() {
        return baseRedeemable;
    }

    public String getEarningDisclaimer() {
        return earningDisclaimer;
    }

    public double getMaximumGiftCardAmount() {
        return maximumGiftCardAmount;
    }

    public int getMaximumRatingInFeedback() {
        return maximumRatingInFeedback;
    }

    public double getMinimumGiftCardAmount() {
        return minimumGiftCardAmount;
    }

    public String getMisc1() {
        return misc1;
    }

    public String getMisc2() {
        return misc2;
    }

    public String getMisc3() {
        return misc3;
    }

    public String getMisc4() {
        return misc4;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    /**
     * Returns the same list object the field holds, so changes made through it alter this
     * program's rewards; null if never set.
     */
    public List<LoyaltyRedeemableReward> getRedeemables() {
        return redeemables;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    /**
     * A new instance reports false, the Java default for boolean fields, until the setter runs.
     */
    public boolean isAllowRatingInFeedback() {
        return allowRatingInFeedback;
    }

    public void setAllowRatingInFeedback(boolean allowRatingInFeedback) {
        this.allowRatingInFeedback = allowRatingInFeedback;
    }

    public void setAppDisclaimer(String appDisclaimer) {
        this.appDisclaimer = appDisclaimer;
    }

    public void setBaseRedeemable(LoyaltyBaseRedeemable baseRedeemable) {
        this.baseRedeemable = baseRedeemable;
    }

    public void setEarningDisclaimer(String earningDisclaimer) {
        this.earningDisclaimer = earningDisclaimer;
    }

    public void setMaximumGiftCardAmount(double maximumGiftCardAmount) {
        this.maximumGiftCardAmount = maximumGiftCardAmount;
    }

    public void setMaximumRatingInFeedback(int maximumRatingInFeedback) {
        this.maximumRatingInFeedback = maximumRatingInFeedback;
    }

    public void setMinimumGiftCardAmount(double minimumGiftCardAmount) {
        this.minimumGiftCardAmount = minimumGiftCardAmount;
    }

    public void setMisc1(String misc1) {
        this.misc1 = misc1;
    }

    public void setMisc2(String misc2) {
        this.misc2 = misc2;
    }

    public void setMisc3(String misc3) {
        this.misc3 = misc3;
    }

    public void setMisc4(String misc4) {
        this.misc4 = misc4;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public void setRedeemables(List<LoyaltyRedeemableReward> redeemables) {
        this.redeemables = redeemables;
    }

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }

}
