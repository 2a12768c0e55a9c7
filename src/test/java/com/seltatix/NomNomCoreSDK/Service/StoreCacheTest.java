/*
 * Checks a round trip through the SDK's store cache. The core SDK is initialized first. A store is
 * saved with StoreService.addPrivateStore, and syncStoresWithCache is then queried with the saved
 * id and an id never saved. Only cached stores come back, with their name and address intact.
 */
package com.seltatix.NomNomCoreSDK.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Models.Address;
import com.seltatix.NomNomCoreSDK.Models.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The SDK's store cache through the Realm stand-in: a store saved by StoreService is found again
 * by its id, and an id that was never saved is not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreCacheTest {

    @Test
    public void savedStoreIsReadBackFromTheCache() throws Exception {
        NomNomCore.initialize(RuntimeEnvironment.getApplication(), "");

        Store store = new Store();
        store.setStoreId(4021);
        store.setName("Noodles Downtown");
        store.setAddress(new Address("1 Main St", null, "Austin", "TX", "78701", "US"));
        StoreService.addPrivateStore(store);

        Store unknown = new Store();
        unknown.setStoreId(9999);
        // The unknown id comes first in the request, so the single result at index 0 can only be
        // the saved store 4021: ids missing from the cache are dropped, not returned empty.
        List<Store> cached = new StoreService(null).syncStoresWithCache(Arrays.asList(unknown, store));

        assertEquals(1, cached.size());
        assertEquals(4021, cached.get(0).getStoreId());
        assertEquals("Noodles Downtown", cached.get(0).getName());
        assertEquals("Austin", cached.get(0).getAddress().getCity());
        // With only the unknown id requested, the result is an empty list rather than null.
        assertTrue(new StoreService(null).syncStoresWithCache(Arrays.asList(unknown)).isEmpty());
    }
}
