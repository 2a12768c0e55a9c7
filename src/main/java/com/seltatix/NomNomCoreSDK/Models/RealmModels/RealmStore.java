/*
 * RealmStore is a Realm-persisted mirror of a Store. The Store-taking constructor copies every
 * value in, and store() copies them back out into a fresh Store. Between the two, the address is
 * wrapped as a RealmAddress and the labels map is flattened into a RealmList of key/value
 * RealmStringGroup rows. Both conversions are meant to move the same set of values, so a field
 * added on one side must be added to the constructor, to store() and to the field list here.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.Store;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.HashMap;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets instances be stored in a Realm; the fields below are its persisted
 * columns.
 */
public class RealmStore extends RealmObject {
    /**
     * Realm keeps at most one stored object per storeId, so two stores with the same storeId
     * resolve to the same stored row rather than two rows.
     */
    @PrimaryKey
    private long storeId;
    private String customerFacingMessage;
    private RealmAddress address;
    private double latitude;
    private double longitude;
    private String phone;
    private String amenities;

    private boolean recentlyOrdered;
    private boolean isFavorite;
    private String name;
    private String storeNumber;
    private long storeOrderId;
    private String storeName;

    private boolean supportsOrderAhead;
    private boolean supportsSpecialInstructions;
    private boolean supportsRewards;
    private boolean supportsPayments;
    private boolean supportsTips;
    private boolean supportsGooglePay;
    private boolean supportsDispatch;
    private boolean supportsCurbside;
    private boolean supportsDelivery;
    private boolean supportsPickup;
    private boolean supportsDineIn;
    private boolean isAdvanceOnly;

    private String crossStreet;
    /**
     * isAvailable and availabilityMessage are public and have no setters, so the constructor
     * assigns them directly, and other code can only change them through the fields themselves.
     */
    public boolean isAvailable;
    public String availabilityMessage;
    /**
     * No setter exists for this value; the Store-taking constructor is the only code here that
     * assigns it.
     */
    private double minimumDeliveryOrder;
    private int utcOffset;
    private String mobileUrl;
    private String cateringUrl;
    /**
     * Stays null when the source Store had no labels map; otherwise holds one RealmStringGroup per
     * map entry, in the map's iteration order, which carries no meaning.
     */
    private RealmList<RealmStringGroup> labels; // text properties
    /**
     * Passed through as an opaque string in both directions; nothing here parses or checks it.
     */
    private String nomNomExtraRaw;

    /**
     * Realm needs a public no-argument constructor to create instances itself; it leaves every
     * field at its Java default (0, false, null).
     */
    public RealmStore() {

    }

    /**
     * Builds an unmanaged copy of the given Store, which must be non-null. Nothing is written to a
     * Realm until the caller stores the result.
     */
    public RealmStore(Store store) {
        this.setStoreId(store.getStoreId());
        this.setName(store.getName());
        this.setStoreName(store.getStoreName());
        this.setCustomerFacingMessage(store.getCustomerFacingMessage());
        // A new RealmAddress is always built here, while store() converts back only when address
        // is non-null; what happens for a null Store address rests on RealmAddress's constructor.
        this.setAddress(new RealmAddress(store.getAddress()));
        this.setLatitude(store.getLatitude());
        // setLongsetitude is the setter that writes longitude; getLongitude reads it back in
        // store().
        this.setLongsetitude(store.getLongitude());
        this.setPhone(store.getPhone());
        this.setAmenities(store.getAmenities());
        this.setRecentlyOrdered(store.isRecentlyOrdered());
        this.setFavorite(store.isFavorite());
        this.setStoreNumber(store.getStoreNumber());
        this.setStoreOrderId(store.getStoreOrderId());
        this.setSupportsOrderAhead(store.isSupportsOrderAhead());
        this.setSupportsSpecialInstructions(store.isSupportsSpecialInstructions());
        this.setSupportsRewards(store.isSupportsRewards());
        this.setSupportsPayments(store.isSupportsPayments());
        this.setSupportsTips(store.isSupportsTips());
        this.setSupportsGooglePay(store.supportsGooglePay());
        this.setSupportsDispatch(store.isSupportsDispatch());
        this.setSupportsCurbside(store.isSupportsCurbside());
        this.setSupportsDelivery(store.isSupportsDelivery());
        this.setSupportsPickup(store.isSupportsPickup());
        this.setSupportsDineIn(store.isSupportsDineIn());
        // isAdvanceOnly has no setter, so it is assigned directly, as are the three fields after
        // the cross street.
        this.isAdvanceOnly = store.isAdvanceOnly();
        this.setCrossStreet(store.getCrossStreet());
        this.isAvailable = store.isAvailable();
        this.availabilityMessage = store.getAvailabilityMessage();
        this.minimumDeliveryOrder = store.getMinimumDeliveryOrder();
        this.setUtcOffset(store.getUtcOffset());
        this.setMobileUrl(store.getMobileUrl());
        this.setCateringUrl(store.getCateringUrl());

        // A null map leaves labels null rather than empty, so store() later skips setLabels. An
        // empty map gives an empty RealmList, which round-trips to an empty map.
        HashMap<String, String> labels = store.getLabels();
        if (labels != null) {

            // The list must exist before the loop adds to it through getLabels().
            this.setLabels(new RealmList<>());
            for (Map.Entry<String, String> entry : labels.entrySet()) {
                // Each entry becomes one row; for example {"a"="1", "b"="2"} becomes two
                // RealmStringGroup items, ("a","1") and ("b","2").
                RealmStringGroup item = new RealmStringGroup(entry.getKey(), entry.getValue());
                this.getLabels().add(item);
            }
        }
        this.setNomNomExtraRaw(store.getNomNomExtraRaw());


    }

