/*
 * Models one menu product: ids, full name, texts, cost, calorie strings, start and end hours,
 * quantity limits, image and menu-label maps, metadata, and the handoff modes under which the
 * product is hidden. It can be built empty (the unparcelling path), from a few values, or from a
 * JSON object, and copy() duplicates it. Quantity limits start at UNDEFINED, and the has* methods
 * test against that value. Equality and hashing depend only on productId. The getters turn the raw
 * maps and lists into ImageType, MenuLabel, ProductModifierDefault and DeliveryMode values each
 * time they are called.
 */
package com.seltatix.NomNomCoreSDK.Models;

import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode;
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;
import com.seltatix.nomnom.common.ListUtils;
import com.seltatix.nomnom.core.api.ImageType;
import com.seltatix.nomnom.core.api.MenuLabel;
import com.seltatix.nomnom.core.api.MobileAppImageType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;
import org.parceler.ParcelProperty;

import timber.log.Timber;

@Parcel
public class Product implements com.seltatix.nomnom.core.api.Product {

    /**
     * Marks a quantity limit that was never set. Because the has* checks compare against it, a
     * real limit of -1 cannot be told apart from "no limit".
     */
    public static final int UNDEFINED = -1;

    /**
     * The only field that equals and hashCode look at.
     */
    private long productId;
    public String featuredMessage;
    public boolean featured;
    public String customData;
    public ProductAvailability availability;
    /**
     * Maps an image key to its URL. getImages turns only the "mobile-app" entry into an image.
     */
    public Map<String, String> imagesHash;
    /**
     * Maps a label name to that label's own image-key-to-URL map, read by getMenuLabels.
     */
    public Map<String, Map<String, String>> menuLabelsHash;
    /**
     * getProductDefaults scans these entries for keys shaped like "default-x-y".
     */
    public List<ProductMetaData> metaDataList;
    /**
     * Raw mode strings. isHidden compares DeliveryMode.val against them.
     */
    public List<String> unavailableHandoffModes;
    private String name;
    public ProductModifierCategory[] modifierCategories;
    private long chainProductId;
    private double cost;
    private String description;
    private String shortDescription;
    private String imageUrl;
    private String baseCalories;
    private String maxCalories;
    public String caloriesSeparator;
    private String slug;
    /**
     * All five quantity fields default to UNDEFINED, so an object built by any constructor reports
     * no limits until a setter runs.
     */
    private int maximumQuantity = UNDEFINED;
    private int minimumQuantity = UNDEFINED;
    private int maximumBasketQuantity = UNDEFINED;
    private int minimumBasketQuantity = UNDEFINED;
    private int quantityIncrement = UNDEFINED;

    public int startHour;
    public int endHour;

    /**
     * The Parcel wrapper uses this constructor to create an empty instance that it then fills
     * field by field.
     */
    public Product() {
        super();
    }

    /**
     * Only these six fields are set. Everything else keeps its default, including UNDEFINED
     * quantity limits and null collections.
     */
    public Product(long productId, String name, String description, boolean featured, String featuredMessage, ProductModifierCategory[] modifierCategories) {
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.featured = featured;
        this.featuredMessage = featuredMessage;
        this.modifierCategories = modifierCategories;
    }


    /**
     * The keys id, chainproductid, name, cost, starthour and endhour must be present, or a
     * JSONException is thrown. The optional text keys are read only when present and not null, and
     * otherwise leave the field null. Images, labels, metadata, availability, quantity limits,
     * imageUrl and slug are not read here.
     */
    public Product(JSONObject json) throws JSONException {
        productId = json.getInt("id");
        chainProductId = json.getInt("chainproductid");
        name = json.getString("name");
        if(!json.isNull("description"))
        description = json.getString("description");
        if(!json.isNull("shortdescription"))
        shortDescription = json.getString("shortdescription");
        cost = json.getDouble("cost");
        if(!json.isNull("basecalories"))
        baseCalories = json.getString("basecalories");
        if(!json.isNull("maxcalories"))
        maxCalories = json.getString("maxcalories");
        if(!json.isNull("caloriesseparator"))
        caloriesSeparator = json.getString("caloriesseparator");
        startHour = json.getInt("starthour");
        endHour = json.getInt("endhour");
    }

    /**
     * Only an entry keyed "mobile-app" with a non-null value produces an image, and a null map
     * gives an empty list. For example, {mobile-app: u, other: v} yields one MobileAppImageType
     * for u.
     */
    private List<ImageType> getParsedImageTypes(@Nullable Map<String, String> urlHash) {
        List<ImageType> imageTypes = new ArrayList<>();
        if(urlHash != null) {
            for (String key: urlHash.keySet()) {
                String value = urlHash.get(key);
                if(key.equals("mobile-app") && value != null) {
                    imageTypes.add(new MobileAppImageType(value));
                }
            }
        }
        return imageTypes;
    }

