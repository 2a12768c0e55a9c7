/*
 * Moves a RecentOrder through an Android Parcel, together with its product, fee, donation,
 * discount and custom-field lists, its delivery address and its store. write emits an identity
 * number and, for an order not yet seen in the pass, every field. Nested objects go through their
 * own wrappers' read and write with the same IdentityCollection, so a whole order shares one
 * identity table. read rebuilds the order with the no-arg constructor, assigning public fields
 * directly in write's sequence.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for RecentOrder; read mirrors write field by field in declaration order. A null
 * list is written as size -1 and read back as null.
 */
public class RecentOrder$$Parcelable
implements Parcelable, ParcelWrapper<RecentOrder> {
    /**
     * Android calls this to rebuild the wrapper. Each parcel gets a fresh IdentityCollection, so
     * identity numbers start anew.
     */
    public static final Parcelable.Creator<RecentOrder$$Parcelable> CREATOR = new Parcelable.Creator<RecentOrder$$Parcelable>(){

        @Override
        public RecentOrder$$Parcelable createFromParcel(Parcel parcel) {
            return new RecentOrder$$Parcelable(RecentOrder$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public RecentOrder$$Parcelable[] newArray(int size) {
            return new RecentOrder$$Parcelable[size];
        }
    };
    private RecentOrder recentOrder$$0;

    public RecentOrder$$Parcelable(RecentOrder recentOrder) {
        this.recentOrder$$0 = recentOrder;
    }

    public static RecentOrder read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the order already built in this pass. If that identity is still
        // reserved, the order is being reached inside its own fields, and reading stops with an
        // exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecentOrder)identityMap.get(identity);
        }
        // The reservation holds the new order while its fields and nested objects are read. Only
        // at the end is the order filed under the stream identity.
        int reservation = identityMap.reserve();
        RecentOrder recentOrder = new RecentOrder();
        identityMap.put(reservation, recentOrder);
        recentOrder.orderId = parcel.readString();
        recentOrder.oloId = parcel.readString();
        recentOrder.status = parcel.readString();
        recentOrder.arrivalStatus = parcel.readString();
        // Each list is a size followed by that many entries. A size of -1 gives null and skips the
        // loop, 0 gives an empty list, and 3 reads three OrderProduct entries in turn.
        int orderProductsSize = parcel.readInt();
        // The list is sized to the count read, so it does not grow while filling.
        ArrayList<OrderProduct> orderProducts = orderProductsSize < 0 ? null : new ArrayList<OrderProduct>(orderProductsSize);
        for (int index = 0; index < orderProductsSize; ++index) {
            orderProducts.add(OrderProduct$$Parcelable.read(parcel, identityMap));
        }
        recentOrder.orderProducts = orderProducts;
        // Unavailable products use the same OrderProduct format as ordered ones and come right
        // after them.
        int unavailableProductsSize = parcel.readInt();
        ArrayList<OrderProduct> unavailableProducts = unavailableProductsSize < 0 ? null : new ArrayList<OrderProduct>(unavailableProductsSize);
        for (int index = 0; index < unavailableProductsSize; ++index) {
            unavailableProducts.add(OrderProduct$$Parcelable.read(parcel, identityMap));
        }
        recentOrder.unavailableProducts = unavailableProducts;
        int orderFeesSize = parcel.readInt();
        ArrayList<OrderFee> orderFees = orderFeesSize < 0 ? null : new ArrayList<OrderFee>(orderFeesSize);
        for (int index = 0; index < orderFeesSize; ++index) {
            orderFees.add(OrderFee$$Parcelable.read(parcel, identityMap));
        }
        recentOrder.orderFees = orderFees;
        int donationsSize = parcel.readInt();
        ArrayList<OrderDonation> donations = donationsSize < 0 ? null : new ArrayList<OrderDonation>(donationsSize);
        for (int index = 0; index < donationsSize; ++index) {
            donations.add(OrderDonation$$Parcelable.read(parcel, identityMap));
        }
        recentOrder.donations = donations;
        int orderDiscountsSize = parcel.readInt();
        ArrayList<Discount> orderDiscounts = orderDiscountsSize < 0 ? null : new ArrayList<Discount>(orderDiscountsSize);
        for (int index = 0; index < orderDiscountsSize; ++index) {
            orderDiscounts.add(Discount$$Parcelable.read(parcel, identityMap));
        }
        recentOrder.orderDiscounts = orderDiscounts;
        // These seven doubles form a fixed run. Since all share a type, swapping two on one side
        // only would go unnoticed and put each value in the other field.
        recentOrder.subtotal = parcel.readDouble();
        recentOrder.taxes = parcel.readDouble();
        recentOrder.total = parcel.readDouble();
        recentOrder.discount = parcel.readDouble();
        recentOrder.tip = parcel.readDouble();
        recentOrder.totalFees = parcel.readDouble();
        recentOrder.totalDonations = parcel.readDouble();
        recentOrder.orderRef = parcel.readString();
        recentOrder.timePlaced = parcel.readString();
        recentOrder.readyTime = parcel.readString();
        recentOrder.timeMode = parcel.readString();
        recentOrder.deliveryMode = parcel.readString();
        // vendorId is a long on both sides, so any change of type must be made to read and write
        // together.
        recentOrder.vendorId = parcel.readLong();
        recentOrder.vendorName = parcel.readString();
        recentOrder.vendorReference = parcel.readString();
        // Booleans travel as ints, and only 1 reads as true.
        recentOrder.isEditable = parcel.readInt() == 1;
        recentOrder.isRewardsApplied = parcel.readInt() == 1;
        int customFieldsSize = parcel.readInt();
        ArrayList<BasketCustomField> customFields = customFieldsSize < 0 ? null : new ArrayList<BasketCustomField>(customFieldsSize);
        for (int index = 0; index < customFieldsSize; ++index) {
            customFields.add(BasketCustomField$$Parcelable.read(parcel, identityMap));
        }
        recentOrder.customFields = customFields;
        // The address and the store are read by their own wrappers at this point in the stream,
        // with the same map. Their place between customFields and customerHandOffCharge must
        // therefore match write.
        recentOrder.deliveryAddress = ParcelDeliveryAddress$$Parcelable.read(parcel, identityMap);
        recentOrder.customerHandOffCharge = parcel.readDouble();
        recentOrder.store = Store$$Parcelable.read(parcel, identityMap);
        // Filing the finished order under its stream identity lets a later reference to that
        // number return this instance.
        identityMap.put(identity, recentOrder);
        return recentOrder;
    }

    public static void write(RecentOrder recentOrder, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an order not yet written. Otherwise only the order's key is written,
        // and read resolves it to the earlier instance.
        int identity = identityMap.getKey(recentOrder);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the key that read will later file the rebuilt order under.
            parcel.writeInt(identityMap.put(recentOrder));
            parcel.writeString(recentOrder.orderId);
            parcel.writeString(recentOrder.oloId);
            parcel.writeString(recentOrder.status);
            parcel.writeString(recentOrder.arrivalStatus);
            // A null list writes -1 rather than 0, so read can tell null from empty.
            if (recentOrder.orderProducts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(recentOrder.orderProducts.size());
                // Items go out with the shared map right after the count, in the order the list
                // iterates them. This is the order in which read adds them back.
                for (OrderProduct item : recentOrder.orderProducts) {
                    OrderProduct$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (recentOrder.unavailableProducts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(recentOrder.unavailableProducts.size());
                for (OrderProduct item : recentOrder.unavailableProducts) {
                    OrderProduct$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (recentOrder.orderFees == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(recentOrder.orderFees.size());
                for (OrderFee item : recentOrder.orderFees) {
                    OrderFee$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (recentOrder.donations == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(recentOrder.donations.size());
                for (OrderDonation item : recentOrder.donations) {
                    OrderDonation$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (recentOrder.orderDiscounts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(recentOrder.orderDiscounts.size());
                for (Discount item : recentOrder.orderDiscounts) {
                    Discount$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            // These are written in the same order read takes them: subtotal, taxes, total,
            // discount, tip, totalFees, totalDonations.
            parcel.writeDouble(recentOrder.subtotal);
            parcel.writeDouble(recentOrder.taxes);
            parcel.writeDouble(recentOrder.total);
            parcel.writeDouble(recentOrder.discount);
            parcel.writeDouble(recentOrder.tip);
            parcel.writeDouble(recentOrder.totalFees);
            parcel.writeDouble(recentOrder.totalDonations);
            parcel.writeString(recentOrder.orderRef);
            parcel.writeString(recentOrder.timePlaced);
            parcel.writeString(recentOrder.readyTime);
            parcel.writeString(recentOrder.timeMode);
            parcel.writeString(recentOrder.deliveryMode);
            parcel.writeLong(recentOrder.vendorId);
            parcel.writeString(recentOrder.vendorName);
            parcel.writeString(recentOrder.vendorReference);
            parcel.writeInt(recentOrder.isEditable ? 1 : 0);
            parcel.writeInt(recentOrder.isRewardsApplied ? 1 : 0);
            if (recentOrder.customFields == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(recentOrder.customFields.size());
                for (BasketCustomField item : recentOrder.customFields) {
                    BasketCustomField$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            ParcelDeliveryAddress$$Parcelable.write(recentOrder.deliveryAddress, parcel, flags, identityMap);
            parcel.writeDouble(recentOrder.customerHandOffCharge);
            // The store is the last value written, matching the last read.
            Store$$Parcelable.write(recentOrder.store, parcel, flags, identityMap);
        }
    }

    /**
     * For a wrapper made by CREATOR, this is the rebuilt order.
     */
    @Override
    public RecentOrder getParcel() {
        return this.recentOrder$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new map per top-level write means the order's own key is always the first value in the
     * parcel, followed by its full field list.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RecentOrder$$Parcelable.write(this.recentOrder$$0, parcel, flags, new IdentityCollection());
    }
}
