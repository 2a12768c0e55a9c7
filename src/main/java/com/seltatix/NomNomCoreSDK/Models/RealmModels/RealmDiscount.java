/*
 * Persists a discount as a Realm record holding a description and an amount, and turns it back
 * into a plain Discount through discount(). Reads and writes go through the realmGet$/realmSet$
 * pair, which a managed proxy overrides to use the database.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.Discount;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxyInterface;

public class RealmDiscount extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxyInterface {
    public double amount;

    private String description;

    public RealmDiscount()
    {
        // A managed proxy has to set up its object context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Takes the description first and the amount second, the reverse of the argument order of the
     * Discount constructor used by discount().
     */
    public RealmDiscount(String theDescription,double discountAmt)
    {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$description(theDescription);
        realmSet$amount(discountAmt);
    }

    /**
     * Builds a fresh Discount on each call, passing the amount before the description. Changes
     * made to the result do not reach this record.
     */
    public Discount discount() {
        return new Discount(getAmount(), getDescription());
    }

    public double getAmount() {
        return realmGet$amount();
    }

    public String getDescription() {
        return realmGet$description();
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }
}
