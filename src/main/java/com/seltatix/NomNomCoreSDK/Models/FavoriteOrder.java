package com.seltatix.NomNomCoreSDK.Models;

import java.util.List;

import org.parceler.Parcel;

/**
 * An order the user saved under a name to place again.
 */
@Parcel
public class FavoriteOrder {
    public long favoriteOrderId;
    public String name;
    public long vendorId;
    public String vendorName;
    public boolean disabled;
    public boolean online;
    public List<OrderProduct> orderProducts;
    public Store store;

    public FavoriteOrder() {
    }
}
