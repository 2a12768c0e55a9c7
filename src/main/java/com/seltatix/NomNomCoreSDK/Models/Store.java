/*
 * Models one store: its identity, location, contact text, ordering capability flags, display
 * labels, disclaimers, comma-separated amenities and a map of schedules keyed by calendar-type
 * strings. The class is marked for Parceler, and Store$$Parcelable reads and writes the
 * @ParcelProperty-tagged accessors plus the public storeScheduleMap, so any new field needs a
 * matching slot there. Derived views are computed on each call and never cached: distances from
 * latitude and longitude, parsed amenity lists, joined disclaimer text, and schedules or labels
 * found by mapping the API DeliveryMode onto the SDK enum. applySecondaryStore merges operational
 * data from another Store into this one.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.location.Location;
import android.text.TextUtils;

import com.seltatix.NomNomCoreSDK.Enums.CalendarType;
import com.seltatix.NomNomCoreSDK.Enums.StoreAmenity;
import com.seltatix.NomNomCoreSDK.Service.StoreService;
import com.seltatix.nomnom.core.api.DeliveryMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

import rx.Observable;
import rx.functions.Func1;

@Parcel
public class Store implements  com.seltatix.nomnom.core.api.Store,Serializable {

    /**
     * Sentinel for storeOrderId meaning there is no order id; it is also that field's initial
     * value.
     */
    public static final long STORE_NO_ORDER_ID = -1;

    /**
     * Realm primary key, which equals and hashCode combine with storeNumber.
     */
    @PrimaryKey
    private long storeId;

    private String name;
    private Address address;
    private double latitude;
    private double longitude;
    private String phone;
    /**
     * Starts empty rather than null because getAmenitiesArray calls isEmpty on it without a null
     * check. Setting it to null makes that method, and everything built on it, throw.
     */
    private String amenities = "";
    private List<Disclaimer> disclaimers;
    private boolean recentlyOrdered;
    private boolean isFavorite;
    private int advanceOrderDays;
    private int utcOffset;
    private boolean isAdvanceOnly;
    private String customerFacingMessage;
    private String storeNumber;
    private long storeOrderId = STORE_NO_ORDER_ID;
    private boolean supportsOrderAhead;
    private boolean supportsSpecialInstructions;
    private boolean supportsRewards;
    private boolean supportsPayments;
    private boolean supportsTips;
    private boolean supportsDispatch;
    private boolean supportsCurbside;
    private boolean supportsDriveThru;
    private boolean supportsDineIn;
    private boolean isSupportsDelivery;
    private boolean supportsGooglePay;
    /**
     * A new store counts as available until told otherwise.
     */
    private boolean isAvailable = true;
    private String availabilityMessage;
    /**
     * Display strings by key, null until set. getLabel tolerates a null map, but
     * getDeliveryModeDescription and applySecondaryStore require it to be non-null.
     */
    private HashMap<String, String> labels;
    public List<String> attributes;
    private String crossStreet;
    private double minimumDeliveryOrder;
    private double distance;
    private boolean isSupportsPickup;
    private String slug;
    private String mobileUrl;
    private String storeName;
    private String cateringUrl;
    /**
     * Schedules keyed by CalendarType val strings. The field is public so the parcel wrapper
     * assigns it directly, and that path leaves it null when the parcel held the null marker.
     */
    public HashMap<String, StoreSchedule> storeScheduleMap = new HashMap<>();
    private String nomNomExtraRaw;

    static final String paymentsTag = "GiftCard";
    static final String orderingTag = "OrderAhead";
    static final String rewardsTag = "Rewards";

    @Override
    @Transient
    public String getId() {
        return Long.toString(storeId);
    }

    @Override
    @ParcelProperty("name")
    public String getName() {return name;}
    @ParcelProperty("name")
    public void setName(String name) {this.name = name;}
    @ParcelProperty("storeNumber")
    public String getStoreNumber() {return storeNumber;}
    @ParcelProperty("storeNumber")
    public void setStoreNumber(String storeNumber) {this.storeNumber = storeNumber;}
    @ParcelProperty("isFavorite")
    public boolean isFavorite() {return isFavorite;}
    @ParcelProperty("isFavorite")
    public void setFavorite(boolean favorite) {isFavorite = favorite;}
    @ParcelProperty("recentlyOrdered")
    public boolean isRecentlyOrdered() {return recentlyOrdered;}
    @ParcelProperty("recentlyOrdered")
    public void setRecentlyOrdered(boolean recentlyOrdered) {this.recentlyOrdered = recentlyOrdered;}
    @ParcelProperty("disclaimers")
    public List<Disclaimer> getDisclaimers() {return disclaimers;}
    @ParcelProperty("disclaimers")
    public void setDisclaimers(List<Disclaimer> disclaimers) {this.disclaimers = disclaimers;}
    @ParcelProperty("phone")
    public String getPhone() {return phone;}
    @ParcelProperty("phone")
    public void setPhone(String phone) {this.phone = phone;}
    @Override
    @ParcelProperty("latitude")
    public double getLatitude() {return latitude;}
    @ParcelProperty("latitude")
    public void setLatitude(double latitude) {this.latitude = latitude;}
    @Override
    @ParcelProperty("longitude")
    public double getLongitude() {return longitude;}
    @ParcelProperty("longitude")
    public void setLongitude(double longitude) {this.longitude = longitude;}
    @Override
    @ParcelProperty("address")
    public Address getAddress() {return address;}
    @ParcelProperty("address")
    public void setAddress(Address address) {this.address = address;}
    @ParcelProperty("advanceOrderDays")
    public int getAdvanceOrderDays() {return advanceOrderDays;}
    @ParcelProperty("advanceOrderDays")
    public void setAdvanceOrderDays(int advanceOrderDays) {this.advanceOrderDays = advanceOrderDays;}
    @ParcelProperty("amenities")
    public String getAmenities() {return amenities;}
    @ParcelProperty("amenities")
    public void setAmenities(String amenities) {this.amenities = amenities;}
    @ParcelProperty("utcOffset")
    public int getUtcOffset() {return utcOffset;}
    @ParcelProperty("advanceOnly")
    public boolean isAdvanceOnly() {return isAdvanceOnly;}
    @ParcelProperty("advanceOnly")
    public void setAdvanceOnly(boolean advanceOnly) {isAdvanceOnly = advanceOnly;}
    @ParcelProperty("utcOffset")
    public void setUtcOffset(int utcOffset) {this.utcOffset = utcOffset;}
    /**
     * Straight-line distance from this store's coordinates to another point, via
     * Location.distanceTo. A null point gives 0 rather than an error, so a result of 0 cannot
     * distinguish a missing location from the same place.
     */
    public double metersToLocation(Location otherLocation){
        if(otherLocation == null)
            return 0D;
        double distanceMeters = getLocation().distanceTo(otherLocation);
        return distanceMeters;
    }
    /**
     * Divides the meters from metersToLocation by StoreService.metersPerMile, and so also returns
     * 0 for a null point.
     */
    public double milesToLocation(Location otherLocation){
        return metersToLocation(otherLocation) / StoreService.metersPerMile;
    }
    /**
     * Follows the same null rule and divides the distance by StoreService.metersPerKm.
     */
    public double kiloMetersToLocation(Location otherLocation){
        if(otherLocation == null)
            return 0D;
        return getLocation().distanceTo(otherLocation) / StoreService.metersPerKm;
    }
    @ParcelProperty("customerFacingMessage")
    public String getCustomerFacingMessage() {return customerFacingMessage;}
    @ParcelProperty("customerFacingMessage")
    public void setCustomerFacingMessage(String customerFacingMessage) {this.customerFacingMessage = customerFacingMessage;}
    @ParcelProperty("supportsSpecialInstructions")
    public boolean isSupportsSpecialInstructions() {return supportsSpecialInstructions;}
    @ParcelProperty("supportsSpecialInstructions")
    public void setSupportsSpecialInstructions(boolean supportsSpecialInstructions) {this.supportsSpecialInstructions = supportsSpecialInstructions;}
    /**
     * Builds a fresh Location on each call carrying only latitude and longitude, so a caller can
     * change it without affecting the store.
     */
    public Location getLocation() {
        Location loc = new Location("Location");
        loc.setLatitude(latitude);
        loc.setLongitude(longitude);
        return loc;
    }
    /**
     * Two stores are equal when they are of exactly the same class and have the same storeId and
     * the same storeNumber, with two null numbers counting as equal. For example, 7/"A12" matches
     * 7/"A12", but 7/"A12" does not match 7/null. Flags, name and every other field are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Store store = (Store) o;

        if (storeId != store.storeId) return false;
        return storeNumber != null ? storeNumber.equals(store.storeNumber) : store.storeNumber==null;
    }
    /**
     * Uses the same two fields as equals, so equal stores hash alike. The long id is folded to an
     * int by XOR-ing its high and low 32 bits, then combined as 31*result plus the storeNumber
     * hash (0 if null). For example, id 5 with a null number gives 31*5 + 0 = 155.
     */
    @Override
    public int hashCode() {
        int result = (int) (storeId ^ (storeId >>> 32));
        result = 31 * result + (storeNumber != null ? storeNumber.hashCode() : 0);
        return result;
    }
    @ParcelProperty("supportsOrderAhead")
    public boolean isSupportsOrderAhead() {
        return supportsOrderAhead;
    }
    @ParcelProperty("supportsOrderAhead")
    public void setSupportsOrderAhead(boolean supportsOrderAhead) {
        this.supportsOrderAhead = supportsOrderAhead;
    }
    @ParcelProperty("supportsRewards")
    public boolean isSupportsRewards() {
        return supportsRewards;
    }
    @ParcelProperty("supportsRewards")
    public void setSupportsRewards(boolean supportsRewards) {
        this.supportsRewards = supportsRewards;
    }
    @ParcelProperty("supportsPayments")
    public boolean isSupportsPayments() {
        return supportsPayments;
    }
    @ParcelProperty("supportsPayments")
    public void setSupportsPayments(boolean supportsPayments) {
        this.supportsPayments = supportsPayments;
    }
    @ParcelProperty("storeId")
    public long getStoreId() {
        return storeId;
    }
    @ParcelProperty("storeId")
    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }
    @ParcelProperty("supportsTips")
    public boolean isSupportsTips() {
        return supportsTips;
    }
    @ParcelProperty("supportsTips")
    public void setSupportsTips(boolean supportsTips) {
        this.supportsTips = supportsTips;
    }
    @ParcelProperty("supportsDispatch")
    public boolean isSupportsDispatch() {
        return supportsDispatch;
    }
    @ParcelProperty("supportsDispatch")
    public void setSupportsDispatch(boolean supportsDispatch) {
        this.supportsDispatch = supportsDispatch;
    }
    /**
     * Concatenates every disclaimer's text in list order with no separator, so texts "A." and "B."
     * give "A.B.". The Observable pipeline runs synchronously and blocks until the list is built.
     * A null list, like an empty one, yields the empty string.
     */
    public String getDisclaimer(){
        if (getDisclaimers() != null) {
            return TextUtils.join("", Observable
                    .from(getDisclaimers())
                    .map(new Func1<Disclaimer, String>() {
                        @Override
                        public String call(Disclaimer disclaimer) {
                            return disclaimer.getDisclaimer();
                        }
                    })
                    .toList()
                    .toBlocking()
                    .first());

        }
            return "";
    }
    @ParcelProperty("isAvailable")
    public boolean isAvailable() {
        return isAvailable;
    }
    @ParcelProperty("isAvailable")
    public void setAvailable(boolean available) {
        isAvailable = available;
    }
    @ParcelProperty("storeOrderId")
    public long getStoreOrderId() {return storeOrderId;}
    @ParcelProperty("storeOrderId")
    public void setStoreOrderId(long storeOrderId) {this.storeOrderId = storeOrderId;}
    @ParcelProperty("labels")
    public HashMap<String, String> getLabels() {return labels;}
    @ParcelProperty("labels")
    public void setLabels(HashMap<String, String> labels) {this.labels = labels;}
    /**
     * A missing key or a null map gives an empty string, but an entry stored with a null value
     * still returns null.
     */
    public String getLabel(String labelKey) {
        return labels != null && labels.containsKey(labelKey) ? labels.get(labelKey) : "";
    }
    @ParcelProperty("supportsDineIn")
    public boolean isSupportsDineIn() {
        return supportsDineIn;
    }
    @ParcelProperty("supportsDineIn")
    public void setSupportsDineIn(boolean supportsDineIn) {
        this.supportsDineIn = supportsDineIn;
    }
    public boolean isSupportsDelivery() {
        return isSupportsDelivery;
    }
    @ParcelProperty("isSupportsDelivery")
    public void setSupportsDelivery(boolean supportsDelivery) {
        isSupportsDelivery = supportsDelivery;
    }
    @ParcelProperty("supportsDriveThru")
    public boolean isSupportDriveThru() {
        return supportsDriveThru;
    }
    @ParcelProperty("supportsCurbside")
    public boolean isSupportsCurbside() {
        return supportsCurbside;
    }
    @ParcelProperty("supportsCurbside")
    public void setSupportsCurbside(boolean supportsCurbside) {
        this.supportsCurbside = supportsCurbside;
    }
    @ParcelProperty("supportsDriveThru")
    public void setSupportDriveThru(boolean supportDriveThru) {
        this.supportsDriveThru = supportDriveThru;
    }
    /**
     * Assigns schedules by position: index i is stored under the val of the i-th CalendarType
     * constant, so the array must follow the enum's declaration order. More entries than enum
     * constants throws ArrayIndexOutOfBoundsException, fewer leaves the later types untouched, and
     * an existing entry under the same key is replaced.
     */
    public void addStoreSchedules(StoreSchedule[] storeSchedules) {
        CalendarType[] values = CalendarType.values();
        for (int i = 0; i < storeSchedules.length; i++) {
            this.storeScheduleMap.put(values[i].val, storeSchedules[i]);
        }
    }
    /**
     * Splits the comma-separated string and sorts the parts lexicographically, so
     * "Tipping,MobileDeals" becomes [MobileDeals, Tipping]. Parts are not trimmed, so a space
     * after a comma stays in the token. An empty string yields an empty array rather than a single
     * empty token.
     */
    public String[] getAmenitiesArray(){
        if(amenities.isEmpty()) {
            return new String[]{};
        }
        String[] amenitiesArray = amenities.split(",");
        Arrays.sort(amenitiesArray);
        return amenitiesArray;
    }
    /**
     * Parses each token with StoreAmenity.fromString and drops those that map to Unknown, keeping
     * the sorted order. The list is rebuilt on every call.
     */
    public List<StoreAmenity> getSupportedAmenities() {
        List<StoreAmenity> amenitiesList = new ArrayList<StoreAmenity>();
        for (String s : getAmenitiesArray()) {
            StoreAmenity amenity = StoreAmenity.fromString(s);
            if(amenity != StoreAmenity.Unknown) amenitiesList.add(amenity);
        }
        return amenitiesList;
    }
    @ParcelProperty("mobileUrl")
    public String getMobileUrl() {
        return mobileUrl;
    }
    /**
     * Each of these three amenity checks reparses the amenities string on every call.
     */
    public boolean isITPStore() {
        return getSupportedAmenities().contains(StoreAmenity.MobileOrderingRewards);
    }

    public boolean isMobileDealStore() {
        return getSupportedAmenities().contains(StoreAmenity.MobileDeals);
    }
    public boolean isTippingEnabled() {
        return getSupportedAmenities().contains(StoreAmenity.Tipping);
    }
    @ParcelProperty("mobileUrl")
    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }
    public boolean isSupportsPickup() {
        return isSupportsPickup;
    }
    @ParcelProperty("isSupportsPickup")
    public void setSupportsPickup(boolean supportsPickup) {
        isSupportsPickup = supportsPickup;
    }
    @ParcelProperty("slug")
    public String getSlug() {
        return slug;
    }
    @ParcelProperty("slug")
    public void setSlug(String slug) {
        this.slug = slug;
    }
    @ParcelProperty("distance")
    public double getDistance() {
        return distance;
    }
    @ParcelProperty("distance")
    public void setDistance(double distance) {
        this.distance = distance;
    }
    @ParcelProperty("storeName")
    public String getStoreName() {
        return storeName;
    }
    @ParcelProperty("storeName")
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
    @ParcelProperty("attributes")
    public List<String> getAttributes() {
        return attributes;
    }
    @ParcelProperty("attributes")
    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }
    @ParcelProperty("crossStreet")
    public String getCrossStreet() {
        return crossStreet;
    }
    @ParcelProperty("crossStreet")
    public void setCrossStreet(String crossStreet) {
        this.crossStreet = crossStreet;
    }
    @ParcelProperty("minimumDeliveryOrder")
    public double getMinimumDeliveryOrder() {
        return minimumDeliveryOrder;
    }
    @ParcelProperty("minimumDeliveryOrder")
    public void setMinimumDeliveryOrder(double minimumDeliveryOrder) {
        this.minimumDeliveryOrder = minimumDeliveryOrder;
    }
    @ParcelProperty("cateringUrl")
    public String getCateringUrl() {
        return cateringUrl;
    }
    @ParcelProperty("cateringUrl")
    public void setCateringUrl(String cateringUrl) {
        this.cateringUrl = cateringUrl;
    }

    /**
     * Converts the API delivery mode to the SDK enum and looks up the schedule under that enum's
     * val; a mode with no match falls back to Unknown's key. Returns null when no schedule is
     * stored under the key.
     */
    @Nullable
    public com.seltatix.nomnom.core.api.StoreSchedule getStoreSchedule(@NonNull DeliveryMode deliveryMode) {
        String key = mapDeliveryMode(deliveryMode).val;
        return getStoreSchedule(key);
    }

    /**
     * The label key embeds the SDK enum through its string form (its toString), not its val,
     * giving "handoffmode_" followed by that text. Requires labels to be non-null, and a missing
     * key returns null, unlike getLabel.
     */
    public String getDeliveryModeDescription(@NonNull DeliveryMode deliveryMode) {
        String key = String.format("handoffmode_%s", mapDeliveryMode(deliveryMode));
        return labels.get(key);
    }

    /**
     * Always returns null, so callers of this API method must handle null.
     */
    @Nullable
    public Boolean isRecent() {
        return null;
    }

    /**
     * Scans the SDK enum in order, comparing each constant's deliveryModeType with the API value
     * with equals. The first match wins, and no match gives Unknown.
     */
    private static com.seltatix.NomNomCoreSDK.Enums.DeliveryMode mapDeliveryMode(DeliveryMode deliveryMode) {
        for (com.seltatix.NomNomCoreSDK.Enums.DeliveryMode mode : com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.values()) {
            if (mode.deliveryModeType.equals(deliveryMode)) {
                return mode;
            }
        }
        return com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.Unknown;
    }

    @ParcelProperty("nomNomExtraRaw")
    public String getNomNomExtraRaw() {
        return nomNomExtraRaw;
    }

    @ParcelProperty("nomNomExtraRaw")
    public void setNomNomExtraRaw(String nomNomExtraRaw) {
        this.nomNomExtraRaw = nomNomExtraRaw;
    }

    /**
     * Plain map lookup that returns null when the key is absent.
     */
    public StoreSchedule getStoreSchedule(String key) {
        return storeScheduleMap.get(key);
    }

    public void addStoreSchedule(String key, StoreSchedule value) {
        this.storeScheduleMap.put(key, value);
    }

    /**
     * Debug text in which not every field appears: slug, the URLs, storeName and the pickup and
     * advance-only flags are left out.
     */
    @Override
    public String toString() {
        return "Store{" +
                "storeId=" + storeId +
                ", name='" + name + '\'' +
                ", address=" + address +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", phone='" + phone + '\'' +
                ", amenities='" + amenities + '\'' +
                ", disclaimers=" + disclaimers +
                ", recentlyOrdered=" + recentlyOrdered +
                ", isFavorite=" + isFavorite +
                ", advanceOrderDays=" + advanceOrderDays +
                ", utcOffset=" + utcOffset +
                ", customerFacingMessage='" + customerFacingMessage + '\'' +
                ", storeNumber='" + storeNumber + '\'' +
                ", storeOrderId=" + storeOrderId +
                ", supportsOrderAhead=" + supportsOrderAhead +
                ", supportsSpecialInstructions=" + supportsSpecialInstructions +
                ", supportsRewards=" + supportsRewards +
                ", supportsPayments=" + supportsPayments +
                ", supportsTips=" + supportsTips +
                ", supportsDispatch=" + supportsDispatch +
                ", supportsCurbside=" + supportsCurbside +
                ", supportsDriveThru=" + supportsDriveThru +
                ", supportsDineIn=" + supportsDineIn +
                ", supportsDelivery=" + isSupportsDelivery +
                ", supportsGooglePay=" + supportsGooglePay +
                ", isAvailable=" + isAvailable +
                ", availabilityMessage='" + availabilityMessage + '\'' +
                ", labels=" + labels +
                ", attributes=" + attributes +
                ", crossStreet='" + crossStreet + '\'' +
                ", minimumDeliveryOrder=" + minimumDeliveryOrder +
                ", distance=" + distance +
                ", storeScheduleMap=" + storeScheduleMap +
                ", nomNomExtraRaw=" + nomNomExtraRaw +
                '}';
    }

    /**
     * Returns false both for a null map, which unparceling can produce, and for an empty one.
     */
    public boolean isStoreScheduleAvailable() {
        return storeScheduleMap != null && !storeScheduleMap.isEmpty();
    }

    @ParcelProperty("availabilityMessage")
    public String getAvailabilityMessage() {
        return availabilityMessage;
    }

    @ParcelProperty("availabilityMessage")
    public void setAvailabilityMessage(String availabilityMessage) {
        this.availabilityMessage = availabilityMessage;
    }

    @ParcelProperty("supportsGooglePay")
    public boolean supportsGooglePay() {
        return supportsGooglePay;
    }

    @ParcelProperty("supportsGooglePay")
    public void setSupportsGooglePay(boolean supportsGooglePay) {
        this.supportsGooglePay = supportsGooglePay;
    }
    /**
     * Replaces the list reference itself without copying it.
     */
    public void applyDisclaimers(List<Disclaimer> disclaimers) {
        this.disclaimers = disclaimers;
    }

    /**
     * Overlays operational data from another record of the store: capability flags, availability,
     * order id, advance days, UTC offset, customer message and labels. Identity, name, address,
     * coordinates, amenities, disclaimers, schedules and the rewards, payments, Google Pay, pickup
     * and advance-only flags keep this instance's values. Requires data.getLabels() to be
     * non-null.
     */
    public void applySecondaryStore(Store data) {

        this.supportsTips = data.supportsTips;

        this.supportsDispatch = data.supportsDispatch;

        this.supportsCurbside = data.supportsCurbside;

        this.supportsDriveThru = data.supportsDriveThru;

        this.supportsDineIn = data.supportsDineIn;

        this.isSupportsDelivery = data.isSupportsDelivery;

        this.storeOrderId = data.storeOrderId;

        // clone gives this store its own HashMap, so later puts or removes on data's labels do not
        // show up here. The String keys and values themselves are shared.
        this.labels = (HashMap<String, String>) data.getLabels().clone();

        this.isAvailable = data.isAvailable;

        this.supportsOrderAhead = data.supportsOrderAhead;

        this.supportsSpecialInstructions = data.supportsSpecialInstructions;

        this.advanceOrderDays = data.advanceOrderDays;

        this.utcOffset = data.utcOffset;

        this.customerFacingMessage = data.getCustomerFacingMessage();
    }

    /**
     * Matches the state code or name case-insensitively, so "TX", "tx" and "Texas" all return
     * true. A null address or null state returns false.
     */
    public boolean isTexasStore() {
        if (address!=null){
            String state = address.getState();

            if (state != null)
                return state.equalsIgnoreCase("tx") || state.equalsIgnoreCase("texas");
        }
        return false;
    }

    /**
     * Returns the name, a newline, then the address description. Requires address to be non-null,
     * while a null name prints as "null".
     */
    public String nameAndAddress(){
        return name + "\n" + address.getDescription();
    }
}
