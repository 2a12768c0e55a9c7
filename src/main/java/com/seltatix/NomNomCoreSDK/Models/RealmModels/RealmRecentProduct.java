/*
 * Stores a product's chain product id together with a store id as a Realm record, built from a
 * Product. Both values are read and written through the realmGet$/realmSet$ pairs that the Realm
 * proxy overrides.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.Product;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

public class RealmRecentProduct extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentProductRealmProxyInterface {
    /**
     * productId alone is the primary key, so Realm keeps one record per chain product id whatever
     * the storeId.
     */
    @PrimaryKey
    private long productId;
    private long storeId;

    public RealmRecentProduct() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Takes the id from product.getChainProductId(), so product must be non-null. storeId is
     * stored as passed.
     */
    public RealmRecentProduct(Product product, long storeId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$productId(product.getChainProductId());
        realmSet$storeId(storeId);
    }

    public long getProductId() {
        return realmGet$productId();
    }

    public long getStoreId() {
        return realmGet$storeId();
    }

    @Override
    public long realmGet$productId() {
        return this.productId;
    }

    @Override
    public long realmGet$storeId() {
        return this.storeId;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$storeId(long storeId) {
        this.storeId = storeId;
    }

    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    public void setStoreId(long storeId) {
        realmSet$storeId(storeId);
    }
}
