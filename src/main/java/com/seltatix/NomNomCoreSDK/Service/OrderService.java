/*
 * Fronts an order repository and publishes recent and favorite order lists through
 * `BehaviorSubject`s for observers. Read calls publish exactly what they return. Mutating calls
 * delegate to the repository, then re-read that list from cached data and publish it. `editOrder`
 * also makes the returned basket current in `CheckoutService` and broadcasts `BasketCreated`.
 * `sharedInstance` is null until the repository overload of `configure` has run.
 */
package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.BasketCustomField;
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.OrderRepositoryType;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class OrderService implements NomNomServiceType {

    public enum OrderServiceProvider {
        Olo
    }

    private static OrderService instance = null;

    private OrderRepositoryType repository;

    /**
     * A BehaviorSubject replays the latest list to each new subscriber; before the first publish a
     * subscriber receives nothing.
     */
    private BehaviorSubject<List<RecentOrder>> recentOrdersSubject = BehaviorSubject.create();
    private BehaviorSubject<List<FavoriteOrder>> favoriteOrdersSubject = BehaviorSubject.create();

    /**
     * Only the first configuration is applied; later calls log a warning and change nothing.
     */
    public static void configure(OrderRepositoryType repository) {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new OrderService(repository);
    }

    public static void configure(OrderServiceProvider provider) {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }

        switch (provider) {
            case Olo:

                break;
        }
    }

    /**
     * Null until configure(OrderRepositoryType) has created the instance.
     */
    public static OrderService sharedInstance() {
        return instance;
    }

    private OrderService(OrderRepositoryType repository) {
        this.repository = repository;
    }

    //Adds a recent order
    public void addToRecentOrders(RecentOrder recentOrder, Store store) throws Exception {
        repository.addToRecentOrders(recentOrder, store);
        // Runs only if the add succeeded; it republishes the repository's cached recent orders.
        refreshRecentOrders();
    }
    //Adds a recent order to the user's favorite orders
    public FavoriteOrder addToFavoriteOrders(RecentOrder order, String nickname) throws Exception {
        // The favorites subject is refreshed from cached data before the new favorite is returned.
        return refreshFavoriteOrdersAndReturn(repository.addToFavoriteOrders(order, nickname));
    }

    //Returns a list of the user's recent orders
    public List<RecentOrder> recentOrders(DataOrigin origin) throws Exception {
        // This overload always forces a refresh by passing true.
        return publishRecentOrders(recentOrders(origin, true));
    }

    public List<RecentOrder> recentOrders(DataOrigin origin, boolean forceRefresh) throws Exception {
        return publishRecentOrders(repository.recentOrders(origin, forceRefresh));
    }

    //Adds an order to the user's favorite orders
    public FavoriteOrder addToFavoriteOrders(String orderId, String nickname) throws Exception {
        return refreshFavoriteOrdersAndReturn(repository.addToFavoriteOrders(orderId, nickname));
    }

    //Returns a list of the user's favorited orders
    public List<FavoriteOrder> favoriteOrders(DataOrigin origin) throws Exception {
        // Publishes whatever the chosen origin returned, so observers may receive cached or fresh
        // data.
        return publishFavoriteOrders(repository.favoriteOrders(origin));
    }

    //Removes a favorited order
    public void removeFromFavoriteOrders(FavoriteOrder favoriteOrder) throws Exception {
        repository.removeFromFavoriteOrders(favoriteOrder);
        refreshFavoriteOrders();
    }

    //Creates a basket from an order and makes it the current basket
    public Basket editOrder(RecentOrder order) throws Exception {
        Basket basket = this.repository.editOrder(order);
        // The basket is made current before the broadcast, so receivers that query CheckoutService
        // find it already set.
        CheckoutService.sharedInstance().setBasket(basket);

        NomNomNotificationManager.sendBroadcast(
                NomNomCore.context,
                NomNomNotificationTypes.BasketCreated
        );

        return basket;
    }

    //Cancels an order
    public RecentOrder cancelOrder(RecentOrder order) throws Exception {
        // The repository's result is returned after the recent-orders list is republished from
        // cached data.
        return refreshRecentOrdersAndReturn(repository.cancelOrder(order));
    }

    //Gets the delivery status of an order
    public DeliveryStatus getDeliveryStatus(RecentOrder order) throws Exception {
        // Neither this call nor notifyOfArrival publishes to any subject.
        return repository.getDeliveryStatus(order);
    }

    //Gets the status of an order
    public RecentOrder getOrderStatus(final RecentOrder order) throws Exception {
        return refreshRecentOrdersAndReturn(repository.getOrderStatus(order));
    }

    public Observable<List<RecentOrder>> observeRecentOrders() {
        return this.recentOrdersSubject;
    }

    public Observable<List<FavoriteOrder>> observeFavoriteOrders() {
        return this.favoriteOrdersSubject;
    }

    @Override
    public void removePersistedUserData()
            throws Exception {

        // Observers receive empty lists before the repository is wiped, so they are cleared even
        // if the wipe throws.
        this.recentOrdersSubject.onNext(Collections.<RecentOrder>emptyList());
        this.favoriteOrdersSubject.onNext(Collections.<FavoriteOrder>emptyList());
        this.repository.removePersistedUserData();
    }

    public RecentOrder notifyOfArrival(String id) throws Exception {
        return this.repository.notifyOfArrival(id);
    }

    public RecentOrder manualFireOrder(RecentOrder order, DeliveryMode deliveryMode, List<BasketCustomField> customFields) throws
            Exception {
        // As with cancellation, the refreshed order is returned after the cached recent orders are
        // republished.
        return refreshRecentOrdersAndReturn(this.repository.manualFireOrder(order, deliveryMode,
                customFields));
    }

    private void refreshFavoriteOrders() throws Exception {
        // Always reads CachedData, so a refresh never triggers a network fetch of favorites.
        this.favoriteOrdersSubject.onNext(this.repository.favoriteOrders(DataOrigin.CachedData));
    }

    /**
     * Generic helper that lets mutating calls republish favorites and hand back the repository's
     * result in one expression.
     */
    private <T> T refreshFavoriteOrdersAndReturn(T value) throws Exception {
        this.refreshFavoriteOrders();
        return value;
    }

    private List<FavoriteOrder> publishFavoriteOrders(List<FavoriteOrder> value) {
        this.favoriteOrdersSubject.onNext(value);
        return value;
    }

    private void refreshRecentOrders() throws Exception {
        // Re-reads recent orders from cached data and emits them to every current observer.
        this.recentOrdersSubject.onNext(this.repository.recentOrders(DataOrigin.CachedData));
    }

    private <T> T refreshRecentOrdersAndReturn(T value) throws Exception {
        this.refreshRecentOrders();
        return value;
    }

    /**
     * Emits the given list and returns it unchanged, so read methods can publish and return in one
     * step.
     */
    private List<RecentOrder> publishRecentOrders(List<RecentOrder> value) {
        this.recentOrdersSubject.onNext(value);
        return value;
    }

}
