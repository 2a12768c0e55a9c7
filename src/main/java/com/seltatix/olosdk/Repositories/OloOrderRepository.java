/*
 * Manages favorite and recent orders for the Olo backend: orders are fetched through the Olo
 * service classes with the user's "olo" token, each is linked to a Store via StoreService, and the
 * lists are mirrored into the default Realm. CachedData reads rebuild plain models from
 * RealmFavoriteOrder and RealmRecentOrder rows and reattach cached RealmStore rows by storeId.
 * Network reads replace the matching Realm table and broadcast OrdersUpdated. Favorite changes
 * also update the favoriteOrder of the basket held by CheckoutService, while cancel and manual
 * fire upsert the returned order into the recent-order cache.
 */
package com.seltatix.olosdk.Repositories;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.BasketCustomField;
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmFavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmOrderProduct;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRecentOrder;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.OrderRepositoryType;
import com.seltatix.NomNomCoreSDK.Service.CheckoutService;
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService;
import com.seltatix.NomNomCoreSDK.Service.StoreService;
import com.seltatix.NomNomCoreSDK.Service.UserService;
import com.seltatix.olosdk.Models.OloBasketCustomField;
import com.seltatix.olosdk.Models.OloFave;
import com.seltatix.olosdk.Models.OloManualOrder;
import com.seltatix.olosdk.Models.OloOrderStatus;
import com.seltatix.olosdk.OloUtils;
import com.seltatix.olosdk.Services.OloBasketService;
import com.seltatix.olosdk.Services.OloFaveService;
import com.seltatix.olosdk.Services.OloOrderService;
import com.seltatix.olosdk.Services.OloUserService;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

import timber.log.Timber;

public class OloOrderRepository implements OrderRepositoryType {
    @Override
    public String getRepositoryProviderName() {
        return "olo";
    }

    /**
     * Creates a favorite on the server from an existing basket and uses only the first fave
     * returned; an empty response array raises ArrayIndexOutOfBoundsException before anything is
     * cached. The store is resolved from the cache only, so it may be null.
     */
    @Override
    public FavoriteOrder addToFavoriteOrders(String basketId, String name) throws Exception {
        String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());

        OloFave faves[] = OloFaveService.createFave(basketId, name, userToken);

        FavoriteOrder favoriteOrder = faves[0].toFavoriteOrder();

        Store favoriteEntryStore = StoreService.sharedInstance().getStore(favoriteOrder, DataOrigin.CachedData);

        favoriteOrder.store = favoriteEntryStore;

        // we now have the most up-to-date version of favoriteOrder, cache for later

        List<FavoriteOrder> faveOrders = new ArrayList<>();

        faveOrders.add(favoriteOrder);

        // replaceAll is false, so other cached favorites remain and only this one is upserted.
        saveFavoriteOrders(faveOrders, false);

        // update the favorite order of the CheckoutService basket, if there is one.
        Basket basket = CheckoutService.sharedInstance().getBasket();

