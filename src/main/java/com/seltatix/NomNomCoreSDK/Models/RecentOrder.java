package com.seltatix.NomNomCoreSDK.Models;

import com.seltatix.nomnom.core.api.DeliveryAddress;

import java.util.List;

import org.parceler.Parcel;

/**
 * A placed order as the order history and tracking screens show it: its status, totals, items,
 * handoff details and the store it was placed at. Built from the ordering service's order status
 * or from its stored RealmRecentOrder copy.
 */
@Parcel
public class RecentOrder {
    public String orderId;
    public String oloId;
    public String status;
    public String arrivalStatus;
    public List<OrderProduct> orderProducts;
    public List<OrderProduct> unavailableProducts;
    public List<OrderFee> orderFees;
    public List<OrderDonation> donations;
    public List<Discount> orderDiscounts;
    public double subtotal;
    public double taxes;
    public double total;
    public double discount;
    public double tip;
    public double totalFees;
    public double totalDonations;
    public String orderRef;
    public String timePlaced;
    public String readyTime;
    public String timeMode;
    public String deliveryMode;
    public long vendorId;
    public String vendorName;
    public String vendorReference;
    public boolean isEditable;
    public boolean isRewardsApplied;
    public List<BasketCustomField> customFields;
    public ParcelDeliveryAddress deliveryAddress;
    public double customerHandOffCharge;
    public Store store;

    public RecentOrder() {
    }

    public String getStatus() {
        return status;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * Keeps a parcelable copy of the address; null clears it.
     */
    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress == null ? null : new ParcelDeliveryAddress(deliveryAddress);
    }
}
