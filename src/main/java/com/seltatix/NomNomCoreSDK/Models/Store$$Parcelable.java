/*
 * Flattens a Store into an Android Parcel and rebuilds it, acting as the Parceler wrapper that the
 * framework reaches through CREATOR. write and read walk the same fixed sequence of fields, so
 * every value written must be read back at the same position and with the same type. Nested
 * schedules, disclaimers and the address go through their own wrappers with the same flags and
 * IdentityCollection. That shared IdentityCollection lets an object met twice within one parcel be
 * written in full once and then referred to by its integer key. Booleans travel as the ints 1 or
 * 0, and a null collection travels as a size of -1.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Store$$Parcelable
    implements Parcelable, ParcelWrapper<Store>
{

    /**
     * The wrapped instance, set once by the constructor and returned unchanged by getParcel,
     * whether it came from a caller or from read.
     */
    private Store store;
    /**
     * The Android framework rebuilds wrappers through this entry point. Each createFromParcel call
     * starts a fresh IdentityCollection, so shared-instance keys resolve only within one parcel.
     */
    public static final Parcelable.Creator<Store$$Parcelable> CREATOR = new Parcelable.Creator<Store$$Parcelable>() {


        public Store$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Store$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public Store$$Parcelable[] newArray(int size) {
            return new Store$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Wraps an existing Store for writing without copying it, so any change made to that Store
     * before writeToParcel is what gets written.
     */
    public Store$$Parcelable(Store store$$2) {
        super();
        this.store = store$$2;
    }

    /**
     * Each top-level write gets its own IdentityCollection, matching the fresh one that
     * createFromParcel hands to read.
     */
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(store, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. If the cache already holds the instance,
     * only its key is written. Otherwise a new key from put is written first, followed by every
     * field in the order read expects. For example, the same Store placed twice in one parcel has
     * its fields written once and only an int key the second time.
     */
    public static void write(Store store$$1, Parcel parcel$$4, int flags, IdentityCollection identityCache$$1) {
        int identity$$1 = identityCache$$1 .getKey(store$$1);
        if (identity$$1 != -1) {
            parcel$$4 .writeInt(identity$$1);
        } else {
            parcel$$4 .writeInt(identityCache$$1 .put(store$$1));
            // A null map writes -1 in place of a count, while an empty map writes 0, so read can
            // tell the two apart. Each entry is a key string followed by a full schedule record.
            if (store$$1 .storeScheduleMap == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(store$$1 .storeScheduleMap.size());
                for (HashMap.Entry<String, StoreSchedule> map$$1 : store$$1 .storeScheduleMap.entrySet()) {
                    parcel$$4 .writeString(map$$1 .getKey());
                    StoreSchedule$$Parcelable.write(map$$1 .getValue(), parcel$$4, flags, identityCache$$1);
                }
            }
            // isAdvanceOnly is read straight from the field by reflection here and again through
            // isAdvanceOnly() further down, so both slots carry the same value. read assigns the
            // field in both places in the same order, so the two positions must move together when
            // fields are added or reordered.
            parcel$$4 .writeInt(((Boolean) InjectionUtil.getField(boolean.class, Store.class , store$$1, "isAdvanceOnly")).booleanValue() ? 1 : 0);
            parcel$$4 .writeInt(store$$1 .isSupportsPayments()  ? 1 : 0);
            parcel$$4 .writeString(store$$1 .getAmenities());
            parcel$$4 .writeInt(store$$1 .isSupportsSpecialInstructions()  ? 1 : 0);
            parcel$$4 .writeInt(store$$1 .isAvailable()  ? 1 : 0);
            parcel$$4 .writeString(store$$1 .getStoreNumber());
            parcel$$4 .writeInt(store$$1 .isSupportsOrderAhead()  ? 1 : 0);
            parcel$$4 .writeInt(store$$1 .isSupportDriveThru()  ? 1 : 0);
            parcel$$4 .writeDouble(store$$1 .getDistance());
            // The delivery and pickup flags are fetched by reflection on their fields, but read
            // restores them through setSupportsDelivery and setSupportsPickup.
            parcel$$4 .writeInt(((Boolean) InjectionUtil.getField(boolean.class, Store.class , store$$1, "isSupportsDelivery")).booleanValue() ? 1 : 0);
            parcel$$4 .writeDouble(store$$1 .getLatitude());
            parcel$$4 .writeInt(store$$1 .isAdvanceOnly()  ? 1 : 0);
            parcel$$4 .writeInt(store$$1 .isSupportsCurbside()  ? 1 : 0);
            parcel$$4 .writeInt(store$$1 .getAdvanceOrderDays());
            if (store$$1 .getDisclaimers() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(store$$1 .getDisclaimers().size());
                for (Disclaimer disclaimer$$1 : store$$1 .getDisclaimers()) {
                    Disclaimer$$Parcelable.write(disclaimer$$1, parcel$$4, flags, identityCache$$1);
                }
            }
            parcel$$4 .writeInt(store$$1 .isSupportsRewards()  ? 1 : 0);
            parcel$$4 .writeInt(store$$1 .supportsGooglePay()  ? 1 : 0);
            parcel$$4 .writeString(store$$1 .getNomNomExtraRaw());
            parcel$$4 .writeString(store$$1 .getStoreName());
            parcel$$4 .writeString(store$$1 .getMobileUrl());
            parcel$$4 .writeInt(((Boolean) InjectionUtil.getField(boolean.class, Store.class , store$$1, "isSupportsPickup")).booleanValue() ? 1 : 0);
            parcel$$4 .writeString(store$$1 .getSlug());
            parcel$$4 .writeDouble(store$$1 .getLongitude());
            parcel$$4 .writeInt(store$$1 .isSupportsTips()  ? 1 : 0);
            parcel$$4 .writeString(store$$1 .getAvailabilityMessage());
            // The address goes through its own wrapper with the same flags and cache. Its record
            // sits inline between availabilityMessage and utcOffset, and read must consume it at
            // exactly that point.
            Address$$Parcelable.write(store$$1 .getAddress(), parcel$$4, flags, identityCache$$1);
            parcel$$4 .writeInt(store$$1 .getUtcOffset());
            parcel$$4 .writeDouble(store$$1 .getMinimumDeliveryOrder());
            parcel$$4 .writeLong(store$$1 .getStoreId());
            if (store$$1 .getLabels() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(store$$1 .getLabels().size());
                for (HashMap.Entry<String, String> map$$2 : store$$1 .getLabels().entrySet()) {
                    parcel$$4 .writeString(map$$2 .getKey());
                    parcel$$4 .writeString(map$$2 .getValue());
                }
            }
            parcel$$4 .writeInt(store$$1 .isSupportsDineIn()  ? 1 : 0);
            parcel$$4 .writeInt(store$$1 .isRecentlyOrdered()  ? 1 : 0);
            parcel$$4 .writeLong(store$$1 .getStoreOrderId());
            parcel$$4 .writeString(store$$1 .getPhone());
            parcel$$4 .writeString(store$$1 .getName());
            // Attributes are written as a count followed by one string per element, or -1 for a
            // null list.
            if (store$$1 .getAttributes() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(store$$1 .getAttributes().size());
                for (String string$$4 : store$$1 .getAttributes()) {
                    parcel$$4 .writeString(string$$4);
                }
            }
            parcel$$4 .writeString(store$$1 .getCrossStreet());
            parcel$$4 .writeString(store$$1 .getCustomerFacingMessage());
            parcel$$4 .writeInt(store$$1 .isSupportsDispatch()  ? 1 : 0);
            parcel$$4 .writeInt(store$$1 .isFavorite()  ? 1 : 0);
            parcel$$4 .writeString(store$$1 .getCateringUrl());
        }
    }

    public Store getParcel() {
        return store;
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Rebuilds a Store from the next record in the parcel, mirroring write step for step. A key
     * already in the cache returns that same instance without consuming more data. A key that is
     * still reserved aborts the read with an exception. Otherwise a new Store is built, filled
     * field by field through setters (with direct field access for storeScheduleMap and
     * isAdvanceOnly), and cached.
     */
    public static Store read(Parcel parcel$$5, IdentityCollection identityCache$$2) {
        Store store$$3;
        int identity$$2 = parcel$$5 .readInt();
        if (identityCache$$2 .containsKey(identity$$2)) {
            if (identityCache$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            store$$3  = ((Store) identityCache$$2 .get(identity$$2));
        } else {
            // A slot is reserved and immediately filled with the empty Store, so the instance is
            // already in the cache while its nested schedules, disclaimers and address are read.
            int id$$1 = identityCache$$2 .reserve();
            store$$3  = new Store();
            identityCache$$2 .put(id$$1, store$$3 );
            int size$$1 = parcel$$5 .readInt();
            HashMap<String, StoreSchedule> map$$3;
            // A negative count is the null marker from write, and the map is presized from the
            // count. For example, a count of 2 reads key, schedule, key, schedule.
            if (size$$1 < 0) {
                map$$3 = null;
            } else {
                map$$3 = new HashMap<String, StoreSchedule> (MapsUtil.initialHashMapCapacity(size$$1));
                for (int i$$13 = 0; i$$13 < size$$1; i$$13 ++) {
                    String key$$1 = parcel$$5 .readString();
                    StoreSchedule storeSchedule$$1 = StoreSchedule$$Parcelable.read(parcel$$5, identityCache$$2);
                    map$$3 .put(key$$1, storeSchedule$$1);
                }
            }
            store$$3 .storeScheduleMap = map$$3;
            // A boolean slot is true only when the int is exactly 1; any other value, including 0,
            // gives false.
            InjectionUtil.setField(Store.class , store$$3 , "isAdvanceOnly", (parcel$$5 .readInt() == 1));
            store$$3 .setSupportsPayments((parcel$$5 .readInt() == 1));
            store$$3 .setAmenities(parcel$$5 .readString());
            store$$3 .setSupportsSpecialInstructions((parcel$$5 .readInt() == 1));
            store$$3 .setAvailable((parcel$$5 .readInt() == 1));
            store$$3 .setStoreNumber(parcel$$5 .readString());
            store$$3 .setSupportsOrderAhead((parcel$$5 .readInt() == 1));
            store$$3 .setSupportDriveThru((parcel$$5 .readInt() == 1));
            store$$3 .setDistance(parcel$$5 .readDouble());
            store$$3 .setSupportsDelivery((parcel$$5 .readInt() == 1));
            store$$3 .setLatitude(parcel$$5 .readDouble());
            // This is the second slot for the same isAdvanceOnly field, and its value is the one
            // left in place.
            store$$3 .setAdvanceOnly((parcel$$5 .readInt() == 1));
            store$$3 .setSupportsCurbside((parcel$$5 .readInt() == 1));
            store$$3 .setAdvanceOrderDays(parcel$$5 .readInt());
            // Disclaimers use the same -1-or-count layout as the other collections, and each
            // element is a full Disclaimer record read through its own wrapper.
            int size$$2 = parcel$$5 .readInt();
            List<Disclaimer> list$$1;
            if (size$$2 < 0) {
                list$$1  = null;
            } else {
                list$$1  = new ArrayList<Disclaimer> (size$$2);
                for (int i$$14 = 0; i$$14 < size$$2; i$$14 ++) {
                    Disclaimer disclaimer$$3 = Disclaimer$$Parcelable.read(parcel$$5, identityCache$$2);
                    list$$1 .add(disclaimer$$3);
                }
            }
            store$$3 .setDisclaimers(list$$1 );
            store$$3 .setSupportsRewards((parcel$$5 .readInt() == 1));
            store$$3 .setSupportsGooglePay((parcel$$5 .readInt() == 1));
            store$$3 .setNomNomExtraRaw(parcel$$5 .readString());
            store$$3 .setStoreName(parcel$$5 .readString());
            store$$3 .setMobileUrl(parcel$$5 .readString());
            store$$3 .setSupportsPickup((parcel$$5 .readInt() == 1));
            store$$3 .setSlug(parcel$$5 .readString());
            store$$3 .setLongitude(parcel$$5 .readDouble());
            store$$3 .setSupportsTips((parcel$$5 .readInt() == 1));
            store$$3 .setAvailabilityMessage(parcel$$5 .readString());
            store$$3 .setAddress(Address$$Parcelable.read(parcel$$5, identityCache$$2));
            store$$3 .setUtcOffset(parcel$$5 .readInt());
            store$$3 .setMinimumDeliveryOrder(parcel$$5 .readDouble());
            store$$3 .setStoreId(parcel$$5 .readLong());
            // Labels arrive as a count followed by alternating key and value strings.
            int size$$3 = parcel$$5 .readInt();
            HashMap<String, String> map$$4;
            if (size$$3 < 0) {
                map$$4  = null;
            } else {
                map$$4  = new HashMap<String, String> (MapsUtil.initialHashMapCapacity(size$$3));
                for (int i$$15 = 0; i$$15 < size$$3; i$$15 ++) {
                    String key$$2 = parcel$$5 .readString();
                    String loc$$1 = parcel$$5 .readString();
                    map$$4 .put(key$$2, loc$$1);
                }
            }
            store$$3 .setLabels(map$$4 );
            store$$3 .setSupportsDineIn((parcel$$5 .readInt() == 1));
            store$$3 .setRecentlyOrdered((parcel$$5 .readInt() == 1));
            store$$3 .setStoreOrderId(parcel$$5 .readLong());
            store$$3 .setPhone(parcel$$5 .readString());
            store$$3 .setName(parcel$$5 .readString());
            int size$$4 = parcel$$5 .readInt();
            List<String> list$$2;
            if (size$$4 < 0) {
                list$$2  = null;
            } else {
                list$$2  = new ArrayList<String> (size$$4);
                for (int i$$16 = 0; i$$16 < size$$4; i$$16 ++) {
                    String string$$5 = parcel$$5 .readString();
                    list$$2 .add(string$$5);
                }
            }
            store$$3 .setAttributes(list$$2 );
            store$$3 .setCrossStreet(parcel$$5 .readString());
            store$$3 .setCustomerFacingMessage(parcel$$5 .readString());
            store$$3 .setSupportsDispatch((parcel$$5 .readInt() == 1));
            store$$3 .setFavorite((parcel$$5 .readInt() == 1));
            store$$3 .setCateringUrl(parcel$$5 .readString());
            // Records the finished Store under the key read from the parcel, so later references
            // in the same parcel that carry this key resolve to this instance.
            identityCache$$2 .put(identity$$2, store$$3 );
        }
        return store$$3 ;
    }

}
