/*
 * Implements the core SDK's store repository on top of Olo services, keeping RealmStore rows as
 * the offline copy and an in-memory map as a per-instance cache for storeById. Most reads branch
 * on DataOrigin: CachedData reads Realm, and for favorites and recents only when a user is
 * authenticated; any other origin calls an Olo service and writes results back to Realm. Favorite
 * and recently-ordered status live as boolean flags on RealmStore rows, reset and re-set by
 * storeNumber in updateFavoriteStores and updateRecentStores, which then broadcast StoresUpdated.
 * Stores fetched from the network are marked favorite by name against the cached favorites, so
 * those flags reflect the last favorites sync.
 */
package com.seltatix.olosdk.Repositories;

import android.location.Location;

import com.seltatix.NomNomCoreSDK.Core.FormatterMap;
import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.CalendarType;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Errors.CalendarNotFound;
import com.seltatix.NomNomCoreSDK.Errors.NotImplementedException;
import com.seltatix.NomNomCoreSDK.Models.Disclaimer;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.StoreRepositoryType;
import com.seltatix.NomNomCoreSDK.Service.UserService;
import com.seltatix.nomnom.common.ListUtils;
import com.seltatix.olosdk.Models.OloDisclaimer;
import com.seltatix.olosdk.Models.OloFaveLocation;
import com.seltatix.olosdk.Models.OloRestaurant;
import com.seltatix.olosdk.Models.OloRestaurantCalendar;
import com.seltatix.olosdk.Services.OloFaveLocationService;
import com.seltatix.olosdk.Services.OloRestaurantService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

/*
 * Repository Pattern: Restaurants
 */
public class OloRestaurantRepository implements StoreRepositoryType {

    /**
     * Keyed by the id passed to storeById; entries are only added there, on network lookups, and
     * last as long as this repository instance.
     */
    private Map<Long, Store> storeCache = new HashMap<Long, Store>();
    /**
     * When false, storeById neither reads nor writes storeCache, so cached lookups always go to
     * Realm.
     */
    private boolean cacheEnabled = true;

    /**
     * A new order repository is built on each call; recentStores uses it for the network branch.
     */
    private OloOrderRepository createOrderRepository() {
        return new OloOrderRepository();
    }

    /**
     * The comparison is inclusive, so a store exactly at the given distance is kept.
     */
    private static Boolean isWithinMiles(Location userLocation, double distance, Store store) {
        return store.milesToLocation(userLocation) <= distance;
    }

    /**
     * Ascending order: the nearest store sorts first.
     */
    private static int compareByDistance(Location userLocation, Store store1, Store store2) {
        return Double.compare(store1.milesToLocation(userLocation), store2.milesToLocation(userLocation));
    }

    public OloRestaurantRepository() { }
    //Disable Cache by passing "false" as parameter while allocating olo respository object
    public OloRestaurantRepository(boolean cacheEnabled) { this.cacheEnabled = cacheEnabled; }

    // Restaurants Cache

    private List<Store> loadCachedStores() throws Exception {
        // Rows are converted with RealmStore.store before the Realm instance is closed.
        Realm realm = Realm.getDefaultInstance();
        List<RealmStore> realmStores = realm.where(RealmStore.class).findAll();
        List<Store> stores = ListUtils.transform(realmStores, RealmStore::store);
        realm.close();
        return stores;
    }

