package com.seltatix.NomNomCoreSDK.Service;

import com.google.android.gms.maps.model.LatLngBounds;
import com.seltatix.NomNomCoreSDK.Models.Store;

import java.util.List;

/**
 * Result of a StoreService search: the stores found and the map region that shows them.
 */
public class StoresAndRegion {
    public final List<Store> stores;
    public final LatLngBounds region;

    public StoresAndRegion(List<Store> stores, LatLngBounds region) {
        this.stores = stores;
        this.region = region;
    }
}