    /**
     * Modifier categories and metadata entries are duplicated through their own copy methods, and
     * the maps and the mode list go through ListUtils. availability is the same object in both the
     * original and the copy.
     */
    public Product copy() {
        Product product = new Product();
        product.productId = this.productId;
        product.chainProductId = this.chainProductId;
        product.name = this.name;
        product.description = this.description;
        product.shortDescription = this.shortDescription;
        product.cost = this.cost;
        product.baseCalories = this.baseCalories;
        product.maxCalories = this.maxCalories;
        product.caloriesSeparator = this.caloriesSeparator;
        product.startHour = this.startHour;
        product.endHour = this.endHour;
        product.imageUrl = this.imageUrl;
        product.slug = this.slug;

        product.featured = this.featured;
        product.featuredMessage = this.featuredMessage;
        // The array is copied as a list and turned back into an array, and a null array stays
        // null.
        List<ProductModifierCategory> copiedModifierCategories = ListUtils.copyArrayNullSafe(this.modifierCategories,
                ProductModifierCategory::copy);
        product.modifierCategories = copiedModifierCategories == null ? null: copiedModifierCategories.toArray(new ProductModifierCategory[0]);
        product.imagesHash = ListUtils.copyNullSafe(this.imagesHash);
        // Outer label keys are kept as they are (s -> s), and each inner image map is copied with
        // copyNullSafe.
        product.menuLabelsHash = ListUtils.copyNullSafe(this.menuLabelsHash, s-> s, ListUtils::copyNullSafe);
        product.metaDataList = ListUtils.copyNullSafe(this.metaDataList, ProductMetaData::copy);
        product.unavailableHandoffModes = ListUtils.copyNullSafe(this.unavailableHandoffModes);
        product.availability = this.availability;

        product.maximumQuantity = this.maximumQuantity;
        product.minimumQuantity = this.minimumQuantity;
        product.maximumBasketQuantity = this.maximumBasketQuantity;
        product.minimumBasketQuantity = this.minimumBasketQuantity;
        product.quantityIncrement = this.quantityIncrement;
        return product;
    }

    /**
     * Writes into the existing imagesHash, so that map must already be non-null. Each value
     * becomes the plain concatenation baseURL + value; for example, base "B" and value "x.png"
     * give "Bx.png". Keys already present are overwritten.
     */
    public void copyImagesHashWithBaseURL(String baseURL, Map<String, String> imagesHash) {
        for (String key: imagesHash.keySet()) {
            this.imagesHash.put(key, baseURL + imagesHash.get(key));
        }
    }

