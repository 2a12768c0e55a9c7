/*
 * Parses a menu category JSON object into public fields, including its image list, nested products
 * and metadata entries, then converts it into the core ProductCategory with toProductCategory.
 * Image filenames are stored per group name and are combined with a base URL only at conversion,
 * and the same base URL is passed to each product's conversion. Products stay null when the JSON
 * has none, while imageFiles and metaDataList are always non-null.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.Product;
import com.seltatix.NomNomCoreSDK.Models.ProductCategory;
import com.seltatix.NomNomCoreSDK.Models.ProductMetaData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

public class OloCategory {
    public long categoryId;
    public String name;
    public String description;
    public OloProduct[] products;
    public Map<String, String> imageFiles;
    public List<OloMetaData> metaDataList;
    public String slug;

    public OloCategory(JSONObject categoryObject) throws JSONException {
        categoryId = categoryObject.getLong("id");
        name = categoryObject.getString("name");
        description = categoryObject.getString("description");
        // isNull is true both for a missing key and for an explicit JSON null, so slug stays null
        // in either case.
        if (!categoryObject.isNull("slug")) {
            slug = categoryObject.getString("slug");
        }

        imageFiles = new HashMap<String, String>();
        if (!categoryObject.isNull("images")) {
            JSONArray imagesArray = categoryObject.getJSONArray("images");
            for (int i = 0; i < imagesArray.length(); i++) {
                JSONObject imageObject = imagesArray.getJSONObject(i);
                String groupId = imageObject.getString("groupname");
                String filename = imageObject.getString("filename");
                // Keyed by group name, so a later image with the same groupname replaces an
                // earlier one's filename.
                imageFiles.put(groupId, filename);
            }
        }

        if (!categoryObject.isNull("products")) {
            JSONArray productsArray = categoryObject.getJSONArray("products");
            products = new OloProduct[productsArray.length()];
            for (int i = 0; i < productsArray.length(); i++) {
                JSONObject productObject = productsArray.getJSONObject(i);
                products[i] = new OloProduct(productObject);
            }
        }

        metaDataList = new ArrayList<OloMetaData>();
        if(!categoryObject.isNull("metadata")){
            JSONArray metaDataArray = categoryObject.getJSONArray("metadata");
            for(int i = 0; i < metaDataArray.length(); i++){
                JSONObject metaObject = metaDataArray.getJSONObject(i);
                OloMetaData metaData = new OloMetaData(metaObject);
                metaDataList.add(metaData);
            }
        }

    }

    public ProductCategory toProductCategory(final String baseURL) {
        ProductCategory productCategory = new ProductCategory();
        productCategory.setName(name);
        productCategory.setProductCategoryId(categoryId);
        productCategory.description = description;
        productCategory.slug = slug;
        productCategory.imagesHash = new HashMap<String, String>();
        productCategory.copyImagesHashWithBaseURL(baseURL, imageFiles);

        // Products are mapped in order with the same base URL and gathered into a list by blocking
        // on the calling thread. This step is skipped entirely when the JSON had no products.
        if (products != null) {
            productCategory.products = Observable.from(products).map(new Func1<OloProduct, Product>() {
                @Override
                public Product call(OloProduct oloProduct) {
                    return oloProduct.toProduct(baseURL);
                }
            }).toList().toBlocking().singleOrDefault(new ArrayList<Product>());
        }
        // metaDataList is never null after construction, and toList emits one list even when the
        // source is empty, so first() always has a value to return here.
        productCategory.metaDataList = Observable.from(metaDataList).map(new Func1<OloMetaData, ProductMetaData>() {
            @Override
            public ProductMetaData call(OloMetaData o) {
                return o.toProductMetaData();
            }
        }).toList().toBlocking().first();
        return productCategory;
    }
}
