/*
 * Loads product categories, each with its products, from a JSON asset once at construction and
 * serves them from memory. The constructor calls loadCategories, which hands each category object
 * to parseCategory, which in turn hands each product object to parseProduct. A category or product
 * that fails to parse is logged with Timber and dropped, so the others still load. Only
 * productCategories returns data; the other interface methods throw NotImplementedException.
 */
package com.seltatix.NomNomCoreSDK.Repositories;

import com.seltatix.NomNomCoreSDK.Core.JSONDataLoader;
import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Errors.NotImplementedException;
import com.seltatix.NomNomCoreSDK.Models.Product;
import com.seltatix.NomNomCoreSDK.Models.ProductCategory;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.ProductRepositoryType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class FileProductRepository implements ProductRepositoryType {

    /**
     * Stays null if the asset could not be loaded or has no "categories" array; otherwise it keeps
     * the parsed categories in file order.
     */
    private ArrayList<ProductCategory> categories;

    private void loadCategories(String filename) {
        JSONObject json = JSONDataLoader.loadJSONFromAsset(NomNomCore.context, filename);
        if (json != null) {
            try {
                JSONArray rawCategories = json.getJSONArray("categories");
                int categoryCount = rawCategories.length();
                // The list is created only after the "categories" array is found, so a missing
                // array leaves the field null rather than empty.
                categories = new ArrayList<>();
                for (int i = 0; i < categoryCount; i++) {
                    JSONObject rawCategory = rawCategories.getJSONObject(i);
                    ProductCategory category = parseCategory(rawCategory);
                    if (category != null) {
                        categories.add(category);
                    }
                }
            } catch (JSONException e) {
                // A failure on one element ends the loop, but categories parsed before it are
                // kept.
                Timber.i(e);
            }
        }
    }

    /**
     * Returns null when "products" or "name" is missing, so the caller skips the whole category;
     * individual bad products are skipped instead.
     */
    private ProductCategory parseCategory(JSONObject rawCategory) {
        try {
            JSONArray rawProducts = rawCategory.getJSONArray("products");
            int count = rawProducts.length();
            List<Product> products = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                JSONObject jsonObject = rawProducts.getJSONObject(i);
                Product product = parseProduct(jsonObject);
                if (product != null) {
                    products.add(product);
                }
            }
            // The categoryId read falls back to 0 when absent, and the third argument is always an
            // empty string.
            return new ProductCategory(
                    (int) JSONDataLoader.get(rawCategory, "categoryId", 0),
                    rawCategory.getString("name"),
                    "",
                    products
            );
        } catch (JSONException j) {
            Timber.i(j);
            return null;
        }
    }

    /**
     * "name" and "description" are required, and a missing one makes this return null; productId,
     * featured and featuredMessage are read with defaults of 0, false and "".
     */
    private Product parseProduct(JSONObject jsonObject) {

        try {
            return new Product(
                    (int) JSONDataLoader.get(jsonObject, "productId", 0),
                    jsonObject.getString("name"),
                    jsonObject.getString("description"),
                    (boolean) JSONDataLoader.get(jsonObject, "featured", false),
                    (String) JSONDataLoader.get(jsonObject, "featuredMessage", ""),
                    null
            );

        } catch (JSONException e) {
            Timber.i(e);
            return null;
        }
    }

    /**
     * Parsing happens here, so the JSON asset is read before any query and never again.
     */
    public FileProductRepository(String filename) {
        loadCategories(filename);
    }

    @Override
    public List<Product> getRecentlyViewedProducts(Store store) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public List<Product> getRecentlyPurchasedProducts(Store store) throws Exception {
        throw new NotImplementedException();
    }

    /**
     * Ignores both arguments and returns the field itself, so every caller shares one list, which
     * may be null.
     */
    @Override
    public List<ProductCategory> productCategories(Store store, Boolean clearCache) {
        return categories;
    }

    @Override
    public List<ProductModifierCategory> modifierCategoriesForProduct(Product product, boolean multiple) throws NotImplementedException {
        throw new NotImplementedException();
    }

    @Override
    public void addToRecentlyViewedProducts(Product product, Store store) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public String getRepositoryProviderName() throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public void removePersistedUserData() throws Exception {
        throw new NotImplementedException();
    }
}
