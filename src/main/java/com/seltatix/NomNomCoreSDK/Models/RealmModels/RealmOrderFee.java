/*
 * Holds a single order fee, made of a description, an optional note and an amount, as a Realm
 * record with no primary key. orderFee() turns it back into an OrderFee. Values are set in the
 * constructors, which call the realmSet$ methods directly because the class exposes getters but no
 * public setters.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.OrderFee;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmOrderFee extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderFeeRealmProxyInterface {
    private String description;
    private String note;
    public double amount;

    public RealmOrderFee() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The two-argument form leaves the note unset, so it stays null and orderFee() passes null on
     * as the note.
     */
    public RealmOrderFee(String description, double amount) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$description(description);
        realmSet$amount(amount);

    }
    public RealmOrderFee(String description, String note, double amount) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$description(description);
        realmSet$note(note);
        realmSet$amount(amount);
    }

    public double getAmount() {
        return realmGet$amount();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getNote() {
        return realmGet$note();
    }

    /**
     * Passes description, note and amount to the OrderFee constructor in that order, so nothing
     * stored here is dropped.
     */
    public OrderFee orderFee(){
        return new OrderFee(getDescription(), getNote(), getAmount());
    }

    @Override
    public double realmGet$amount() {
        return this.amount;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$note() {
        return this.note;
    }

    @Override
    public void realmSet$amount(double value) {
        this.amount = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$note(String value) {
        this.note = value;
    }
}
