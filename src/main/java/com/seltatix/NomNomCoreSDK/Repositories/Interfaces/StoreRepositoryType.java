/*
 * Contract for finding stores and reading their schedules, favorites, recent stores and
 * disclaimers. Reads take a DataOrigin, while the favorite add and remove calls and getDisclaimers
 * take only the Store. Every method may throw any Exception, so callers handle failure at each
 * call.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.Disclaimer;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule;

import java.util.List;

public interface StoreRepositoryType extends NomNomRepositoryType {
    /**
     * The two findStores overloads differ only in the limit argument on the result count; both
     * search around a latitude and longitude within a radius in miles.
     */
    List<Store> findStores(double latitude, double longitude, double radiusInMiles, int limit, DataOrigin dataOrigin) throws Exception;
    List<Store> findStores(double latitude, double longitude, double radiusInMiles, DataOrigin dataOrigin) throws Exception;
    Store storeById(long storeId, DataOrigin dataOrigin) throws Exception;
    Store storeByNumber(String storeNumber, DataOrigin dataOrigin) throws Exception;
    /**
     * A store can also be looked up from a FavoriteOrder or a RecentOrder, one overload each.
     */
    Store getStore(FavoriteOrder favoriteOrder, DataOrigin dataOrigin) throws Exception;
    Store getStore(RecentOrder recentOrder, DataOrigin dataOrigin) throws Exception;
    StoreSchedule storeSchedule(Store store, DataOrigin dataOrigin) throws Exception;
    StoreSchedule storeSchedule(Store store, String type, int days, DataOrigin dataOrigin) throws Exception;
    /**
     * Unlike the two single-schedule overloads above, this one returns an array of schedules for
     * the given number of days.
     */
    StoreSchedule[] storeSchedule(Store store, int days, DataOrigin dataOrigin) throws Exception;
    List<Store> favoriteStores(DataOrigin dataOrigin) throws Exception;
    List<Store> recentStores(DataOrigin dataOrigin) throws Exception;
    /**
     * Favorite stores have two add and remove pairs, a plain one and a ForSingleOption one; both
     * pairs take the Store.
     */
    void addFavoriteStore(Store store) throws Exception;
    void removeFavoriteStore(Store store) throws Exception;
    void addFavoriteStoreForSingleOption(Store store) throws Exception;
    void removeFavoriteStoreForSingleOption(Store store) throws Exception;
    List<Disclaimer> getDisclaimers(Store store) throws Exception;
}
