/*
 * A product category holding its images, metadata pairs and product list, compared and hashed by
 * numeric id, and serializable through Parceler. getParsedProductCategories groups a flat list of
 * categories by display group name. isDonation and isHidden scan the metadata pairs for fixed key
 * and value strings. copyImagesHashWithBaseURL prefixes image paths with a base URL. getName and
 * getGroupName run the stored name through NomNomCoreUtils before returning it.
 */
package com.seltatix.NomNomCoreSDK.Models;

import androidx.annotation.NonNull;

import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class ProductCategory implements com.seltatix.nomnom.core.api.ProductCategory {
    private long productCategoryId;

    private String name;

    public String description;

    public String slug;

    private String imageUrl;

    public Map<String, String> imagesHash;

    public List<Product> products;

    public List<ProductMetaData> metaDataList;

    public ProductCategory() {

    }
    /**
     * Leaves slug, imageUrl, imagesHash and metaDataList null, so callers of
     * copyImagesHashWithBaseURL must set imagesHash first.
     */
    public ProductCategory(final long productCategoryId,final String name,final String description,final List<Product> products) {
        this.productCategoryId = productCategoryId;
        this.name = name;
        this.description = description;
        this.products = products;
    }

    public static LinkedHashMap<String, List<ProductCategory>> getParsedProductCategories(List<ProductCategory> productCategories) throws CloneNotSupportedException {
        // Group Categories by Name
        // LinkedHashMap will maintain the insertion order or Categories
        LinkedHashMap<String, List<ProductCategory>> productCategoryMap = new LinkedHashMap<>();
        // Keys keep first-seen order except for an empty group name, which is moved to the front.
        // Example: group names A, empty, B, A give keys empty, A, B, and A's list holds both A
        // categories.
        for (ProductCategory category : productCategories) {
            String categoryGroupName = category.getGroupName();

            if (productCategoryMap.containsKey(categoryGroupName)) {
                // List is already created. Just add to the existing
                productCategoryMap.get(categoryGroupName).add(category);
            } else {
                // Create new List
                List<ProductCategory> newCategories = new ArrayList<>();
                newCategories.add(category);
                // Bring uncategorized to the top
                if (categoryGroupName.isEmpty()) {
                    // Moving the empty-named group to the front takes a shallow clone, clears the
                    // map, inserts the new group, then re-adds the old entries in their order;
                    // their lists are shared, not copied. This runs at most once, since later
                    // empty-named categories take the containsKey branch.
                    LinkedHashMap<String, List<ProductCategory>> tempHashMap = (LinkedHashMap<String, List<ProductCategory>>) productCategoryMap.clone();
                    productCategoryMap.clear();

                    // Put uncategorized at index 0
                    productCategoryMap.put(categoryGroupName, newCategories);

                    // Add rest of the clone
                    productCategoryMap.putAll(tempHashMap);
                } else {
                    productCategoryMap.put(categoryGroupName, newCategories);
                }
            }
        }
        return productCategoryMap;
    }

    /**
     * Stores baseURL plus each incoming path under the same key, overwriting existing keys.
     * imageUrl is filled only while it is null or empty, so the first entry in the incoming map's
     * iteration order wins. Example: base "x/" and {k: "a.png"} give imagesHash k -> "x/a.png".
     */
    public void copyImagesHashWithBaseURL(String baseURL, Map<String, String> imagesHashToMerge) {
        for (String key : imagesHashToMerge.keySet()) {
            if (this.imageUrl == null || this.imageUrl.isEmpty()) {
                this.imageUrl = baseURL + imagesHashToMerge.get(key);
            }
            this.imagesHash.put(key, baseURL + imagesHashToMerge.get(key));
        }
    }

    @Override
    public boolean equals(Object object) {
        // Equality uses only the id, so two categories with the same id but different names or
        // products are equal. hashCode follows the same rule.
        return (object instanceof ProductCategory && this.productCategoryId == ((ProductCategory) object).productCategoryId);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits: id 5 gives 5, and id 4294967297 (2^32 + 1) gives 0.
        return (int) (productCategoryId ^ (productCategoryId >>> 32));
    }

    @NonNull
    @Override
    public List<com.seltatix.nomnom.core.api.Product> getCategoryProducts() {
        // The raw cast returns the same list object typed as the api Product interface, without
        // copying.
        return (List) products;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupName() {
        return NomNomCoreUtils.getProductGroupName(this.name);
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public List<ProductMetaData> getMetaDataList() {
        return metaDataList;
    }

    @ParcelProperty("name")
    @Override
    public @NonNull String getName() {
        return NomNomCoreUtils.getProductName(this.name);
    }

    @Override
    public long getProductCategoryId() {
        return productCategoryId;
    }

    public @NonNull List<Product> getProducts() {
        return this.products;
    }

    public boolean isDonation() {
        // A null or empty list yields false. Otherwise the result is true as soon as one pair has
        // key "type" and value "donations".
        if (this.metaDataList != null && this.metaDataList.size() > 0) {
            for (ProductMetaData metaData : this.metaDataList) {
                if ("type".equals(metaData.getKey()) && "donations".equals(metaData.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isHidden() {
        // Same scan as isDonation, matching key "display" with value "hidden".
        if (this.metaDataList != null && this.metaDataList.size() > 0) {
            for (ProductMetaData metaData : this.metaDataList) {
                if ("display".equals(metaData.getKey()) && "hidden".equals(metaData.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setProductCategoryId(long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    @ParcelProperty("name")
    public void setName(String name) {
        this.name = name;
    }

}
