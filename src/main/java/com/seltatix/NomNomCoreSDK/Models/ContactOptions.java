package com.seltatix.NomNomCoreSDK.Models;

/**
 * The user's contact preferences: marketing opt-in, upsell offers, e-mailed receipts and
 * follow-up messages.
 */
public class ContactOptions {
    public boolean optin;
    public boolean upsell;
    public boolean emailReceipts;
    public boolean followUps;

    public ContactOptions() {
    }

    public ContactOptions(boolean optin, boolean upsell, boolean emailReceipts, boolean followUps) {
        this.optin = optin;
        this.upsell = upsell;
        this.emailReceipts = emailReceipts;
        this.followUps = followUps;
    }
}
