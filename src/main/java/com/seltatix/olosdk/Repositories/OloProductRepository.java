/*
 * Adapts Olo menu data and Realm-persisted user history to the core SDK's product repository
 * contract. Recently viewed products are written to Realm as RealmRecentProduct rows tagged with
 * the store id. Both "recent" lookups read those rows, or RealmOrderProduct rows, and match them
 * against the store's full product list from ProductMenuService, so they only return products that
 * appear in that store's current menu. Category and modifier lookups fetch from OloMenuService,
 * optionally from its cache, and convert each Olo model with its own conversion method.
 */
package com.seltatix.olosdk.Repositories;

import com.seltatix.NomNomCoreSDK.Models.Product;
import com.seltatix.NomNomCoreSDK.Models.ProductCategory;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentProduct;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.ProductRepositoryType;
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService;
import com.seltatix.olosdk.Models.OloCategory;
import com.seltatix.olosdk.Models.OloMenu;
import com.seltatix.olosdk.Models.OloOptionGroup;
import com.seltatix.olosdk.Services.OloMenuService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class OloProductRepository implements ProductRepositoryType {
    @Override
    public String getRepositoryProviderName() {
        return "olo";
    }

    @Override
    public void addToRecentlyViewedProducts(Product product, Store store) throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate requires a primary key on RealmRecentProduct, so viewing a product
        // whose row already exists overwrites that row instead of adding a second one.
        realm.copyToRealmOrUpdate(new RealmRecentProduct(product, store.getStoreId()));
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public List<Product> getRecentlyPurchasedProducts(Store store) throws Exception {
        List<Product> products = new ArrayList<Product>();
        Realm realm = Realm.getDefaultInstance();
        // Order products from every store are read here; the store filter is applied inside the
        // loop below.
        RealmResults<RealmOrderProduct> recentOrderedProducts = realm.where(RealmOrderProduct.class).findAll();
        List<Product> productsList = ProductMenuService.sharedInstance().allProducts(store);
        int recentOrderedProductsCount = recentOrderedProducts.size();
        int productListCount = productsList.size();
        // The outer loop runs over Realm rows, so results come out in Realm result order; the cost
        // is rows × menu size comparisons.
        for (int i = 0; i < recentOrderedProductsCount; i++) {
            RealmOrderProduct recentOrderedProduct = recentOrderedProducts.get(i);
            for (int j = 0; j < productListCount; j++) {
                Product product = productsList.get(j);
                // Matching is by product name, not id, and the contains check keeps a product
                // once: two past order rows both named "X" add the menu product "X" a single time.
                if (product.getProductName().equals(recentOrderedProduct.getName()) && !products.contains(product) && recentOrderedProduct.getStoreId() == store.getStoreId()) {
                    products.add(product);
                }
            }
        }
        realm.close();
        return products;
    }

    @Override
    public List<Product> getRecentlyViewedProducts(Store store) throws Exception {
        List<Product> products = new ArrayList<Product>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmRecentProduct> recentViewProducts = realm.where(RealmRecentProduct.class).findAll();
        List<Product> productsList = ProductMenuService.sharedInstance().allProducts(store);
        int recentViewProductsCount = recentViewProducts.size();
        int productListCount = productsList.size();
        for (int i = 0; i < recentViewProductsCount; i++) {
            RealmRecentProduct recentViewProduct = recentViewProducts.get(i);
            for (int j = 0; j < productListCount; j++) {
                Product product = productsList.get(j);
                // Matching is by chain product id, with no contains check, so each matching Realm
                // row adds its product again.
                if (product.getChainProductId() == recentViewProduct.getProductId() && recentViewProduct.getStoreId() == store.getStoreId()) {
                    products.add(product);
                }
            }
        }
        realm.close();
        return products;
    }

    @Override
    public void removePersistedUserData() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Only recently viewed rows are deleted; RealmOrderProduct rows, which feed the purchased
        // list, are left in place.
        realm.where(RealmRecentProduct.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public List<ProductCategory> productCategories(final Store store, Boolean useCache) throws Exception {
        // imagePath is copied to a final local so the anonymous mapper can pass it to every
        // category conversion.
        OloMenu menu = OloMenuService.getMenuForRestaurant(store.getStoreOrderId(), useCache);
        final String imagePath = menu.imagePath;
        // toList emits one list even when there are no categories, so the result is then an empty
        // list from toList rather than the fallback.
        List<ProductCategory> categories = Observable.from(menu.categories).map(new Func1<OloCategory, ProductCategory>() {
            @Override
            public ProductCategory call(OloCategory oloCategory) {
                return oloCategory.toProductCategory(imagePath);
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<ProductCategory>());
        return categories;
    }

    @Override
    public List<ProductModifierCategory> modifierCategoriesForProduct(Product product, boolean useCache) throws Exception {
        // The Olo product id, not the chain product id, keys the modifier lookup; groups keep the
        // service's array order.
        OloOptionGroup[] oloOptionGroups = OloMenuService.getModifiersForProduct(product.getProductId(), useCache);
        List<ProductModifierCategory> categories = new ArrayList<>();
        for (OloOptionGroup opt : oloOptionGroups) {
            ProductModifierCategory productModifierCategory = opt.toProductModifierCategory();
            categories.add(productModifierCategory);
        }
        return categories;
    }
}
