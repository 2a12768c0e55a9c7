/*
 * Holds auto reload settings (threshold, amount, source, billing zip, active flag and start and
 * end dates) as a Realm object. It converts to and from the AutoReload model by copying that
 * model's public fields one by one in each direction. The @Parcel annotation and the
 * @ParcelProperty names on each getter and setter pair the accessors per property.
 * RealmAutoReload$$Parcelable uses the no-arg constructor, the setters and the getters to move an
 * instance through an Android Parcel. Every accessor delegates to a realmGet$/realmSet$ method
 * over the private fields.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.AutoReload;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Stored auto reload settings.
 */
@Parcel
public class RealmAutoReload extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAutoReloadRealmProxyInterface {

    private boolean active;
    private double threshold;
    private String source;
    private double amount;
    private String billingZip;
    /**
     * Both dates are kept as java.util.Date and may be null; the parcel wrapper writes them as
     * Serializable values.
     */
    private Date startDate;
    private Date endDate;

    /**
     * The parcel wrapper's read calls this and then fills every field through the setters; until
     * then the primitives are false or 0.0 and the references are null.
     */
    public RealmAutoReload() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the public fields of autoReload directly, so a null argument throws
     * NullPointerException. AutoReload names its date fields startdate and enddate, and they map
     * here to startDate and endDate.
     */
    public RealmAutoReload(AutoReload autoReload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$threshold(autoReload.threshold);
        realmSet$amount(autoReload.amount);
        realmSet$source(autoReload.source);
        realmSet$startDate(autoReload.startdate);
        realmSet$endDate(autoReload.enddate);
        realmSet$active(autoReload.active);
        realmSet$billingZip(autoReload.billingZip);
    }

    /**
     * Returns a new AutoReload with all seven values set from the getters; later changes to either
     * object do not touch the other's fields.
     */
    public AutoReload autoReload() {
        AutoReload autoReload = new AutoReload();
        autoReload.threshold = this.getThreshold();
        autoReload.amount = this.getAmount();
        autoReload.source = this.getSource();
        autoReload.startdate = this.getStartDate();
        autoReload.enddate = this.getEndDate();
        autoReload.active = this.isActive();
        autoReload.billingZip = this.getBillingZip();
        return autoReload;
    }

    @ParcelProperty("amount")
    public double getAmount() {
        return realmGet$amount();
    }

    @ParcelProperty("billingZip")
    public String getBillingZip() {
        return realmGet$billingZip();
    }

    @ParcelProperty("endDate")
    public Date getEndDate() {
        return realmGet$endDate();
    }

    @ParcelProperty("source")
    public String getSource() {
        return realmGet$source();
    }

    @ParcelProperty("startDate")
    public Date getStartDate() {
        return realmGet$startDate();
    }

    @ParcelProperty("threshold")
    public double getThreshold() {
        return realmGet$threshold();
    }

    @ParcelProperty("active")
    public boolean isActive() {
        return realmGet$active();
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$billingZip() {
        return billingZip;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public double realmGet$threshold() {
        return threshold;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$billingZip(String billingZip) {
        this.billingZip = billingZip;
    }

    @Override
    public void realmSet$endDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$startDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$threshold(double threshold) {
        this.threshold = threshold;
    }

    @ParcelProperty("active")
    public void setActive(boolean active) {
        realmSet$active(active);
    }

    @ParcelProperty("amount")
    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    @ParcelProperty("billingZip")
    public void setBillingZip(String billingZip) {
        realmSet$billingZip(billingZip);
    }

    @ParcelProperty("endDate")
    public void setEndDate(Date endDate) {
        realmSet$endDate(endDate);
    }

    @ParcelProperty("source")
    public void setSource(String source) {
        realmSet$source(source);
    }

    @ParcelProperty("startDate")
    public void setStartDate(Date startDate) {
        realmSet$startDate(startDate);
    }

    @ParcelProperty("threshold")
    public void setThreshold(double threshold) {
        realmSet$threshold(threshold);
    }
}
