/*
 * Declares the order-history contract, covering recent orders and favorite orders. Recent orders
 * can be listed, optionally deduplicated, checked for status or delivery progress, cancelled,
 * fired manually or flagged on arrival. editOrder turns a placed order back into a Basket for the
 * checkout flow. Favorites can be created from an order id or a RecentOrder, each with an alias,
 * and removed again.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode;
import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.BasketCustomField;
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.NomNomCoreSDK.Models.Store;

import java.util.List;

public interface OrderRepositoryType extends NomNomRepositoryType {
    //recent orders
    void addToRecentOrders(RecentOrder order, Store store);
    List<RecentOrder> recentOrders(DataOrigin origin) throws Exception;
    /**
     * The one-argument overload leaves the deduplicate choice to the implementation.
     */
    List<RecentOrder> recentOrders(DataOrigin origin, boolean deduplicate) throws Exception;
    RecentOrder getOrderStatus(RecentOrder order) throws Exception;
    RecentOrder cancelOrder(RecentOrder order) throws Exception;
    Basket editOrder(RecentOrder order) throws Exception;
    RecentOrder manualFireOrder(RecentOrder order, DeliveryMode deliveryMode, List<BasketCustomField> customFields) throws Exception;
    /**
     * Identifies the order by its id string alone, unlike the neighbouring methods that take a
     * RecentOrder.
     */
    RecentOrder notifyOfArrival(String orderId) throws Exception;
    DeliveryStatus getDeliveryStatus(RecentOrder order) throws Exception;
    //favorite orders
    List<FavoriteOrder> favoriteOrders(DataOrigin origin) throws Exception;
    FavoriteOrder addToFavoriteOrders(String orderId, String alias) throws Exception;
    /**
     * Both favorite-creating overloads return the new FavoriteOrder, which is the object
     * removeFromFavoriteOrders later takes.
     */
    FavoriteOrder addToFavoriteOrders(RecentOrder order, String alias) throws Exception;
    void removeFromFavoriteOrders(FavoriteOrder order) throws Exception;
}
