/*
 * Provides one process-wide store lookup service that callers set up once through configure and
 * then reach through sharedInstance. Location searches query the primary repository repeatedly,
 * growing the radius by per-attempt deltas until some stores come back. They then may sort and
 * trim the results, compute a LatLngBounds to frame them, and drop stores that the static
 * AbstractStoreLogic marks private. When a secondary repository is configured, recent stores,
 * disclaimers, order lookups and order-ahead schedules consult it and merge its data into the
 * primary's Store objects. Search history, the store cache and private stores are read and written
 * directly through the default Realm, and each method opens and closes its own instance.
 */
package com.seltatix.NomNomCoreSDK.Service;

import android.annotation.SuppressLint;
import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.SphericalUtil;
import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.CalendarType;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Enums.StoreAmenity;
import com.seltatix.NomNomCoreSDK.Interfaces.AbstractStoreLogic;
import com.seltatix.NomNomCoreSDK.Models.Disclaimer;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmSearchedLocation;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.NomNomCoreSDK.Models.SearchedLocation;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule;
import com.seltatix.NomNomCoreSDK.Repositories.FileStoreRepository;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.StoreRepositoryType;
import com.seltatix.nomnom.android.location.LocationBounds;
import com.seltatix.nomnom.android.location.UserLocation;
import com.seltatix.nomnom.android.location.UserLocationUnknown;
import com.seltatix.nomnom.core.api.DeliveryMode;
import com.seltatix.nomnom.core.api.values.DeliveryModeType;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import location.LocationObservables;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * The instance, the tuning values and storeLogic are all static, so every caller shares them and
 * changing one affects every later search in the process.
 */
public class StoreService implements NomNomServiceType {
    /**
     * Set only by the first configure call; until then it is null, so sharedInstance returns null
     * before configuration.
     */
    private static StoreService instance;
    /**
     * Starting radius in miles for the point-based searches. It is also the radius used to frame
     * the map when a search finds nothing.
     */
    public static double nearBySearchRadiusInMiles = 30.0;
    /**
     * Default growth per attempt: getSearchDeltas multiplies it by the attempt number, while the
     * WithMax and WithoutLimit searches add it unchanged each time.
     */
    public static double nearBySearchRadiusDeltaInMile = 10.0;
    public static double metersPerKm = 1000.0;
    /**
     * Converts miles to meters for SphericalUtil and UserLocation.toBounds; for example, the
     * default 30-mile radius becomes 48280.2 meters.
     */
    public static double metersPerMile = 1609.34;
    public static boolean StoreScheduleIsHoursOnlyFormat = false;
    /**
     * Cap on stores returned by the near-location searches. storesNearLocation applies it after
     * sorting, storesNearUserLocation applies it before any sort, and the WithMax search passes it
     * to the repository.
     */
    public static int nearbySearchMaxResults = 10;
    /**
     * Answers the searches, favorites and most single-store lookups; no method here checks it for
     * null.
     */
    private  StoreRepositoryType primaryRepository;
    /**
     * Null when only one provider is configured; the methods that check for it then fall back to
     * the primary repository.
     */
    private  StoreRepositoryType secondaryRepository;
    /**
     * Set through setStoreLogic. When present it supplies the search deltas, decides which stores
     * are private and whether storesInRegion recomputes its bounds. When null, deltas grow by
     * attempt number, nothing is filtered and bounds are recomputed only when stores were found.
     */
    private static AbstractStoreLogic storeLogic;

    /**
     * Pattern strings mixing 12-hour forms (h with aa) and 24-hour forms (H), exposed only through
     * the accessors at the end of the class.
     */
    private String[] acceptedFormats =  {
            "h:mmaa",
            "h:mm:ssaa",
            "yyyyMMdd HH:mm", //  For 24 hr strings
            "H:mm",
            "H:mm:ss",
            "yyyyMMdd hh:mm" //  For 12 hr strings
    };

    /**
     * Provider kinds that createRepository can turn into a repository.
     */
    public enum StoreLocationProviderType {
        FileProvider("FileProvider");
        /**
         * Read by createRepository as the repository's file name. An enum constant is a single
         * shared object, so a value set here is seen by every later createRepository call.
         */
        public String fileName;
        public String provider;
        StoreLocationProviderType(String provider) {
            this.provider = provider;
        }
    }