    public RealmAddress getAddress() {
        return address;
    }

    public void setAddress(RealmAddress address) {
        this.address = address;
    }

    public String getAmenities() {
        return amenities;
    }

    public void setAmenities(String amenities) {
        this.amenities = amenities;
    }

    public String getAvailabilityMessage() {
        return availabilityMessage;
    }

    public String getCateringUrl() {
        return cateringUrl;
    }

    public void setCateringUrl(String cateringUrl) {
        this.cateringUrl = cateringUrl;
    }

    public String getCrossStreet() {
        return crossStreet;
    }

    public void setCrossStreet(String crossStreet) {
        this.crossStreet = crossStreet;
    }

    public String getCustomerFacingMessage() {
        return customerFacingMessage;
    }

    public void setCustomerFacingMessage(String customerFacingMessage) {
        this.customerFacingMessage = customerFacingMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items changes this
     * object's labels.
     */
    public RealmList<RealmStringGroup> getLabels() {
        return labels;
    }

    public void setLabels(RealmList<RealmStringGroup> labels) {
        this.labels = labels;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Despite its name, this is the only setter for longitude, and the constructor relies on it.
     */
    public void setLongsetitude(double longsetitude) {
        this.longitude = longsetitude;
    }

    /**
     * The only way to read this value. It is set from Store.getMinimumDeliveryOrder() and copied
     * back by store().
     */
    public double getMinimumDeliveryOrder() {
        return minimumDeliveryOrder;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNomNomExtraRaw() {
        return nomNomExtraRaw;
    }

    public void setNomNomExtraRaw(String nomNomExtraRaw) {
        this.nomNomExtraRaw = nomNomExtraRaw;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public long getStoreOrderId() {
        return storeOrderId;
    }

    public void setStoreOrderId(long storeOrderId) {
        this.storeOrderId = storeOrderId;
    }

    /**
     * The constructor and store() pass this int through unchanged; nothing here converts or checks
     * its units.
     */
    public int getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(int utcOffset) {
        this.utcOffset = utcOffset;
    }

    public boolean isAdvanceOnly() {
        return isAdvanceOnly;
    }

    /**
     * Reads the public field directly, so it reflects any value written to isAvailable after
     * construction.
     */
    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * The parameter is named favorite, so the unqualified isFavorite on the next line refers to
     * the field.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isRecentlyOrdered() {
        return recentlyOrdered;
    }

    public void setRecentlyOrdered(boolean recentlyOrdered) {
        this.recentlyOrdered = recentlyOrdered;
    }

    public boolean isSupportsCurbside() {
        return supportsCurbside;
    }

    public void setSupportsCurbside(boolean supportsCurbside) {
        this.supportsCurbside = supportsCurbside;
    }

    public boolean isSupportsDelivery() {
        return supportsDelivery;
    }

    public void setSupportsDelivery(boolean supportsDelivery) {
        this.supportsDelivery = supportsDelivery;
    }

    public boolean isSupportsDineIn() {
        return supportsDineIn;
    }

    public void setSupportsDineIn(boolean supportsDineIn) {
        this.supportsDineIn = supportsDineIn;
    }

    public boolean isSupportsDispatch() {
        return supportsDispatch;
    }

    public void setSupportsDispatch(boolean supportsDispatch) {
        this.supportsDispatch = supportsDispatch;
    }

    public boolean isSupportsGooglePay() {
        return supportsGooglePay;
    }

    public void setSupportsGooglePay(boolean supportsGooglePay) {
        this.supportsGooglePay = supportsGooglePay;
    }

    public boolean isSupportsOrderAhead() {
        return supportsOrderAhead;
    }

    public void setSupportsOrderAhead(boolean supportsOrderAhead) {
        this.supportsOrderAhead = supportsOrderAhead;
    }

    public boolean isSupportsPayments() {
        return supportsPayments;
    }

    public void setSupportsPayments(boolean supportsPayments) {
        this.supportsPayments = supportsPayments;
    }

    public boolean isSupportsPickup() {
        return supportsPickup;
    }

    public void setSupportsPickup(boolean supportsPickup) {
        this.supportsPickup = supportsPickup;
    }

    public boolean isSupportsRewards() {
        return supportsRewards;
    }

    public void setSupportsRewards(boolean supportsRewards) {
        this.supportsRewards = supportsRewards;
    }

    public boolean isSupportsSpecialInstructions() {
        return supportsSpecialInstructions;
    }

    public void setSupportsSpecialInstructions(boolean supportsSpecialInstructions) {
        this.supportsSpecialInstructions = supportsSpecialInstructions;
    }

    public boolean isSupportsTips() {
        return supportsTips;
    }

    public void setSupportsTips(boolean supportsTips) {
        this.supportsTips = supportsTips;
    }

    /**
     * Builds a new detached Store on every call, so changes to the returned Store are never
     * written back to this object. A null address stays null instead of being converted through
     * RealmAddress.address().
     */
    public Store store() {
        Store store = new Store();
        store.setStoreId(this.getStoreId());
        store.setName(this.getName());
        store.setStoreName(this.getStoreName());
        store.setCustomerFacingMessage(this.getCustomerFacingMessage());
        store.setAddress((this.getAddress() != null) ? this.getAddress().address() : null);
        store.setLatitude(this.getLatitude());
        store.setLongitude(this.getLongitude());
        store.setPhone(this.getPhone());
        store.setAmenities(this.getAmenities());
        store.setRecentlyOrdered(this.isRecentlyOrdered());
        store.setFavorite(this.isFavorite());
        store.setStoreNumber(this.getStoreNumber());
        store.setStoreOrderId(this.getStoreOrderId());
        store.setSupportsOrderAhead(this.isSupportsOrderAhead());
        store.setSupportsSpecialInstructions(this.isSupportsSpecialInstructions());
        store.setSupportsRewards(this.isSupportsRewards());
        store.setSupportsPayments(this.isSupportsPayments());
        store.setSupportsTips(this.isSupportsTips());
        store.setSupportsGooglePay(this.isSupportsGooglePay());
        store.setSupportsCurbside(this.isSupportsCurbside());
        store.setSupportsDispatch(this.isSupportsDispatch());
        store.setSupportsDelivery(this.isSupportsDelivery());
        store.setSupportsPickup(this.isSupportsPickup());
        store.setSupportsDineIn(this.isSupportsDineIn());
        // isAdvanceOnly, mobileUrl, cateringUrl and nomNomExtraRaw are read from the fields
        // directly, while the other values go through getters; both routes read the same fields.
        store.setAdvanceOnly(this.isAdvanceOnly);
        store.setCrossStreet(this.getCrossStreet());
        store.setAvailable(this.isAvailable());
        store.setAvailabilityMessage(this.getAvailabilityMessage());
        store.setMinimumDeliveryOrder(this.getMinimumDeliveryOrder());
        store.setUtcOffset(this.getUtcOffset());
        store.setMobileUrl(this.mobileUrl);
        store.setCateringUrl(this.cateringUrl);

        // A null list leaves the Store's labels untouched at whatever default Store has, matching
        // the constructor's null case.
        RealmList<RealmStringGroup> realmLabels = this.getLabels();
        if (realmLabels != null) {

            HashMap<String, String> labels = new HashMap<>();
            // Rows are folded back into a map, so if two rows share a key the later one wins. For
            // example, ("k","1") then ("k","2") yields {"k"="2"}.
            for (RealmStringGroup item : realmLabels) {
                labels.put(item.getKey(), item.getValue());
            }
            // clone() makes a shallow copy, so the Store gets a map separate from the local one.
            // The String keys and values are shared, but they cannot be modified.
            store.setLabels((HashMap<String, String>) labels.clone());
        }
        // The raw extra string is handed back exactly as it was stored, completing the mirror of
        // the constructor's final step.
        store.setNomNomExtraRaw(this.nomNomExtraRaw);

        return store;
    }

}