    private void updateFavoriteStores(ArrayList<Store> favoriteStores) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Every favorite flag is cleared first, inside the same transaction as the re-marking, so
        // a store not in favoriteStores ends up unflagged.
        RealmResults<RealmStore> favAll = realm.where(RealmStore.class).equalTo("isFavorite", true).findAll();
        for (RealmStore temp : favAll) {
            temp.setFavorite(false);
        }
        for (Store store : favoriteStores) {
            // Matching is by storeNumber; a store with no cached row is skipped, so it is not
            // flagged until a row for it is written.
            RealmStore realmStore = realm.where(RealmStore.class).equalTo("storeNumber", store.getStoreNumber()).findFirst();
            if (realmStore != null) {
                realmStore.setFavorite(true);
            }
        }
        realm.commitTransaction();
        realm.close();
        // The broadcast is sent after commit so listeners reading Realm see the new flags.
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.StoresUpdated);
    }

    @Override
    public void removePersistedUserData() throws Exception {
        // Passing empty lists clears both flags on every cached row while keeping the store rows
        // themselves.
        updateRecentStores(new ArrayList<Store>());
        updateFavoriteStores(new ArrayList<Store>());
    }

    // Find all restaurants near lat/long

    @Override
    public List<Store> findStores(double latitude, double longitude, double distance, int numberOfStoresToReturn, DataOrigin dataOrigin) throws Exception {
        // Truncation keeps the first stores in list order: for cached data that is nearest first,
        // e.g. 12 stores within range and a limit of 5 returns the 5 closest; for network data it
        // is the service's order.
        List<Store> stores = findStores(latitude, longitude, distance, dataOrigin);
        if (stores.size() > numberOfStoresToReturn) {
            return stores.subList(0, numberOfStoresToReturn);
        }
        return stores;
    }

    @Override
    public List<Store> findStores(double latitude, double longitude, double distance, DataOrigin dataOrigin) throws Exception {
        if (dataOrigin == DataOrigin.CachedData) {
            // The provider string is only a label; the Location exists so Store.milesToLocation
            // can measure from the search point.
            Location userLocation = new Location("Search Location");
            userLocation.setLatitude(latitude);
            userLocation.setLongitude(longitude);

            List<Store> cachedStores = loadCachedStores();
            List<Store> filteredStores = ListUtils.filter(cachedStores, store -> isWithinMiles(userLocation, distance, store));
            // The filtered list is sorted in place, nearest first.
            Collections.sort(filteredStores, (store1, store2) -> compareByDistance(userLocation, store1, store2));
            return filteredStores;
        } else {
            // Coordinates and distance are narrowed to float, and the service is asked for at most
            // 100 restaurants; results are not written to Realm here.
            OloRestaurant[] stores = OloRestaurantService.getRestaurantsNear((float) latitude, (float) longitude, (float) distance, 100);
            final ArrayList<Store> fetchedStores = new ArrayList<>();
            // Favorites come from Realm, not the network, so they reflect the last
            // favoriteStores(OriginalData) sync.
            final List<Store> favoriteStores = this.favoriteStores(DataOrigin.CachedData);
            Observable.from(stores).forEach(new Action1<OloRestaurant>() {
                @Override
                public void call(OloRestaurant oloRestaurant) {
                    Store store = oloRestaurant.toStore();
                    //updating store favorite state here
                    for (Store favoriteStore : favoriteStores) {
                        // Favorite status is matched by store name, so two stores sharing a name
                        // would both be marked.
                        if (store.getName().equals(favoriteStore.getName())) {
                            store.setFavorite(true);
                            break;
                        }
                    }
                    fetchedStores.add(store);
                }
            });
            return fetchedStores;
        }
    }

    @Override
    public Store getStore(FavoriteOrder favoriteOrder, DataOrigin dataOrigin) throws Exception {
        // The order's vendorId is used as the store id; the data origin passes through unchanged.
        return storeById(favoriteOrder.vendorId, dataOrigin);
    }

    @Override
    public Store getStore(RecentOrder recentOrder, DataOrigin dataOrigin) throws Exception {
        return storeById(recentOrder.vendorId, dataOrigin);
    }

    @Override
    public StoreSchedule storeSchedule(Store store, DataOrigin dataOrigin) throws Exception {
        // Defaults to the Business calendar type over the next 6 days.
        return storeSchedule(store, CalendarType.Business.val, 6, dataOrigin);
    }

    @Override
    public StoreSchedule storeSchedule(Store store, String type, int days, DataOrigin dataOrigin) throws Exception {
        Date start = Calendar.getInstance().getTime();
        // The L suffixes force long arithmetic: 6 days gives 518,400,000 ms, while in int the
        // product would overflow from 25 days on.
        Date end = new Date(start.getTime() + days * 86400L * 1000L);
        StoreSchedule result;
        try {
            // Start and end are sent as yyyyMMdd strings, e.g. today and today plus days.
            DateFormat dateFormat = FormatterMap.getDateFormatterWithFormat("yyyyMMdd");
            OloRestaurantCalendar[] calendars = OloRestaurantService.getRestaurantCalendarById(store.getStoreOrderId(), dateFormat.format(start), dateFormat.format(end));

            // A one-element array is used because the anonymous subscriber can only capture final
            // locals; if several calendars share the type, the last one wins.
            final StoreSchedule[] storeSchedule = new StoreSchedule[1];
            Observable.from(calendars).filter(new Func1<OloRestaurantCalendar, Boolean>() {
                @Override
                public Boolean call(OloRestaurantCalendar olo) {
                    return olo.type.equals(type);
                }
            }).subscribe(new Action1<OloRestaurantCalendar>() {
                @Override
                public void call(OloRestaurantCalendar olo) {
                    storeSchedule[0] = olo.toStoreSchedule(store.getStoreOrderId());
                }
            });
            result = storeSchedule[0];
        } catch (Exception ex) {
            // The failure is logged and rethrown unchanged, so callers still see the original
            // exception.
            Timber.i(ex);
            throw ex;
        }
        // No calendar of the requested type is reported as CalendarNotFound rather than a null
        // schedule.
        if (result == null) {
            throw new CalendarNotFound();
        }
        return result;
    }

    @Override
    public StoreSchedule[] storeSchedule(final Store store, int days, DataOrigin dataOrigin) throws Exception {
        // Create array of storeschedule, to be returned
        Date start = Calendar.getInstance().getTime();
        // One result slot per CalendarType value, in enum declaration order.
        final CalendarType[] supportedCalendarTypes = CalendarType.values();

        Date end = new Date(start.getTime() + days * 86400L * 1000L);
        try {
            DateFormat dateFormat = FormatterMap.getDateFormatterWithFormat("yyyyMMdd");
            OloRestaurantCalendar[] calendars = OloRestaurantService.getRestaurantCalendarById(store.getStoreId(), dateFormat.format(start), dateFormat.format(end));

            // A slot stays null when no calendar of its type came back; unlike the single-type
            // overload, nothing is thrown for it. Within a type, the last matching calendar wins.
            final StoreSchedule[] storeSchedule = new StoreSchedule[supportedCalendarTypes.length];
            for (int i = 0; i < supportedCalendarTypes.length; i++) {
                final int index = i;
                Observable.from(calendars).filter(new Func1<OloRestaurantCalendar, Boolean>() {
                    @Override
                    public Boolean call(OloRestaurantCalendar olo) {
                        return olo.type.equals(supportedCalendarTypes[index].val);
                    }
                }).subscribe(new Action1<OloRestaurantCalendar>() {
                    @Override
                    public void call(OloRestaurantCalendar olo) {
                        storeSchedule[index] = olo.toStoreSchedule(store.getStoreOrderId());
                    }
                });
            }
            return storeSchedule;
        } catch (Exception ex) {
            Timber.i(ex);
            throw ex;
        }
    }

    public static void persistStores(OloRestaurant[] oloRestaurants) throws Exception {
        // A null array returns without opening Realm, leaving the cached stores untouched.
        if (oloRestaurants == null) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        List<RealmStore> realmStores = new ArrayList<RealmStore>();
        List<RealmStore> extraRealmStores = new ArrayList<RealmStore>();
        for (OloRestaurant item : oloRestaurants) {
            Store store = item.toStore();
            RealmStore realmStore = new RealmStore(store);
            // Flags are read from the existing row before the delete-all below, so a store that
            // was favorite or recently ordered keeps that status after the refresh.
            RealmStore oldRealmStore = realm.where(RealmStore.class).equalTo("storeId", realmStore.getStoreId()).findFirst();
            if (oldRealmStore != null) {
                realmStore.setRecentlyOrdered(oldRealmStore.isRecentlyOrdered());
                realmStore.setFavorite(oldRealmStore.isFavorite());
            }
            realmStores.add(realmStore);
        }
        // All rows are deleted in the same transaction before the new set is written, so stores
        // missing from the input drop out of the cache together with their flags.
        realm.where(RealmStore.class).findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(realmStores);
        realm.copyToRealmOrUpdate(extraRealmStores);
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public List<Store> recentStores(DataOrigin dataOrigin) throws Exception {
        // Cached favorites are loaded up front because both branches use them to mark stores.
        List<Store> favoriteStores = this.favoriteStores(DataOrigin.CachedData);
        if (dataOrigin == DataOrigin.CachedData) {
            List<Store> stores = new ArrayList<Store>();
            boolean authenticated = UserService.sharedInstance().isUserAuthenticated();
            // Without an authenticated user the cached branch returns an empty list.
            if (authenticated) {
                Realm realm = Realm.getDefaultInstance();
                List<RealmStore> realmStores = realm.where(RealmStore.class).equalTo("recentlyOrdered", true).findAll();
                stores = Observable.from(realmStores).map(new Func1<RealmStore, Store>() {
                    @Override
                    public Store call(RealmStore realmStore) {
                        Store store = realmStore.store();
                        //updating store favorite state here
                        for (Store favoriteStore : favoriteStores) {
                            if (store.getName().equals(favoriteStore.getName())) {
                                store.setFavorite(true);
                                break;
                            }
                        }
                        return store;
                    }
                }).toList().toBlocking().single();
                realm.close();
            }

            return stores;

        } else {
            final List<Store> stores = new ArrayList<Store>();
            // The origin is passed through, so recent orders come from the same source as
            // requested.
            List<RecentOrder> recentOrders = createOrderRepository().recentOrders(dataOrigin);
            Observable.from(recentOrders).forEach(new Action1<RecentOrder>() {
                @Override
                public void call(RecentOrder recentOrder) {
                    Store store = recentOrder.store;
                    // Null stores and stores already in the list (by Store.equals) are skipped, so
                    // a store ordered from twice appears once, at its first position.
                    if (store != null && !stores.contains(store)) {
                        //updating store favorite state here
                        for (Store favoriteStore : favoriteStores) {
                            if (store.getName().equals(favoriteStore.getName())) {
                                store.setFavorite(true);
                                break;
                            }
                        }
                        stores.add(store);
                    }
                }
            });
            // Writing the flags back lets a later CachedData call return this same set.
            updateRecentStores(stores);
            return stores;
        }
    }

    public static void updateRecentStores(List<Store> recentStores) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Same reset-then-mark pattern as updateFavoriteStores: all recentlyOrdered flags are
        // cleared, then stores are re-flagged by storeNumber; stores without a cached row are
        // skipped.
        RealmResults<RealmStore> realmStores = realm.where(RealmStore.class).equalTo("recentlyOrdered", true).findAll();
        for (RealmStore temp : realmStores) {
            temp.setRecentlyOrdered(false);
        }
        for (Store store : recentStores) {
            RealmStore realmStore = realm.where(RealmStore.class).equalTo("storeNumber", store.getStoreNumber()).findFirst();
            if (realmStore != null) {
                realmStore.setRecentlyOrdered(true);
            }
        }
        realm.commitTransaction();
        realm.close();
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.StoresUpdated);
    }

    @Override
    public Store storeById(long ID, DataOrigin dataOrigin) throws Exception {
        if (dataOrigin == DataOrigin.CachedData) {
            // A cache miss, or a disabled cache, falls back to Realm; a store found there is not
            // added to storeCache, and null is returned when neither source has it.
            Store resultStore = cacheEnabled ? storeCache.get(ID) : null;
            if (resultStore == null) {
                Realm realm = Realm.getDefaultInstance();
                RealmStore realmStore = realm.where(RealmStore.class).equalTo("storeId", ID).findFirst();
                if (realmStore != null) {
                    resultStore = realmStore.store();
                }
                realm.close();
            }
            return resultStore;
        } else {
            OloRestaurant oloRestaurant = OloRestaurantService.getRestaurantById(ID);
            Store store = oloRestaurant.toStore();
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmStore newRealmStore = new RealmStore(store);
            // insertOrUpdate writes the freshly fetched store over any existing row with the same
            // key.
            realm.insertOrUpdate(newRealmStore);
            realm.commitTransaction();
            realm.close();

            if (cacheEnabled){
                // The map receives the result of a second toStore call, not the object returned to
                // the caller.
                storeCache.put(ID, oloRestaurant.toStore());
            }
            return store;
        }
    }

    @Override
    public Store storeByNumber(String storeNumber, DataOrigin dataOrigin) throws Exception {
        if (dataOrigin == DataOrigin.CachedData) {
            Realm realm = Realm.getDefaultInstance();
            RealmStore realmStore = realm.where(RealmStore.class).equalTo("storeNumber", storeNumber).findFirst();
            // Lookup by storeNumber reads Realm only; storeCache is not consulted, and a missing
            // row yields null.
            Store store = realmStore == null ? null : realmStore.store();
            realm.close();
            return store;
        } else {
            // The network lookup uses the store number as the Olo restaurant reference and writes
            // the result to Realm.
            OloRestaurant oloRestaurant = OloRestaurantService.getRestaurantByRef(storeNumber);
            Store store = oloRestaurant.toStore();
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmStore newRealmStore = new RealmStore(store);
            realm.insertOrUpdate(newRealmStore);
            realm.commitTransaction();
            realm.close();
            return store;
        }
    }

    // Favorites
    @Override
    public List<Store> favoriteStores(DataOrigin dataOrigin) throws Exception {
        if (dataOrigin == DataOrigin.CachedData) {
            List<Store> stores = new ArrayList<Store>();
            boolean authenticated = UserService.sharedInstance().isUserAuthenticated();
            if (authenticated) {
                Realm realm = Realm.getDefaultInstance();
                stores = ListUtils.transform(realm.where(RealmStore.class).equalTo("isFavorite", true).findAll(), RealmStore::store);
                realm.close();
            }
            return stores;
        } else {
            // The user token is looked up under this repository's provider name.
            OloFaveLocation[] faveLocations = OloFaveLocationService.getFaveLocationsForUser(UserService.sharedInstance().getUserToken(getRepositoryProviderName()));
            ArrayList<Store> favoriteStores = new ArrayList<>();
            for (OloFaveLocation fav : faveLocations) {
                // Each favorite triggers a network storeById, which also writes that store's row
                // to Realm and may fill storeCache.
                Store s = this.storeById(fav.vendorId, DataOrigin.OriginalData);
                s.setFavorite(true);
                favoriteStores.add(s);
            }
            // Runs after every storeById above has written its row, so the storeNumber matching
            // inside finds each favorite.
            this.updateFavoriteStores(favoriteStores);

            return favoriteStores;
        }
    }

    @Override
    public void addFavoriteStore(Store store) throws Exception {
        // The remote call runs first; if it throws, neither the Store object nor Realm is changed.
        // No StoresUpdated broadcast is sent, unlike updateFavoriteStores.
        OloFaveLocationService.createFaveLocation(store.getStoreId(), UserService.sharedInstance().getUserToken(getRepositoryProviderName()));
        store.setFavorite(true);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmStore realmStore = realm.where(RealmStore.class).equalTo("storeNumber", store.getStoreNumber()).findFirst();
        if (realmStore != null) {
            realmStore.setFavorite(true);
        }
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void removeFavoriteStore(Store store) throws Exception {
        // Mirrors addFavoriteStore: remote delete first, then the local object and any cached row
        // are unflagged.
        OloFaveLocationService.deleteFaveLocation(store.getStoreId(), UserService.sharedInstance().getUserToken(getRepositoryProviderName()));
        store.setFavorite(false);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmStore realmStore = realm.where(RealmStore.class).equalTo("storeNumber", store.getStoreNumber()).findFirst();
        if (realmStore != null) {
            realmStore.setFavorite(false);
        }
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void addFavoriteStoreForSingleOption(Store store) throws Exception {
        // Every call throws NotImplementedException.
        throw new NotImplementedException();
    }

    @Override
    public void removeFavoriteStoreForSingleOption(Store store) throws Exception {
        // Every call throws NotImplementedException.
        throw new NotImplementedException();
    }

    @Override
    public List<Disclaimer> getDisclaimers(Store store) throws Exception {
        List<OloDisclaimer> disclaimers = OloRestaurantService.getRestaurantDisclaimer(store.getStoreOrderId());
        final ArrayList<Disclaimer> disclaimerArrayList = new ArrayList<>();
        // Disclaimers keep the service's order; each is copied field by field into a core
        // Disclaimer.
        Observable.from(disclaimers).forEach(new Action1<OloDisclaimer>() {
            @Override
            public void call(OloDisclaimer oloDisclaimer) {
                disclaimerArrayList.add(new Disclaimer(oloDisclaimer.code, oloDisclaimer.disclaimer, oloDisclaimer.images, oloDisclaimer.name));
            }
        });

        return disclaimerArrayList;
    }

    @Override
    public String getRepositoryProviderName() {
        // This name also selects the user token passed to the favorite location service.
        return "olo";
    }
}
