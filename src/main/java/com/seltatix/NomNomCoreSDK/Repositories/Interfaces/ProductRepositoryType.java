/*
 * Declares catalog lookups scoped to a Store, including categories, modifier categories for a
 * product, and recently viewed or purchased products. addToRecentlyViewedProducts is the only
 * method here that writes rather than reads.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Models.Product;
import com.seltatix.NomNomCoreSDK.Models.ProductCategory;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory;
import com.seltatix.NomNomCoreSDK.Models.Store;

import java.util.List;

public interface ProductRepositoryType extends NomNomRepositoryType {
    /**
     * isDelivery is a boxed Boolean, so null can be passed.
     */
    List<ProductCategory> productCategories(Store store, Boolean isDelivery) throws Exception;
    List<ProductModifierCategory> modifierCategoriesForProduct(Product product, boolean grouped) throws Exception;
    List<Product> getRecentlyViewedProducts(Store store) throws Exception;
    List<Product> getRecentlyPurchasedProducts(Store store) throws Exception;
    void addToRecentlyViewedProducts(Product product, Store store) throws Exception;
}
