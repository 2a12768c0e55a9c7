package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;

/**
 * A way of paying a basket (credit card, gift card, cash, ...) and the saved accounts it holds.
 */
@Parcel
public class BillingScheme {
    public long billingSchemeId;
    public String name;
    public String type;
    public boolean supportsfulladdressverification;
    public boolean supportsSaveOnFile;
    public boolean supportsTokens;
    public boolean supportsOloPay;
    public BillingAccount[] accounts;
    public BillingSetting[] billingSetting;

    public BillingScheme() {
    }
}
