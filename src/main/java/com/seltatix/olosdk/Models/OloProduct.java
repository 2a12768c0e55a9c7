/*
 * Parses a menu product from a JSON object into public fields, then toProduct builds the core
 * Product from them, prefixing image file names with a caller-supplied base URL. The constructor
 * reads each scalar only when its key holds a non-null value, so absent keys leave Java defaults
 * (0 or null), while the image, label, metadata and handoff-mode collections are created on every
 * parse and stay empty if their key is absent. At conversion time, metadata entries go through
 * OloMetaData, availability goes through OloOptionAvailability when present, and quantity strings
 * become integers, with -1 for missing or non-numeric values.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.Product;
import com.seltatix.NomNomCoreSDK.Models.ProductAvailability;
import com.seltatix.NomNomCoreSDK.Models.ProductMetaData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class OloProduct {
    public long productId;
    public long chainProductId;
    public String name;
    public String description;
    public String shortDescription;
    public String slug;
    public double cost;
    public String baseCalories;
    public String maxCalories;
    public String caloriesSeparator;
    public String displayId;
    public int startHour;
    public int endHour;
    public String imageFilename;
    /**
     * Maps each image group name to its file name; a repeated group name keeps the last file seen.
     */
    public Map<String, String> imageFiles;
    /**
     * Maps a menu label code to that label's own map from image group name to URL.
     */
    public Map<String, Map<String, String>> labelImageFiles;
    public List<OloMetaData> metaDataList;
    public OloOptionAvailability oloOptionAvailability;
    public List<String> unavailableHandoffModes;
    /**
     * Quantity limits stay as raw strings here; parseQuantity turns them into integers only inside
     * toProduct.
     */
    public String minimumQuantity;
    public String maximumQuantity;
    public String minimumBasketQuantity;
    public String maximumBasketQuantity;
    public String quantityIncrement;

    /**
     * Builds a new Product on each call. imageBaseUrl is joined to file names by plain
     * concatenation, so it must already end with any separator the names need, e.g. base "img/"
     * and file "a.png" give "img/a.png".
     */
    public Product toProduct(String imageBaseUrl) {
        Product product = new Product();
        product.setFullName(name);
        product.setProductId(productId);
        product.setChainProductId(chainProductId);
        product.setDescription(description);
        product.setShortDescription(shortDescription);
        product.setSlug(slug);
        product.setCost(cost);
        product.setBaseCalories(baseCalories);
        product.setMaxCalories(maxCalories);
        product.startHour = startHour;
        product.endHour = endHour;
        product.featured = false;
        product.imagesHash = new HashMap<>();
        product.copyImagesHashWithBaseURL(imageBaseUrl, imageFiles);
        product.menuLabelsHash = new HashMap<>();
        product.copyMenuLabels(labelImageFiles);


        // add the product image
        if (imageFilename != null) {
            // Without imagefilename the Product's image URL is not set and keeps whatever value
            // Product starts with.
            product.setImageUrl(imageBaseUrl + imageFilename);
        }
        // Converts each metadata entry synchronously: toList collects the mapped items and
        // toBlocking().first() waits for that single list, so an empty metaDataList yields an
        // empty list. The constructor creates metaDataList on every parse, so Observable.from
        // never receives null here.
        List<ProductMetaData> newMetaData = Observable.from(metaDataList).map(OloProduct::toProductMetaData).toList().toBlocking().first();
        product.metaDataList = newMetaData;
        // Plain field assignment, so the Product and this object share the same list instance.
        product.unavailableHandoffModes = unavailableHandoffModes;

        if (oloOptionAvailability != null) {
            ProductAvailability availability = oloOptionAvailability.toProductAvailability();
            product.availability = availability;
        } else {
            // No availability block given: use a default availability
            product.availability = new ProductAvailability();
        }

        // Each limit becomes -1 when absent or unparsable, e.g. "5" gives 5, while "abc" or null
        // gives -1.
        product.setMinimumQuantity(parseQuantity(minimumQuantity));
        product.setMaximumQuantity(parseQuantity(maximumQuantity));
        product.setMinimumBasketQuantity(parseQuantity(minimumBasketQuantity));
        product.setMaximumBasketQuantity(parseQuantity(maximumBasketQuantity));
        product.setQuantityIncrement(parseQuantity(quantityIncrement));

        return product;
    }

    // Missing or non-numerical values map to -1
    private static Integer parseQuantity(String quantity) {
        // Integer.parseInt accepts only an optional sign and digits, so values like " 2" or "2.0"
        // also fall back to -1.
        Integer VALUE_UNLIMITED = -1;
        if (quantity == null) {
            return VALUE_UNLIMITED;
        }
        try {
            return Integer.parseInt(quantity);
        } catch (NumberFormatException e) {
            return VALUE_UNLIMITED;
        }
    }

    /**
     * Static bridge so the RxJava map step in toProduct can use a method reference.
     */
    private static ProductMetaData toProductMetaData(OloMetaData newProductMetaData) {
        return newProductMetaData.toProductMetaData();
    }

    /**
     * Each read is guarded by isNull, which is true both for an absent key and for an explicit
     * JSON null, so either case leaves the field at its default; a present value that cannot be
     * coerced to the requested type still throws JSONException.
     */
    public OloProduct(JSONObject itemAsJson) throws JSONException {
        // id
        if (!itemAsJson.isNull("id")) {
            productId = itemAsJson.getLong("id");
        }

        // name
        if (!itemAsJson.isNull("name")) {
            name = itemAsJson.getString("name");
        }

        // chainproductid
        if (!itemAsJson.isNull("chainproductid")) {
            chainProductId = itemAsJson.getLong("chainproductid");
        }

        // description
        if (!itemAsJson.isNull("description")) {
            description = itemAsJson.getString("description");
        }

        // shortdescription
        if (!itemAsJson.isNull("shortdescription")) {
            shortDescription = itemAsJson.getString("shortdescription");
        }

        // slug
        if (!itemAsJson.isNull("slug")) {
            slug = itemAsJson.getString("slug");
        }

        // cost
        if (!itemAsJson.isNull("cost")) {
            cost = itemAsJson.getDouble("cost");
        }

        // basecalories
        if (!itemAsJson.isNull("basecalories")) {
            baseCalories = itemAsJson.getString("basecalories");
        }

        // maxcalories
        if (!itemAsJson.isNull("maxcalories")) {
            maxCalories = itemAsJson.getString("maxcalories");
        }

        // caloriesseparator
        if (!itemAsJson.isNull("caloriesseparator")) {
            caloriesSeparator = itemAsJson.getString("caloriesseparator");
        }

        // displayid
        if (!itemAsJson.isNull("displayid")) {
            displayId = itemAsJson.getString("displayid");
        }

        // starthour
        if (!itemAsJson.isNull("starthour")) {
            startHour = itemAsJson.getInt("starthour");
        }

        // endhour
        if (!itemAsJson.isNull("endhour")) {
            endHour = itemAsJson.getInt("endhour");
        }

        // image
        if (!itemAsJson.isNull("imagefilename")) {
            imageFilename = itemAsJson.getString("imagefilename");
        }

        imageFiles = new HashMap<>();
        if (!itemAsJson.isNull("images")) {
            // Each image entry must have both groupname and filename, or the whole constructor
            // throws.
            JSONArray imagesAsJsonArray = itemAsJson.getJSONArray("images");
            for (int j = 0; j < imagesAsJsonArray.length(); j++) {
                JSONObject imagesItem = imagesAsJsonArray.getJSONObject(j);
                String groupName = imagesItem.getString("groupname");
                String filename = imagesItem.getString("filename");
                imageFiles.put(groupName, filename);
            }
        }

        labelImageFiles = new HashMap<>();
        if (!itemAsJson.isNull("menuitemlabels")) {
            JSONArray menuItemsJson = itemAsJson.getJSONArray("menuitemlabels");
            for (int i = 0; i < menuItemsJson.length(); i++) {
                JSONObject menuItemObject = menuItemsJson.getJSONObject(i);
                Map<String, String> images = new HashMap<>();
                // A label without an images array is dropped entirely, while one with an empty
                // array is still stored under its code with an empty map.
                if (!menuItemObject.isNull("images")) {
                    JSONArray imageArray = menuItemObject.getJSONArray("images");
                    for (int x = 0; x < imageArray.length(); x++) {
                        JSONObject imageObject = imageArray.getJSONObject(x);
                        images.put(imageObject.getString("groupname"), imageObject.getString("url"));
                    }
                    labelImageFiles.put(menuItemObject.getString("code"), images);
                }
            }
        }
        metaDataList = new ArrayList<>();
        if (!itemAsJson.isNull("metadata")) {
            JSONArray metaDataArray = itemAsJson.getJSONArray("metadata");
            for (int i = 0; i < metaDataArray.length(); i++) {
                JSONObject metaDataObject = metaDataArray.getJSONObject(i);
                metaDataList.add(new OloMetaData(metaDataObject));
            }
        }

        // Optional availability block
        if (!itemAsJson.isNull("availability")) {
            // Left null when absent; toProduct then substitutes a default ProductAvailability.
            oloOptionAvailability = new OloOptionAvailability(itemAsJson.getJSONObject("availability"));
        }

        unavailableHandoffModes = new ArrayList<>();
        if (!itemAsJson.isNull("unavailablehandoffmodes")) {
            JSONArray modesAsJsonArray = itemAsJson.getJSONArray("unavailablehandoffmodes");
            for (int j = 0; j < modesAsJsonArray.length(); j++) {
                unavailableHandoffModes.add(modesAsJsonArray.getString(j));
            }
        }

        // Kept as strings and interpreted later by parseQuantity.
        if (!itemAsJson.isNull("minimumquantity")) {
            minimumQuantity = itemAsJson.getString("minimumquantity");
        }

        if (!itemAsJson.isNull("maximumquantity")) {
            maximumQuantity = itemAsJson.getString("maximumquantity");
        }
        if (!itemAsJson.isNull("minimumbasketquantity")) {
            minimumBasketQuantity = itemAsJson.getString("minimumbasketquantity");
        }
        if (!itemAsJson.isNull("maximumbasketquantity")) {
            maximumBasketQuantity = itemAsJson.getString("maximumbasketquantity");
        }
        if (!itemAsJson.isNull("quantityincrement")) {
            quantityIncrement = itemAsJson.getString("quantityincrement");
        }
    }
}