        if (basket != null) {
            basket.favoriteOrder = favoriteOrder;
        }

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.OrdersUpdated);

        return favoriteOrder;
    }

    /**
     * The server delete runs first, so if it throws, the cached row and the basket's favorite are
     * left as they were.
     */
    @Override
    public void removeFromFavoriteOrders(FavoriteOrder favoriteOrder) throws Exception {
        String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());

        OloFaveService.deleteFave(favoriteOrder.favoriteOrderId, userToken);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        realm.where(RealmFavoriteOrder.class).equalTo("favoriteOrderId", favoriteOrder.favoriteOrderId).findAll().deleteAllFromRealm();

        realm.commitTransaction();
        realm.close();

        Basket basket = CheckoutService.sharedInstance().getBasket();

        if (basket != null) {
            if (basket.favoriteOrder != null) {
                // The basket link is cleared only when it equals the removed favorite, so a basket
                // pointing to a different favorite keeps it.
                if (basket.favoriteOrder.equals(favoriteOrder)) {
                    basket.favoriteOrder = null;
                }
            }
        }

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.OrdersUpdated);
    }

    /**
     * CachedData returns the cache unchanged; any other origin is passed on to each store lookup
     * and triggers a full refresh of the favorites table.
     */
    @Override
    public List<FavoriteOrder> favoriteOrders(final DataOrigin origin) throws Exception {
        if (origin == DataOrigin.CachedData) {
            return getCachedFavoriteOrders();
        } else {
            String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());

            // toList emits one list even when the server returns no faves, so the result is an
            // empty list rather than null.
            List<FavoriteOrder> favoriteOrders = Observable.from(OloFaveService.getFavesForUser(userToken)).map(new Func1<OloFave, FavoriteOrder>() {
                @Override
                public FavoriteOrder call(OloFave oloFave) {
                    FavoriteOrder favoriteOrder = oloFave.toFavoriteOrder();

                    // A failed store lookup is only logged; the favorite is still returned and
                    // cached, just without a store assigned here.
                    try {
                        Store favoriteEntryStore = StoreService.sharedInstance().getStore(favoriteOrder, origin);
                        favoriteOrder.store = favoriteEntryStore;
                    } catch (Exception e) {
                        Timber.i(e);
                    }

                    return favoriteOrder;
                }
            }).toList().toBlocking().firstOrDefault(new ArrayList<FavoriteOrder>());

            // The server list replaces the whole favorites table, so favorites deleted elsewhere
            // drop out of the cache.
            saveFavoriteOrders(favoriteOrders, true);

            NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.OrdersUpdated);

            return favoriteOrders;
        }
    }

    /**
     * Reads every cached favorite and attaches its store from the RealmStore table by storeId;
     * favorites whose store is not cached come back without one.
     */
    private List<FavoriteOrder> getCachedFavoriteOrders() {
        Realm realm = Realm.getDefaultInstance();
        // The map runs synchronously under toBlocking(), so the realm captured by the callback is
        // still open for the store queries and is closed only after the list is built.
        List<FavoriteOrder> favoriteOrders = Observable.from(realm.where(RealmFavoriteOrder.class).findAll()).map(new Func1<RealmFavoriteOrder, FavoriteOrder>() {
            @Override
            public FavoriteOrder call(RealmFavoriteOrder realmFavoriteOrder) {
                FavoriteOrder favoriteOrder = realmFavoriteOrder.favoriteOrder();

                RealmStore cachedStore = realm.where(RealmStore.class).equalTo("storeId", realmFavoriteOrder.getStoreId()).findFirst();

                if (cachedStore != null) {
                    favoriteOrder.store = cachedStore.store();
                }

                return favoriteOrder;
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<FavoriteOrder>());

        realm.close();

        return favoriteOrders;
    }

    /**
     * Writes favorites in one transaction; with replaceAll, the existing rows are deleted inside
     * that same transaction before the upsert.
     */
    private void saveFavoriteOrders(List<FavoriteOrder> favoriteOrders, boolean replaceAll) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        if (replaceAll) {
            realm.where(RealmFavoriteOrder.class).findAll().deleteAllFromRealm();
        }

        List<RealmFavoriteOrder> realmFavoriteOrders = Observable.from(favoriteOrders).map(new Func1<FavoriteOrder, RealmFavoriteOrder>() {
            @Override
            public RealmFavoriteOrder call(FavoriteOrder favoriteOrder) {
                return new RealmFavoriteOrder(favoriteOrder);
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmFavoriteOrder>());

        realm.copyToRealmOrUpdate(realmFavoriteOrders);

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Default form, which includes pending manual-fire orders.
     */
    @Override
    public List<RecentOrder> recentOrders(DataOrigin origin) throws Exception {
        return recentOrders(origin, true);
    }

    /**
     * CachedData returns the cached list without any server call or broadcast.
     */
    @Override
    public List<RecentOrder> recentOrders(DataOrigin origin, boolean includePendingManualFireOrders) throws Exception {
        if (origin == DataOrigin.CachedData) {
            return getCachedRecentOrders();
        }

        String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        Store recentOrdersStore = null;

        OloOrderStatus[] orderStatuses = OloUserService.getRecentOrdersForUser(userToken);

        ArrayList<RecentOrder> recentOrders = new ArrayList<>();

        // Each order needs a store: the cache is tried first and the server second. An order whose
        // store is still null, or whose lookup throws, is dropped from both the result and the
        // cache.
        for (OloOrderStatus orderStatus : orderStatuses) {
            RecentOrder recentOrder = orderStatus.toRecentOrder();
            try {
                recentOrdersStore = StoreService.sharedInstance().getStore(recentOrder, DataOrigin.CachedData);

                // If we can't find the store in the cache, then try the server.
                // Yes, that might throw an exception, but there isn't much that we can do.
                if (recentOrdersStore == null) {
                    recentOrdersStore = StoreService.sharedInstance().getStore(recentOrder, DataOrigin.OriginalData);
                }

                if (recentOrdersStore != null) {
                    recentOrder.store = recentOrdersStore;
                    recentOrders.add(recentOrder);
                }
            } catch (Exception e) {
                Timber.i(e);
            }

        }

        // Pending manual-fire orders not already present by order reference are fetched one by one
        // and added even when no store is found. A failure on one of them is logged and that order
        // is skipped.
        if (includePendingManualFireOrders) {
            OloManualOrder[] manualOrders = OloUserService.getPendingManualFireOrders(userToken);
            for (OloManualOrder manualOrder : manualOrders) {
                RecentOrder recentOrder = findRecentOrder(recentOrders, manualOrder);
                if (recentOrder == null) {
                    try {
                        recentOrder = OloOrderService.getOrderStatusByRef(manualOrder.id).toRecentOrder();
                        Store manualOrderStore = StoreService.sharedInstance().getStore(recentOrder, DataOrigin.CachedData);
                        if (manualOrderStore == null) {
                            manualOrderStore = StoreService.sharedInstance().getStore(recentOrder, DataOrigin.OriginalData);
                        }
                        recentOrder.store = manualOrderStore;

                        // Inserting at the front does not fix its position, because the sort below
                        // reorders the whole list by time.
                        recentOrders.add(0, recentOrder);
                    } catch (Exception e) {
                        Timber.i(e);
                    }
                }
            }
        }

        // The sorted list is both returned and used to replace the entire recent-order table, so
        // orders missing from this response vanish from the cache.
        sortRecentOrders(recentOrders);

        saveRecentOrders(recentOrders);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.OrdersUpdated);

        return recentOrders;
    }

    /**
     * Linear search comparing each order's orderRef with the manual order id; returns null when
     * none matches.
     */
    private RecentOrder findRecentOrder(ArrayList<RecentOrder> recentOrders, OloManualOrder manualOrder) {
        for (RecentOrder currentOrder : recentOrders) {
            if (currentOrder.orderRef.equals(manualOrder.id)) {
                return currentOrder;
            }
        }
        return null;
    }

    /**
     * Sorts in place, newest first, because the comparator compares the second date to the first.
     * For example, orders whose timePlaced parse to 10:00 and 12:00 end up with the 12:00 order
     * first. Both values are parsed again on every comparison.
     */
    private void sortRecentOrders(ArrayList<RecentOrder> recentOrders) {
        Collections.sort(recentOrders, new Comparator<RecentOrder>() {
            @Override
            public int compare(RecentOrder recentOrder, RecentOrder otherRecentOrder) {
                Date thisDate = OloUtils.getFormattedDate(recentOrder.timePlaced);
                Date otherDate = OloUtils.getFormattedDate(otherRecentOrder.timePlaced);
                return otherDate.compareTo(thisDate);
            }
        });
    }

    /**
     * Returns cached recent orders with stores reattached by storeId, as getCachedFavoriteOrders
     * does for favorites; no sort is applied, so the order is whatever findAll yields.
     */
    private List<RecentOrder> getCachedRecentOrders() {
        Realm realm = Realm.getDefaultInstance();
        List<RecentOrder> recentOrders = Observable.from(realm.where(RealmRecentOrder.class).findAll()).map(new Func1<RealmRecentOrder, RecentOrder>() {
            @Override
            public RecentOrder call(RealmRecentOrder realmRecentOrder) {
                RecentOrder recentOrder = realmRecentOrder.recentOrder();

                RealmStore cachedStore = realm.where(RealmStore.class).equalTo("storeId", realmRecentOrder.getStoreId()).findFirst();

                if (cachedStore != null) {
                    recentOrder.store = cachedStore.store();
                }

                return recentOrder;
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RecentOrder>());

        realm.close();

        return recentOrders;
    }

    /**
     * Upserts one recent order without touching the others and broadcasts OrdersUpdated; the store
     * argument is used only when the order has none of its own.
     */
    @Override
    public void addToRecentOrders(RecentOrder recentOrder, Store store) {
        if (recentOrder.store == null) {
            recentOrder.store = store;
        }

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new RealmRecentOrder(recentOrder));
        realm.commitTransaction();
        realm.close();

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.OrdersUpdated);
    }

    /**
     * Replaces the whole recent-order table with the given orders, then copies each order's store
     * labels onto the cached RealmStore found by storeNumber. Every write, including new
     * RealmStringGroup rows, happens inside the one transaction, which copyToRealm requires.
     */
    private void saveRecentOrders(List<RecentOrder> recentOrders) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(RealmRecentOrder.class).findAll().deleteAllFromRealm();

        List<RealmRecentOrder> realmRecentOrders = Observable.from(recentOrders).map(new Func1<RecentOrder, RealmRecentOrder>() {
            @Override
            public RealmRecentOrder call(RecentOrder recentOrder) {
                return new RealmRecentOrder(recentOrder);
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmRecentOrder>());

        realm.copyToRealmOrUpdate(realmRecentOrders);

        Observable.from(recentOrders).forEach(new Action1<RecentOrder>() {
            @Override
            public void call(RecentOrder recentOrder) {
                Store store = recentOrder.store;
                // An order without a store, without a label map, or without a cached RealmStore of
                // that storeNumber leaves the stored labels unchanged.
                if (store != null) {
                    HashMap<String, String> labels = store.getLabels();
                    if (labels != null) {
                        RealmStore realmStore = realm.where(RealmStore.class).equalTo("storeNumber", recentOrder.store.getStoreNumber()).findFirst();
                        if (realmStore != null) {
                            RealmList<RealmStringGroup> newLabels = new RealmList<>();
                            Set<String> keys = labels.keySet();
                            for (String key : keys) {
                                String value = labels.get(key);
                                // A group already stored under the same key is reused as it is, so
                                // its stored value is kept; the value from labels is written only
                                // for keys not yet present. The store's label list is then
                                // replaced by the rebuilt list.
                                RealmStringGroup realmStringGroup = realm.where(RealmStringGroup.class).equalTo("key", key).findFirst();
                                if (realmStringGroup != null) {
                                    newLabels.add(realmStringGroup);
                                } else {
                                    newLabels.add(realm.copyToRealm(new RealmStringGroup(key, value)));
                                }
                            }
                            realmStore.setLabels(newLabels);
                        }
                    }
                }
            }
        });

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Recreates a basket from the past order on the server and favorites it through the basketId
     * overload, which also caches it and updates the checkout basket. Only orderStatusId is set on
     * the temporary OloOrderStatus. The store must already be cached, or NomNomException is thrown
     * before any server call.
     */
    @Override
    public FavoriteOrder addToFavoriteOrders(RecentOrder recentOrder, String name) throws Exception {
        Store recentOrderStore = StoreService.sharedInstance().getStore(recentOrder, DataOrigin.CachedData);
        if (recentOrderStore != null) {
            OloOrderStatus orderStatus = new OloOrderStatus();
            orderStatus.orderStatusId = recentOrder.orderId;
            return addToFavoriteOrders(OloBasketService.createBasketFromOrder(orderStatus, UserService.sharedInstance().getUserToken(getRepositoryProviderName())).getBasketId(), name);
        } else {
            throw new NomNomException("Store not found.");
        }
    }

    /**
     * Stores the cancelled order returned by the server through addToRecentOrders, falling back to
     * the original order's store, so listeners receive OrdersUpdated first and then
     * OrderCancelled.
     */
    @Override
    public RecentOrder cancelOrder(RecentOrder recentOrder) throws Exception {
        RecentOrder orderStatus = OloOrderService.cancelOrder(recentOrder.orderId).toRecentOrder();

        addToRecentOrders(orderStatus, recentOrder.store);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.OrderCancelled);

        return orderStatus;
    }

    /**
     * Requires the order's store in the cache, otherwise NomNomException is thrown before any
     * server call. The basket is built against that cached store only after the disclaimer refresh
     * and the menu load.
     */
    @Override
    public Basket editOrder(RecentOrder recentOrder) throws Exception {

        Store recentOrderStore = StoreService.sharedInstance().getStore(recentOrder, DataOrigin.CachedData);

        if (recentOrderStore != null) {
            // This will get the updated store information
            recentOrderStore.applyDisclaimers(StoreService.sharedInstance().getDisclaimers(recentOrderStore, DataOrigin.OriginalData));

            // Importing the menu here to make sure that we can discern the store to which the basket will belong
            ProductMenuService.sharedInstance().productCategories(recentOrderStore);

            OloOrderStatus orderStatus = new OloOrderStatus();
            orderStatus.orderStatusId = recentOrder.orderId;

            return OloOrderService.editOrder(orderStatus.orderStatusId).toBasket(recentOrderStore, null);
        } else {
            throw new NomNomException("Store not found.");
        }

    }

    /**
     * Both status lookups query the server by orderId directly and leave the cache and listeners
     * untouched.
     */
    @Override
    public DeliveryStatus getDeliveryStatus(RecentOrder recentOrder) throws Exception {
        return OloOrderService.getDeliveryStatus(recentOrder.orderId).toDeliveryStatus();
    }

    @Override
    public RecentOrder getOrderStatus(RecentOrder recentOrder) throws Exception {
        return OloOrderService.getOrderStatusById(recentOrder.orderId).toRecentOrder();
    }

    /**
     * Converts the custom fields one by one into OloBasketCustomField; a null list is sent as an
     * empty one.
     */
    @Override
    public RecentOrder manualFireOrder(RecentOrder recentOrder, DeliveryMode mode, List<BasketCustomField> customFields) throws Exception {
        List<OloBasketCustomField> oloBasketCustomFields = new ArrayList<>();
        if (customFields != null) {
            for (BasketCustomField customFeield : customFields) {
                OloBasketCustomField field = new OloBasketCustomField(customFeield.getId(),
                        customFeield.isRequired(),
                        customFeield.getLabel(),
                        customFeield.getScope(),
                        customFeield.getValidationRegex(),
                        customFeield.getValue());

                oloBasketCustomFields.add(field);
            }
        }
        // Unlike the other order calls, the server is addressed by orderRef rather than orderId,
        // and the delivery mode is sent as its val.
        RecentOrder recentOrderResult = OloOrderService.manualFireOrder(recentOrder.orderRef,
                mode.val,
                oloBasketCustomFields).toRecentOrder();

        // The cached store may be null here; addToRecentOrders then keeps whatever store the
        // result already has.
        addToRecentOrders(recentOrderResult, StoreService.sharedInstance().getStore(recentOrderResult, DataOrigin.CachedData));

        return recentOrderResult;
    }

    /**
     * The returned order is neither cached nor broadcast. The store must be in the cache, or
     * NomNomException is thrown after the arrival call has already been made.
     */
    @Override
    public RecentOrder notifyOfArrival(String orderId) throws Exception {
        RecentOrder recentOrder = OloUserService.notifyOfArrival(orderId).toRecentOrder();

        Store store = StoreService.sharedInstance().getStore(recentOrder, DataOrigin.CachedData);
        if (store != null) {
            recentOrder.store = store;

            return recentOrder;
        } else {
            throw new NomNomException("Store not found.");
        }
    }

    /**
     * Clears favorites, recent orders and order products in a single transaction. Cached
     * RealmStore and RealmStringGroup rows are kept, and no OrdersUpdated broadcast is sent.
     */
    @Override
    public void removePersistedUserData() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        realm.where(RealmFavoriteOrder.class)
                .findAll()
                .deleteAllFromRealm();

        realm.where(RealmRecentOrder.class)
                .findAll()
                .deleteAllFromRealm();

        realm.where(RealmOrderProduct.class)
                .findAll()
                .deleteAllFromRealm();

        realm.commitTransaction();
        realm.close();
    }
}
