/*
 * Loads restaurants and their weekly opening hours from a JSON asset at construction and answers
 * store queries from memory. loadStores runs each restaurant through parseStore and then
 * parseSchedule, filling a store list and a schedule map keyed by the same Store objects;
 * parseTime turns each time string into a time on the current day. Query methods filter the store
 * list with RxJava Observables built from a plain list, which emit synchronously, so each result
 * list is complete before it is returned. Several interface methods throw NotImplementedException,
 * and the favorite add/remove methods do nothing.
 */
package com.seltatix.NomNomCoreSDK.Repositories;

import android.location.Location;

import com.seltatix.NomNomCoreSDK.Core.JSONDataLoader;
import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Errors.InvalidRestaurant;
import com.seltatix.NomNomCoreSDK.Errors.NotImplementedException;
import com.seltatix.NomNomCoreSDK.Models.Address;
import com.seltatix.NomNomCoreSDK.Models.Disclaimer;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.NomNomCoreSDK.Models.StartEndTime;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.StoreRepositoryType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class FileStoreRepository implements StoreRepositoryType {
    /**
     * Null until loadStores succeeds in reading the asset; holds stores in file order.
     */
    private ArrayList<Store> stores;
    /**
     * A value can be null when a store's schedule failed to parse; storeSchedule then substitutes
     * an empty StoreSchedule. Lookups rely on Store's equals and hashCode.
     */
    private Map<Store, StoreSchedule> schedules;

    // Returns the current date with hour and minute taken from the given time string.
    private Date parseTime(String raw) {
        try {
            // The "hh:mmaa" pattern reads 12-hour times with an AM/PM marker; for example,
            // "09:30PM" parses to HOUR_OF_DAY 21 and MINUTE 30.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mmaa", Locale.US);
            Calendar inCal = Calendar.getInstance();
            // outCal starts as the moment of the call, so seconds and milliseconds come from the
            // current time and the date is the day the stores were loaded.
            Calendar outCal = Calendar.getInstance();
            Date inDate = sdf.parse(raw);
            inCal.setTime(inDate);
            outCal.set(Calendar.MINUTE, inCal.get(Calendar.MINUTE));
            outCal.set(Calendar.HOUR_OF_DAY, inCal.get(Calendar.HOUR_OF_DAY));
            return outCal.getTime();
        } catch (Exception e) {
            Timber.i(e);
            // Any parse failure gives null, and parseSchedule then leaves that weekday out.
            return null;
        }
    }

    private void loadStores(String filename) {
        JSONObject json = JSONDataLoader.loadJSONFromAsset(NomNomCore.context, filename);
        if (json != null) {
            // Both collections are created only when the asset loaded; a null result leaves them
            // null.
            stores = new ArrayList<>();
            schedules = new HashMap<>();
            try {
                JSONArray rawStores = json.getJSONArray("restaurants");
                int storeCount = rawStores.length();
                for (int i = 0; i < storeCount; i++) {
                    JSONObject rawStore = rawStores.getJSONObject(i);
                    Store store = parseStore(rawStore);
                    if (store != null) {
                        stores.add(store);
                        // A schedule is parsed only for stores that parsed, and may be null; it is
                        // still stored under that store.
                        StoreSchedule schedule = parseSchedule(rawStore);
                        schedules.put(store, schedule);
                    }
                }
            } catch (JSONException e) {
                // A failure, such as a missing "restaurants" array or a non-object element, stops
                // the loop; stores added before it remain.
                Timber.i(e);
            }
        }
    }

    /**
     * Every field read with getString, getDouble, getJSONArray or getBoolean is required; if any
     * is missing, null is returned and loadStores skips the restaurant.
     */
    private Store parseStore(JSONObject json) {
        Store store = null;
        try {
            store = new Store();
            // The storeId read is given a default of 0.
            store.setStoreId((int) JSONDataLoader.get(json, "storeId", 0));
            store.setName(json.getString("name"));
            store.setStoreName(json.getString("storeName"));

            Address address;
            // The second address line is always null; street, city, state, zip and country are
            // required.
            address = new Address(
                    json.getString("streetaddress"),
                    null,
                    json.getString("city"),
                    json.getString("state"),
                    json.getString("zip"),
                    json.getString("country")
            );
            store.setAddress(address);

            new Location("Store Location");
            store.setLatitude(json.getDouble("latitude"));
            store.setLongitude(json.getDouble("longitude"));
            store.setPhone(json.getString("phone"));
            // The "attributes" array is kept as its JSON text rather than parsed.
            store.setAmenities(json.getJSONArray("attributes").toString());
            // This flag is what recentStores filters on.
            store.setRecentlyOrdered(json.getBoolean("recentlyordered"));
        } catch (JSONException e) {
            Timber.i(e);
            return null;
        }
        return store;
    }

    /**
     * Builds a Mon–Sun schedule from the "schedule" array; returns null when the array or any
     * entry's "weekday" is missing.
     */
    private StoreSchedule parseSchedule(JSONObject json) {
        StoreSchedule schedule = null;
        try {
            JSONArray scheduleList = json.getJSONArray("schedule");
            Map<String, StartEndTime> rawSchedule = new HashMap<>();
            int scheduleCount = scheduleList.length();
            for (int i = 0; i < scheduleCount; i++) {
                JSONObject item = scheduleList.getJSONObject(i);
                Date start = parseTime(item.getString("start"));
                Date end = parseTime(item.getString("end"));
                // An entry whose start or end cannot be parsed is dropped, so that day stays null.
                if (start != null && end != null) {
                    StartEndTime element = new StartEndTime(start, end);
                    // A repeated weekday overwrites the earlier entry, because HashMap.put keeps
                    // the last value.
                    rawSchedule.put(item.getString("weekday"), element);
                }
            }

            schedule = new StoreSchedule();
            // Only the exact keys "Mon" through "Sun" are used; any other weekday string is
            // ignored and the missing days are null.
            schedule.setMonday(rawSchedule.containsKey("Mon") ? rawSchedule.get("Mon") : null);
            schedule.setTuesday(rawSchedule.containsKey("Tue") ? rawSchedule.get("Tue") : null);
            schedule.setWednesday(rawSchedule.containsKey("Wed") ? rawSchedule.get("Wed") : null);
            schedule.setThursday(rawSchedule.containsKey("Thu") ? rawSchedule.get("Thu") : null);
            schedule.setFriday(rawSchedule.containsKey("Fri") ? rawSchedule.get("Fri") : null);
            schedule.setSaturday(rawSchedule.containsKey("Sat") ? rawSchedule.get("Sat") : null);
            schedule.setSunday(rawSchedule.containsKey("Sun") ? rawSchedule.get("Sun") : null);
        } catch (JSONException e) {
            Timber.i(e);
        }
        return schedule;
    }

    public FileStoreRepository(String filename) {
        loadStores(filename);
    }

    @Override
    public StoreSchedule[] storeSchedule(Store store, int nextHours, DataOrigin dataOrigin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public StoreSchedule storeSchedule(Store store, DataOrigin dataOrigin) {
        // Returns the schedule stored for this store at load time, or a new empty StoreSchedule
        // when there is none; dataOrigin is ignored.
        StoreSchedule storeSchedule = schedules.get(store);
        return storeSchedule != null ? storeSchedule : new StoreSchedule();
    }

    @Override
    public StoreSchedule storeSchedule(Store store, String day, int nextHours, DataOrigin dataOrigin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public Store getStore(FavoriteOrder favoriteOrder, DataOrigin dataOrigin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public Store storeByNumber(String storeNumber, DataOrigin dataOrigin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public Store getStore(RecentOrder recentOrder, DataOrigin dataOrigin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public void addFavoriteStore(final Store merchant) {
    }

    @Override
    public void removeFavoriteStore(final Store merchant) {
    }

    @Override
    public void addFavoriteStoreForSingleOption(Store store) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public void removeFavoriteStoreForSingleOption(Store store) throws Exception {
        throw new NotImplementedException();
    }

    /**
     * Collects the stores whose isFavorite returns true, in file order, into a new list.
     */
    @Override
    public ArrayList<Store> favoriteStores(DataOrigin dataOrigin) {
        final ArrayList<Store> list = new ArrayList<>();
        Observable.from(stores)
                .filter(new Func1<Store, Boolean>() {
                    @Override
                    public Boolean call(Store storeItem) {
                        return storeItem.isFavorite();
                    }
                })
                .subscribe(new Action1<Store>() {
                    @Override
                    public void call(Store storeItem) {
                        list.add(storeItem);
                    }
                });
        return list;
    }

    /**
     * Collects the stores whose "recentlyordered" flag was true in the asset, in file order.
     */
    @Override
    public ArrayList<Store> recentStores(DataOrigin dataOrigin) {
        final ArrayList<Store> list = new ArrayList<>();
        Observable.from(stores)
                .filter(new Func1<Store, Boolean>() {
                    @Override
                    public Boolean call(Store storeItem) {
                        return storeItem.isRecentlyOrdered();
                    }
                })
                .subscribe(new Action1<Store>() {
                    @Override
                    public void call(Store storeItem) {
                        list.add(storeItem);
                    }
                });
        return list;
    }

    @Override
    public List<Store> findStores(double latitude, double longitude, double radiusInMiles, int limit, DataOrigin dataOrigin) throws Exception {
        return null;
    }

    /**
     * Keeps the stores whose distance from the given point, as computed by Store.milesToLocation,
     * is strictly less than the radius; with a radius of 5, a store at 4.9 miles is returned and
     * one at 5.0 is not.
     */
    @Override
    public List<Store> findStores(double latitude, double longitude, final double radiusInMiles, DataOrigin dataOrigin) {
        // The provider string only labels the Location; the point is set from the given
        // coordinates.
        final Location locationB = new Location("SearchLocation");
        locationB.setLatitude(latitude);
        locationB.setLongitude(longitude);
        final ArrayList<Store> storeSet = new ArrayList<>();
        Observable.from(stores)
                .filter(new Func1<Store, Boolean>() {
                    @Override
                    public Boolean call(Store storeItem) {
                        return storeItem.milesToLocation(locationB) < radiusInMiles;
                    }
                })
                .subscribe(new Action1<Store>() {
                    @Override
                    public void call(Store storeItem) {
                        storeSet.add(storeItem);
                    }
                });
        return storeSet;
    }

    /**
     * Scans stores in file order, and take(1) stops at the first store whose id equals storeId;
     * for example, if two stores share id 12, only the earlier one is returned.
     */
    @Override
    public Store storeById(long storeId, DataOrigin dataOrigin) throws InvalidRestaurant, NoSuchElementException {
        final long storeId_ = storeId;
        final List<Store> storeSet = new ArrayList<>();
        Observable.from(stores)
                .filter(new Func1<Store, Boolean>() {
                    @Override
                    public Boolean call(Store storeItem) {
                        return storeItem.getStoreId() == storeId_;
                    }
                })
                .take(1)
                .subscribe(new Action1<Store>() {
                    @Override
                    public void call(Store storeItem) {
                        storeSet.add(storeItem);
                    }
                });
        // When no store matched, InvalidRestaurant is thrown instead of returning null.
        if (storeSet.size() > 0) {
            return storeSet.get(0);
        } else {
            throw new InvalidRestaurant();
        }
    }

    @Override
    public String getRepositoryProviderName() throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public void removePersistedUserData() throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public List<Disclaimer> getDisclaimers(Store storeInfo) throws Exception {
        throw new NotImplementedException();
    }
}