    /**
     * Each inner map is copied into a new HashMap, so later changes to the argument do not reach
     * this product. menuLabelsHash must already exist, and a label with the same key is replaced.
     */
    public void copyMenuLabels(Map<String, Map<String,String>> menuLabels) {
        for (String labelKey: menuLabels.keySet()) {
            Map<String, String> imageHash = new HashMap<>();
            Map<String, String> dictionary = menuLabels.get(labelKey);
            for (String key: dictionary.keySet()) {
                imageHash.put(key, dictionary.get(key));
            }
            this.menuLabelsHash.put(labelKey, imageHash);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two products with the same productId are equal even if every other field differs. This
        // stays consistent with hashCode.
        return o instanceof Product && productId == ((Product)o).productId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high half into its low half. For example,
        // id 0x0000000100000005 gives 5 ^ 1 = 4.
        return (int) (productId ^ (productId >>> 32));
    }

    @Nullable
    @Override
    public String getBaseCalories() {
        return baseCalories;
    }

    public String getCalories() {
        // The combined text comes from NomNomCoreUtils.joinCalories, which receives the base
        // value, the max value and the separator as stored.
        return NomNomCoreUtils.joinCalories(baseCalories, maxCalories,caloriesSeparator);
    }

    @Override
    public long getChainProductId() {
        return this.chainProductId;
    }

    @Override
    public double getCost() {
        return this.cost;
    }

    @NotNull
    @Override
    public String getDescription() {
        return this.description;
    }

    @Nullable
    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @NotNull
    @Override
    public List<ImageType> getImages() {
        return getParsedImageTypes(this.imagesHash);
    }

    @Nullable
    @Override
    public String getMaxCalories() {
        return this.maxCalories;
    }

    public int getMaximumBasketQuantity() {
        return this.maximumBasketQuantity;
    }

    public int getMaximumQuantity() {
        return this.maximumQuantity;
    }

    @NotNull
    @Override
    public List<MenuLabel> getMenuLabels() {
        List<MenuLabel> labels = new ArrayList<>();
        // Iterates menuLabelsHash directly, so that map must be non-null here. Each MenuLabel
        // looks up its images by key only when getImages is called, so later changes to the map
        // show up there. A label mapped to null yields no images.
        for(String labelKey: this.menuLabelsHash.keySet()) {
            labels.add(new MenuLabel() {
                @NotNull
                @Override
                public List<ImageType> getImages() {
                    Map<String, String> urlHash = menuLabelsHash.get(labelKey);
                    return getParsedImageTypes(urlHash);
                }

                @NotNull
                @Override
                public String getName() {
                    return labelKey;
                }
            });
        }
        return labels;
    }

    public int getMinimumBasketQuantity() {
        return this.minimumBasketQuantity;
    }

    public int getMinimumQuantity() {
        return this.minimumQuantity;
    }

    /**
     * The "name" ParcelProperty pairs this getter with setFullName for parcelling.
     */
    @ParcelProperty("name")
    @NotNull
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Uses only metadata whose key splits on "-" into exactly three parts with "default" first.
     * The third part is passed first, then the second part, then the value parsed as an int. For
     * example, key "default-12-34" with value "2" gives ProductModifierDefault("34", "12", 2). A
     * value that is not a number is logged and skipped.
     */
    public List<ProductModifierDefault> getProductDefaults() {
        List<ProductModifierDefault> modifierDefaults = new ArrayList<>();
        if(metaDataList != null) {
            for (ProductMetaData meta : metaDataList) {
                String[] nameComponents = meta.getKey().split("-");
                if (nameComponents.length == 3 && nameComponents[0].equals("default")) {
                    try {
                        ProductModifierDefault modifierDefault = new ProductModifierDefault(nameComponents[2], nameComponents[1], Integer.parseInt(meta.getValue()));
                        modifierDefaults.add(modifierDefault);
                    } catch (NumberFormatException e) {
                        Timber.i(e);
                    }
                }
            }
        }
        return modifierDefaults;
    }
    @NotNull
    @Override
    public String getProductGroupName() {
        // Derived from the full name by the utility helper.
        return NomNomCoreUtils.getProductGroupName(name);
    }

    @Override
    public long getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return NomNomCoreUtils.getProductName(name);
    }

    public int getQuantityIncrement() {
        return this.quantityIncrement;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }


    public String getSlug() {
        return slug;
    }

    // Returns the delivery modes that are unavailable for the product
    public List<DeliveryMode> getUnavailableHandoffModes() {
        List<DeliveryMode> deliveryModes = new ArrayList<>();
        // Each stored string is converted with DeliveryMode.fromString, and list order is kept.
        for(String modeVal: unavailableHandoffModes) {
            deliveryModes.add(DeliveryMode.fromString(modeVal));
        }
        return deliveryModes;
    }

    /**
     * Each has* check is true for any value other than UNDEFINED, including 0.
     */
    public boolean hasMaximumBasketQuantity() {
        return this.maximumBasketQuantity != UNDEFINED;
    }

    public boolean hasMaximumQuantity() {
        return this.maximumQuantity != UNDEFINED;
    }

    public boolean hasMinimumBasketQuantity() {
        return this.minimumBasketQuantity != UNDEFINED;
    }

    public boolean hasMinimumQuantity() {
        return this.minimumQuantity != UNDEFINED;
    }

    public boolean hasQuantityIncrement() {
        return this.quantityIncrement != UNDEFINED;
    }

    /**
     * True only when the list exists and contains deliveryMode.val exactly. A null list hides the
     * product for no mode.
     */
    public boolean isHidden(DeliveryMode deliveryMode) {
        return unavailableHandoffModes != null && unavailableHandoffModes.contains(deliveryMode.val);
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public void setChainProductId(long chainProductId) {
        this.chainProductId = chainProductId;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Paired with getName under the "name" ParcelProperty. The Parcel wrapper restores the name
     * through this setter.
     */
    @ParcelProperty("name")
    public void setFullName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    public void setMaximumBasketQuantity(int maximumBasketQuantity) {
        this.maximumBasketQuantity = maximumBasketQuantity;
    }

    public void setMaximumQuantity(int maximumQuantity) {
        this.maximumQuantity = maximumQuantity;
    }

    public void setMinimumBasketQuantity(int minimumBasketQuantity) {
        this.minimumBasketQuantity = minimumBasketQuantity;
    }

    public void setMinimumQuantity(int minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    /**
     * productId drives equals and hashCode, so changing it while the product is in a hash-based
     * set, or used as a map key, leaves it in the wrong bucket.
     */
    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setQuantityIncrement(int quantityIncrement) {
        this.quantityIncrement = quantityIncrement;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
