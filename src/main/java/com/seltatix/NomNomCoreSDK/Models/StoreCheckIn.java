/*
 * Holds one store check-in: its id, creation date, receipt amount and status, plus the store's id,
 * code and name. Its getters and setters are paired by @ParcelProperty name for Parcel conversion.
 * It declares no constructor, so only the default one exists, and fields start as null or zero
 * until set.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class StoreCheckIn {
    private int checkInId;
    private Date createdAt;
    private double receiptAmount;
    private String status;
    private String storeCode;
    private int storeId;
    private String storeName;

    @ParcelProperty("checkInId")
    public int getCheckInId() {
        return this.checkInId;
    }

    @ParcelProperty("createdAt")
    public Date getCreatedAt() {
        return this.createdAt;
    }

    @ParcelProperty("receiptAmount")
    public double getReceiptAmount() {
        return this.receiptAmount;
    }

    @ParcelProperty("status")
    public String getStatus() {
        return this.status;
    }

    @ParcelProperty("storeCode")
    public String getStoreCode() {
        return this.storeCode;
    }

    @ParcelProperty("storeId")
    public int getStoreId() {
        return this.storeId;
    }

    @ParcelProperty("storeName")
    public String getStoreName() {
        return this.storeName;
    }

    /**
     * The setters do no checks; parcel reading calls each of them once with whatever value was
     * written.
     */
    @ParcelProperty("checkInId")
    public void setCheckInId(int checkInId) {
        this.checkInId = checkInId;
    }

    @ParcelProperty("createdAt")
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @ParcelProperty("receiptAmount")
    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    @ParcelProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @ParcelProperty("storeCode")
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    @ParcelProperty("storeId")
    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    @ParcelProperty("storeName")
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