    /**
     * Configures the primary and secondary store repositories from provider types
     *
     */
    public static void configure(StoreLocationProviderType primaryProvider) {
        // A null secondary provider makes createRepository return null, so no secondary repository
        // is used.
        configure(primaryProvider, null);
    }

    public static void configure(StoreLocationProviderType primaryProvider, StoreLocationProviderType secondaryProvider) {
        // Only the first configuration takes effect: later calls log a warning and leave the
        // existing instance and its repositories unchanged.
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }

        StoreRepositoryType primary = createRepository(primaryProvider);
        StoreRepositoryType secondary = createRepository(secondaryProvider);
        instance = new StoreService(primary,secondary);
    }

    public static void configure(StoreRepositoryType primaryProvider) {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new StoreService(primaryProvider);
    }

    public static void configure(StoreRepositoryType primaryProvider, StoreRepositoryType secondaryProvider) {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new StoreService(primaryProvider,secondaryProvider);
    }



    /**
     * Gets sharedInstance (includes Singleton)
     *
     */
    public static StoreService sharedInstance() {
        return instance;
    }

    /**
     * Loads a single store by id from the primary repository
     *
     */
    public Store storeById(long storeId, DataOrigin dataOrigin) throws Exception {
        // Goes straight to the primary repository, with no secondary merge and no private-store
        // filtering.
        return primaryRepository.storeById(storeId,dataOrigin);
    }
    public Store getStoreByNumber(String store_number, DataOrigin dataOrigin) throws Exception{
        return primaryRepository.storeByNumber(store_number,dataOrigin);
    }
    /**
     * Queries only the secondary repository, so the service must have been configured with one.
     */
    public Store getStoreFromSecondaryRepo(String store_number, DataOrigin dataOrigin) throws Exception{
        return secondaryRepository.storeByNumber(store_number,dataOrigin);
    }

    public StoresAndRegion storesInRegion(LatLngBounds locationBounds, DataOrigin origin) throws Exception  {
        // One attempt with sorting; by default getSearchDeltas(1) gives {10.0}.
        return storesInRegion(locationBounds,origin,1,true);
    }

    public StoresAndRegion storesInRegion(LatLngBounds locationBounds, DataOrigin origin, int maxAttempts) throws Exception  {
        return storesInRegion(locationBounds,origin,maxAttempts,true);
    }

    public StoresAndRegion storesInRegion(LatLngBounds locationBounds, DataOrigin origin, int maxAttempts, boolean doSort) throws Exception  {
        // The radius is the distance in miles from the center of the bounds to its northeast
        // corner, so the search circle just reaches the corners of the given region.
        LatLng searchLocation = locationBounds.getCenter();
        LatLng northEastMapLocation = locationBounds.getCenter();
        double distToSearch = SphericalUtil.computeDistanceBetween(northEastMapLocation, locationBounds.northeast) / metersPerMile;
        List<Store> finalStores = new ArrayList<>();

        // When storeLogic is set, the length of its array decides the number of attempts, whatever
        // maxAttempts is.
        Double[] deltas = getSearchDeltas(maxAttempts);
        boolean radiusExpanded = false;
        // Each empty result grows the radius by that attempt's delta before the next try. For a
        // 5-mile view and the default deltas {10, 20}, searches run at 5 and then 15 miles, and a
        // second failure leaves distToSearch at 35 without searching at that radius.
        for (int each=0; each<deltas.length; each++) {
            finalStores = primaryRepository.findStores(searchLocation.latitude,searchLocation.longitude,distToSearch,origin);
            if (!finalStores.isEmpty()) {
                break;
            } else {
                distToSearch = distToSearch + deltas[each];
                radiusExpanded = true;
            }
        }

        // sortByCurrentLocation blocks until a device location is available and leaves the order
        // unchanged when none arrives.
        if( doSort )
            sortByCurrentLocation(finalStores);

        // storeLogic can ask for a recomputed region even when the grown search still found
        // nothing; computeBounds then frames the enlarged radius around the center.
        boolean updatedBounds = storeLogic != null ?  storeLogic.updateBoundToSearchRadius() : false;
        // Only recompute the region when the search radius had to grow
        LatLngBounds theBounds = (radiusExpanded && (!finalStores.isEmpty() || updatedBounds)) ? computeBounds(finalStores,searchLocation.latitude,searchLocation.longitude,distToSearch) : locationBounds;

        // Private stores are removed only after sorting and bounds, so hidden stores can still
        // widen the returned region.
        return new StoresAndRegion(excludePrivateStores(finalStores),theBounds);
    }

    public StoresAndRegion storesNearLocation(Location location, DataOrigin origin) throws Exception  {
        // Defaults to two attempts.
        return storesNearLocation(location,origin,2);
    }

    public StoresAndRegion storesNearLocation(Location location, DataOrigin origin, int maxAttempts) throws Exception  {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        double incrementSearchRadius = nearBySearchRadiusInMiles;
        List<Store> finalStores = new ArrayList<>();
        Double[] deltas = getSearchDeltas(maxAttempts);

        for (int each=0; each<deltas.length; each++) {
            finalStores = primaryRepository.findStores(latitude,longitude,incrementSearchRadius,origin);
            if (!finalStores.isEmpty()) {
                break;
            } else {
                incrementSearchRadius += deltas[each];
            }
        }

        // Sorting comes before trimming so the nearest stores are kept; if 14 are found with the
        // default cap of 10, the 10 closest remain.
        sortByDistance(finalStores,location);
        if (finalStores.size() > nearbySearchMaxResults) {
            // take keeps the first entries of the sorted list, and toBlocking().first() returns
            // them synchronously as one list.
            finalStores = Observable.from(finalStores).take(nearbySearchMaxResults).toList().toBlocking().first();
        }
        // When nothing is found, the region uses the base radius rather than the grown one, so an
        // empty search is framed at 30 miles however many attempts ran.
        double radius = finalStores.isEmpty() ? nearBySearchRadiusInMiles : incrementSearchRadius;
        LatLngBounds theBounds = computeBounds(finalStores,latitude,longitude,radius);

        return new StoresAndRegion(excludePrivateStores(finalStores),theBounds);
    }

    public StoresAndRegion storesNearLocationName(String potentialLocation, DataOrigin origin) throws Exception  {
        return storesNearLocationName(potentialLocation,origin, 1);
    }

    public StoresAndRegion storesNearLocationName(String potentialLocation, DataOrigin origin, int maxAttempts) throws Exception  {
        // Geocoding runs synchronously on the calling thread. The name is stored as a search only
        // when it resolved, because saveSearchedLocation ignores null bounds.
        LocationBounds bounds = UserLocation.geocodeLocation(potentialLocation);
        saveSearchedLocation(potentialLocation,bounds);
        if (bounds == null) {
            // An unresolved name gives an empty list with a null region, so callers must check the
            // region before using it.
            return new StoresAndRegion(new ArrayList<Store>(), null);
        }
        return storesInRegion(bounds.getLatLngBounds(),origin,maxAttempts);
    }

    public List<Store> recentStores(DataOrigin origin) throws Exception  {
        if(secondaryRepository != null) {
            // Merge the recent stores of both repositories
            List<Store> finalListOfStore = primaryRepository.recentStores(origin);
            List<Store> secondaryStores = secondaryRepository.recentStores(origin);

            // A secondary store is appended only when contains, and so Store.equals, finds no
            // match. The list returned by the primary repository is extended in place, with the
            // primary's entries first.
            for(Store store : secondaryStores) {
                if(!finalListOfStore.contains(store))
                    finalListOfStore.add(store);
            }

            return excludePrivateStores(finalListOfStore);
        }
        return excludePrivateStores(primaryRepository.recentStores(origin));
    }

    public void addFavoriteStore(Store store) throws Exception  {
        primaryRepository.addFavoriteStore(store);
        // Broadcast after each change so StoresUpdated listeners reload; it is not sent if the
        // repository call throws.
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.StoresUpdated);

    }

    public void removeFavoriteStore(Store store) throws Exception  {
        primaryRepository.removeFavoriteStore(store);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.StoresUpdated);
    }
    public void removeFavoriteStoreForSingleOption(Store store) throws Exception {
        primaryRepository.removeFavoriteStoreForSingleOption(store);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.StoresUpdated);
    }

    public void removePersistedUserData() throws Exception {
        primaryRepository.removePersistedUserData();
    }

    public List<Disclaimer> getDisclaimers(Store store, DataOrigin origin) throws Exception {
         // A configured secondary repository answers alone; origin is not passed to either
         // repository.
         if(secondaryRepository != null) {
             return secondaryRepository.getDisclaimers(store);
         }
         return primaryRepository.getDisclaimers(store);
    }

    public void toggleFavoriteStore(Store store) throws Exception  {
        // Chooses the direction from the flag on the passed object, not from what the repository
        // currently holds.
        if (store.isFavorite()) {
            removeFavoriteStore(store);
        } else {
            addFavoriteStore(store);
        }
    }

    /**
     * Always calls the repository's add-for-single-option method, whatever the store's current
     * flag, then broadcasts like the other favorite changes.
     */
    public void toggleFavoriteStoreForSingleOption(Store store) throws Exception  {
        primaryRepository.addFavoriteStoreForSingleOption(store);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.StoresUpdated);
    }

    public List<Store> favoriteStores(DataOrigin origin) throws Exception  {
        return excludePrivateStores(primaryRepository.favoriteStores(origin));
    }

    public StoreSchedule storeSchedule(Store store, DataOrigin origin) throws Exception  {
        return primaryRepository.storeSchedule(store,origin);
    }

    public Store getStore(FavoriteOrder favouriteOrder, DataOrigin origin) throws  Exception {
        if(secondaryRepository != null) {
            // The order's store is found in the secondary repository, reloaded from the primary by
            // store number, and given the secondary's data through applySecondaryStore. The result
            // is a primary Store carrying secondary fields.
            Store store = secondaryRepository.getStore(favouriteOrder, origin);
            Store newStore = primaryRepository.storeByNumber(store.getStoreNumber(), origin);
            newStore.applySecondaryStore(store);
            return newStore;
        }
        return primaryRepository.getStore(favouriteOrder, origin);
    }

    public Store getStore(RecentOrder recentOrder, DataOrigin origin) throws  Exception {
        if(secondaryRepository != null) {
            Store store = secondaryRepository.getStore(recentOrder, origin);
            Store newStore = primaryRepository.storeByNumber(store.getStoreNumber(), origin);
            newStore.applySecondaryStore(store);
            return newStore;
        }
        return primaryRepository.getStore(recentOrder, origin);
    }

    /**
     * Returns the cached Realm copies of the given stores, matched by storeId and in input order.
     * Stores missing from the cache are left out, so the result can be shorter than the input.
     */
    public List<Store> syncStoresWithCache(@NonNull List<Store> stores) {
        List<Store> realmStores = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        for(Store store: stores) {
            RealmStore aRealmStore=realm.where(RealmStore.class).equalTo("storeId", store.getStoreId()).findFirst();
            if(aRealmStore!=null) {
                // store() is called while the Realm is still open, so the returned objects remain
                // usable after close.
                realmStores.add(aRealmStore.store());
            }
        }
        realm.close();
        return realmStores;
    }

    /**
     * Merges into and returns the same object it was given; without a secondary repository the
     * store comes back unchanged.
     */
    public Store applySecondaryStore(Store store, DataOrigin origin) throws  Exception {
        if(secondaryRepository != null) {
            Store secondaryStore = secondaryRepository.storeByNumber(store.getStoreNumber(), origin);
            store.applySecondaryStore(secondaryStore);
        }
        return store;
    }

    public StoreSchedule[] storeOrderAheadSchedule(Store store, DataOrigin origin) throws  Exception {
        // We must prefer the secondary store to get order-ahead schedules if available

        if(secondaryRepository != null) {
            // When the store's order id is -1, the secondary copy is fetched and merged into the
            // passed object first, so the advance-order day count read next comes from secondary
            // data.
            if (store.getStoreOrderId() == -1) {
                Store st = secondaryRepository.storeByNumber(store.getStoreNumber(), origin);
                store.applySecondaryStore(st);
            }
            return secondaryRepository.storeSchedule(store, store.getAdvanceOrderDays(),origin);
        }
        return primaryRepository.storeSchedule(store, store.getAdvanceOrderDays(), origin);
    }

    public StoreSchedule[] storeOrderAheadSchedule(Store store, int daysToCheckFournineNineAvailability, DataOrigin origin) throws  Exception {
        // We must prefer the secondary store to get order-ahead schedules if available

        if(secondaryRepository != null) {
            // Replaces only the local reference with the secondary copy; the caller's Store object
            // is not modified.
            store = secondaryRepository.storeByNumber(store.getStoreNumber(), origin);
            return secondaryRepository.storeSchedule(store, daysToCheckFournineNineAvailability,origin);
        }
        return primaryRepository.storeSchedule(store,daysToCheckFournineNineAvailability, origin);
    }

    public StoreSchedule storeOrderAheadSchedule(Store store, DeliveryMode deliveryMode, int daysToCheck, DataOrigin origin) throws  Exception {
        // Pick the calendar matching the delivery mode
        CalendarType calendarType;
        if (DeliveryModeType.DELIVERY.equals(deliveryMode)) {
            calendarType = CalendarType.Delivery;
        } else if (DeliveryModeType.CURBSIDE.equals(deliveryMode)) {
            calendarType = CalendarType.Curbside;
        } else if (DeliveryModeType.DRIVE_THRU.equals(deliveryMode)) {
            calendarType = CalendarType.DriveThru;
        } else if (DeliveryModeType.DISPATCH.equals(deliveryMode)) {
            calendarType = CalendarType.Dispatch;
        } else {
            // Any mode not matched by the four checks above reads the Business calendar.
            calendarType = CalendarType.Business;
        }
        // Repositories receive the calendar by its string value rather than by the enum.
        String calendarName = calendarType.val;

        if(secondaryRepository != null) {
            store = secondaryRepository.storeByNumber(store.getStoreNumber(), origin);
            return secondaryRepository.storeSchedule(store, calendarName, daysToCheck, origin);
        }
        return primaryRepository.storeSchedule(store, calendarName, daysToCheck, origin);
    }

    public int getAdvanceOrderAheadDays(Store store, DataOrigin origin) throws Exception {
        // We must prefer the secondary store to get order-ahead schedules if available
        if (origin == DataOrigin.CachedData && store.getStoreOrderId() != -1) {
            // Cached data whose order id is set already holds the value, so no repository call is
            // made.
            return store.getAdvanceOrderDays();
        }
        Store orderAheadStore = null;
        if(secondaryRepository != null) {
            orderAheadStore = secondaryRepository.storeByNumber(store.getStoreNumber(),origin);
        }   else {
            // Without a secondary repository, the primary is asked by store id rather than by
            // store number.
            orderAheadStore = primaryRepository.storeById(store.getStoreId(), origin);
        }
        if (orderAheadStore != null) {
            return orderAheadStore.getAdvanceOrderDays();
        }
        // One day is the fallback when the repository returns no store.
        return 1;
    }

    public StoresAndRegion storesNearUserLocation(Location userLocation, DataOrigin origin) throws Exception  {
        return storesNearUserLocation(userLocation, origin, 2);
    }

    public StoresAndRegion storesNearUserLocation(Location userLocation, DataOrigin origin, int maxAttempts) throws Exception  {
        // Throws UserLocationUnknown before any search when location services are off or no
        // location was passed.
        if (!UserLocation.isLocationServiceEnabled(NomNomCore.context) || userLocation == null) {
            throw new UserLocationUnknown();
        }

        double latitude = userLocation.getLatitude();
        double longitude = userLocation.getLongitude();
        List<Store> finalStores = new ArrayList<>();
        double incrementedSearchRadius = nearBySearchRadiusInMiles;
        Double[] deltas = getSearchDeltas(maxAttempts);

        for (int each=0; each<deltas.length; each++) {
            finalStores = primaryRepository.findStores(latitude,longitude,incrementedSearchRadius,origin);
            if (!finalStores.isEmpty()) {
                break;
            } else {
                incrementedSearchRadius += deltas[each];
            }
        }

        // Trims in the order the repository returned, since this path does not sort by distance
        // first.
        if (finalStores.size() > nearbySearchMaxResults) {
            finalStores = Observable.from(finalStores).take(nearbySearchMaxResults).toList().toBlocking().first();
        }

        double radius = finalStores.isEmpty() ? nearBySearchRadiusInMiles : incrementedSearchRadius;
        LatLngBounds theBounds = computeBounds(finalStores,latitude,longitude,radius);

        return new StoresAndRegion(excludePrivateStores(finalStores),theBounds);
    }

    /**
     * Builds the per-attempt radius increments. Without storeLogic, entry i is
     * nearBySearchRadiusDeltaInMile times (i + 1), so maxAttempts 3 gives {10, 20, 30}. With
     * storeLogic, its returned array is used as is.
     */
    private Double[] getSearchDeltas(int maxAttempts) {
        // With no storeLogic, maxAttempts 0 gives an empty array, so the search loops make no
        // attempt and return the empty list.
        Double[] deltas = new Double[maxAttempts];

        if (storeLogic != null) deltas = storeLogic.getSearchDeltaForEachAttempt();
        else {
            for (int each=1; each<=maxAttempts; each++) {
                deltas[each-1] = nearBySearchRadiusDeltaInMile * each;
            }
        }

        return deltas;

    }


    /**
     * Differs from storesNearUserLocation by passing nearbySearchMaxResults to the repository and
     * growing by the fixed delta, ignoring storeLogic. For three attempts the radii are 30, 40 and
     * 50 miles.
     */
    public StoresAndRegion storesNearUserLocationWithMax(Location userLocation, DataOrigin origin, int maxAttempts) throws Exception  {

        if (!UserLocation.isLocationServiceEnabled(NomNomCore.context) || userLocation == null) {
            throw new UserLocationUnknown();
        }

        double latitude = userLocation.getLatitude();
        double longitude = userLocation.getLongitude();
        List<Store> finalStores = new ArrayList<>();
        double incrementedSearchRadius = nearBySearchRadiusInMiles;

        for (int i=1; i<=maxAttempts; i++) {
           finalStores = primaryRepository.findStores(latitude,longitude,incrementedSearchRadius,nearbySearchMaxResults,origin);
           if (!finalStores.isEmpty()) {
               break;
           } else {
               incrementedSearchRadius += nearBySearchRadiusDeltaInMile;
           }
        }

        double radius = finalStores.isEmpty() ? nearBySearchRadiusInMiles : incrementedSearchRadius;
        LatLngBounds theBounds = computeBounds(finalStores,latitude,longitude,radius);

        return new StoresAndRegion(excludePrivateStores(finalStores),theBounds);
    }

    /**
     * Same fixed-delta loop with no result cap, so every store the repository finds within the
     * final radius is returned, unsorted.
     */
    public StoresAndRegion storesNearUserLocationWithoutLimit(Location userLocation, DataOrigin origin, int maxAttempts) throws Exception  {

        if (!UserLocation.isLocationServiceEnabled(NomNomCore.context) || userLocation == null) {
            throw new UserLocationUnknown();
        }

        double latitude = userLocation.getLatitude();
        double longitude = userLocation.getLongitude();
        List<Store> finalStores = new ArrayList<>();
        double incrementedSearchRadius = nearBySearchRadiusInMiles;

        for (int i=1; i<=maxAttempts; i++) {
            finalStores = primaryRepository.findStores(latitude,longitude,incrementedSearchRadius,origin);
            if (!finalStores.isEmpty()) {
                break;
            } else {
                incrementedSearchRadius += nearBySearchRadiusDeltaInMile;
            }
        }

        double radius = finalStores.isEmpty() ? nearBySearchRadiusInMiles : incrementedSearchRadius;
        LatLngBounds theBounds = computeBounds(finalStores,latitude,longitude,radius);

        return new StoresAndRegion(excludePrivateStores(finalStores),theBounds);
    }

    /**
     * Makes one search at the base radius. The increment in the loop is never followed by another
     * attempt, so the region radius is nearBySearchRadiusInMiles whether or not stores were found.
     */
    public StoresAndRegion storesNearLocationWithoutLimit(Location location, DataOrigin origin) throws Exception  {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        double incrementSearchRadius = nearBySearchRadiusInMiles;
        List<Store> finalStores = new ArrayList<>();

        for (int i=1; i<=1; i++) {
            finalStores = primaryRepository.findStores(latitude,longitude,incrementSearchRadius,origin);
            if (!finalStores.isEmpty()) {
                break;
            } else {
                incrementSearchRadius += nearBySearchRadiusDeltaInMile;
            }
        }

        // Sorting by distance here is not followed by any trimming.
        sortByDistance(finalStores,location);
        double radius = finalStores.isEmpty() ? nearBySearchRadiusInMiles : incrementSearchRadius;
        LatLngBounds theBounds = computeBounds(finalStores,latitude,longitude,radius);

        return new StoresAndRegion(excludePrivateStores(finalStores),theBounds);
    }

    public Store storeNearestLocation(Location location, DataOrigin origin) throws Exception  {
        // Uses one attempt of storesNearUserLocation, so it throws UserLocationUnknown in the same
        // cases. It returns the first store in repository order, or null when none lies within the
        // base radius.
        StoresAndRegion storesAndRegion = storesNearUserLocation(location,origin, 1);
        List<Store> stores = excludePrivateStores(storesAndRegion.stores);

        if (stores.size() > 0) {
            return stores.get(0);
        }
        return null;
    }

    /**
     * @return List<SearchedLocation>
     */
    public List<SearchedLocation> getSimilarSearchedLocations(String filter) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<RealmSearchedLocation> query = realm.where(RealmSearchedLocation.class);
        // Matches saved search names by case-insensitive substring; a null filter keeps every
        // saved search.
        if(filter != null){
            query.contains("name", filter, Case.INSENSITIVE);
        }

        // Each Realm object is converted before realm.close, because Realm-managed objects can't
        // be read once their Realm is closed. toList emits exactly one list, so single() succeeds
        // even when nothing matched.
        List<SearchedLocation> searchedLocations =
                Observable.from(query.findAll())
                    .map(new Func1<RealmSearchedLocation, SearchedLocation>() {
                        @Override
                        public SearchedLocation call(RealmSearchedLocation realmSearchedLocation) {
                            return realmSearchedLocation.searchedLocation();
                        }
                    }).toList().toBlocking().single();
        realm.close();

        return searchedLocations;
    }

    /**
     * @return List<SearchedLocation>
     */
    public List<SearchedLocation> getAllSearchedLocations() {
        return getSimilarSearchedLocations(null);
    }

    /**
     * @return StoresAndRegion
     */
    public StoresAndRegion fetchAllStores() throws Exception  {
        // Loads every cached store and frames all of them. The private filter applies only to the
        // returned list, after the bounds already include every store.
        List<Store> stores = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<RealmStore> query = realm.where(RealmStore.class);

        for(RealmStore aRealmStore: query.findAll()){
            stores.add(aRealmStore.store());
        }
        realm.close();

        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        List<LatLng> points = new ArrayList<LatLng>();
        for (Store store : stores){
            LatLng latLng = new LatLng(store.getLatitude(), store.getLongitude());
            points.add(latLng);
            bounds.include(latLng);
        }
        // LatLngBounds.Builder.build throws IllegalStateException when no point was included, so
        // an empty cache makes this method throw.
        LatLngBounds theBounds = bounds.build();
        return new StoresAndRegion(excludePrivateStores(stores),theBounds);
    }

    /**
     * Stores lacking any requested amenity are removed through the iterator, so the bounds cover
     * only the matching stores. An empty amenity list keeps every store.
     */
    public StoresAndRegion fetchAllStoresWithAmenities(List<StoreAmenity> amenities) throws Exception  {
        List<Store> stores = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<RealmStore> query = realm.where(RealmStore.class);

        for(RealmStore aRealmStore: query.findAll()){
            stores.add(aRealmStore.store());
        }
        realm.close();

        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        List<LatLng> points = new ArrayList<LatLng>();
        Iterator<Store> iterator=stores.iterator();
        while(iterator.hasNext()) {

            Store store = iterator.next();
            if(store.getSupportedAmenities().containsAll(amenities)) {
                    LatLng latLng = new LatLng(store.getLatitude(), store.getLongitude());
                    points.add(latLng);
                    bounds.include(latLng);
            }
            else
                iterator.remove();
        }
        // As in fetchAllStores, build throws when no cached store has all the requested amenities.
        LatLngBounds theBounds = bounds.build();
        return new StoresAndRegion(stores,theBounds);
    }

    /**
     * Keeps input order and only the stores whose amenities contain every requested one; an empty
     * amenity list keeps them all.
     */
    public List<Store> filterStores(List<Store> stores,List<StoreAmenity> amenities){
        return Observable.from(stores).filter(new Func1<Store, Boolean>() {
                    @Override
                    public Boolean call(Store store) {
                        return store.getSupportedAmenities().containsAll(amenities);
                    }
                }).toList().toBlocking().firstOrDefault(new ArrayList<Store>());
    }

    private List<Store> excludePrivateStores(List<Store> stores) {
        // Without storeLogic, the same list object comes back; otherwise a new list without the
        // stores isPrivate reports.
        if (storeLogic == null) { return stores; }

        return Observable.from(stores)
                .filter(new Func1<Store, Boolean>() {
                    @Override
                    public Boolean call(Store store) {
                        return !storeLogic.isPrivate(store);
                    }
                }).toList().toBlocking().firstOrDefault(new ArrayList<Store>());
    }

    private void saveSearchedLocation(String locationName, LocationBounds bounds) {
        if (bounds != null) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // copyToRealmOrUpdate inside the transaction replaces a row with the same primary key
            // instead of adding a second one.
            realm.copyToRealmOrUpdate(new RealmSearchedLocation(locationName, bounds.getLocation()));
            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * Static, so it works before any service is configured; the lookup and the write share one
     * transaction.
     */
    public static void addPrivateStore(Store store) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmStore realmStore = new RealmStore(store);
        // Keep the recently ordered and favorite flags of an already cached copy
        RealmStore cachedStore = realm.where(RealmStore.class).equalTo("storeId", realmStore.getStoreId()).beginGroup()
                .equalTo("recentlyOrdered", Boolean.TRUE).or().equalTo("isFavorite", Boolean.TRUE).endGroup().findFirst();
        // The query matches a cached row only when one of its flags is set. If a row is found,
        // both flags are copied before insertOrUpdate overwrites it; otherwise the new row keeps
        // the flags built from the passed store.
        if (cachedStore != null) {
            realmStore.setRecentlyOrdered(cachedStore.isRecentlyOrdered());
            realmStore.setFavorite(cachedStore.isFavorite());
        }
        realm.insertOrUpdate(realmStore);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Sorts in place by ascending miles to the location; a null location leaves the list
     * unchanged.
     */
    private void sortByDistance(List<Store> stores, final Location location) {
        if( location == null )
            return;

        Collections.sort(stores, new Comparator<Store>() {
            @Override
            public int compare(Store o1, Store o2) {
                return Double.compare(o1.milesToLocation(location), o2.milesToLocation(location));
            }
        });

    }

    @SuppressLint("MissingPermission")
    private void sortByCurrentLocation( final List<Store> finalStores ) {

        if( !UserLocation.isLocationServiceEnabled(NomNomCore.context) )
            return;

        // "NomNom" provider marks the default returned when no location is available
        Location location = new LocationObservables( NomNomCore.context ).locationObservable().toBlocking().firstOrDefault( new Location("NomNom") );

        // The placeholder provider means no location arrived, so the list keeps its order.
        if( !location.getProvider().equals("NomNom") ) {
            sortByDistance(finalStores, location);
        }
    }

    /**
     * With no stores, it frames the radius around the given point. Otherwise it frames the store
     * points, but replaces that box when its center-to-corner distance is below the radius. For
     * example, three stores within 5 km of each other and a 30-mile search (48280.2 m) give the
     * radius box around the point.
     */
    private LatLngBounds computeBounds( List<Store> finalStores, double latitude, double longitude, double distToSearch ) {
        LatLng searchLocation = null;
        LatLngBounds theBounds;
        double searchRadius = distToSearch * metersPerMile;

        if( finalStores.isEmpty() ) {
            searchLocation = new LatLng(latitude, longitude);
            theBounds = UserLocation.toBounds(searchLocation, searchRadius);
        } else {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            List<LatLng> points = new ArrayList<LatLng>();

            for (Store store : finalStores){
                LatLng latLng = new LatLng(store.getLatitude(), store.getLongitude());
                points.add(latLng);
                builder.include(latLng);
            }

            theBounds = builder.build();

            // Fall back to the search radius around the given point when the stores span less than it
            double inclusiveDist = SphericalUtil.computeDistanceBetween(theBounds.getCenter(), theBounds.northeast);
            if( inclusiveDist < searchRadius ) {
                searchLocation = new LatLng(latitude, longitude);
                theBounds = UserLocation.toBounds(searchLocation, searchRadius);
            }
        }
        return theBounds;
    }

    /* Accessors & Mutators */

    public static void setStoreLogic(AbstractStoreLogic storeLogic) {
        StoreService.storeLogic = storeLogic;
    }

    public StoreService(StoreRepositoryType primaryRepository) {
        this.primaryRepository = primaryRepository;
    }

    public StoreService(StoreRepositoryType primaryRepository, StoreRepositoryType secondaryRepository) {
        this.primaryRepository = primaryRepository;
        this.secondaryRepository = secondaryRepository;
    }

    /**
     * A null provider gives null. Any constant the switch does not handle also leaves storeRepo
     * null.
     */
    public static StoreRepositoryType createRepository(StoreLocationProviderType providerType) {
        if( providerType == null )
            return null;

        StoreRepositoryType storeRepo = null;

        switch ( providerType ) {
            case FileProvider:
                storeRepo     = new FileStoreRepository(providerType.fileName);
                break;

        }

        return storeRepo;
    }
    public String[] getAcceptedFormats() { return acceptedFormats; }
    /**
     * Ignores null or empty arrays, so the service always keeps at least one pattern.
     */
    public void setAcceptedFormats(String[] format) { if (format != null && format.length > 0) { acceptedFormats = format; } }
}
