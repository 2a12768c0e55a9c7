/*
 * Declares the checkout contract for a repository. It covers creating a basket from a store or
 * from a favorite or recent order, and editing that basket's items, coupon, tip, donation, timing,
 * delivery mode, addresses and custom fields. It also covers submitting the basket for a
 * RecentOrder and reading saved cards, gift cards, billing schemes, upsells and loyalty rewards.
 * Every editing method takes a Basket and returns a Basket rather than void, so a chain of edits
 * passes each returned Basket into the next call. Every method declares throws Exception, so
 * callers must be ready for any checked failure.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode;
import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.BasketCustomField;
import com.seltatix.NomNomCoreSDK.Models.BasketProduct;
import com.seltatix.NomNomCoreSDK.Models.BasketTimeWanted;
import com.seltatix.NomNomCoreSDK.Models.BasketTransfer;
import com.seltatix.NomNomCoreSDK.Models.BillingScheme;
import com.seltatix.NomNomCoreSDK.Models.CreditCard;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward;
import com.seltatix.NomNomCoreSDK.Models.Product;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.NomNomCoreSDK.Models.UpSell;
import com.seltatix.nomnom.core.api.DeliveryAddress;
import com.seltatix.nomnom.core.api.User;

import java.util.List;

public interface CheckoutRepositoryType extends NomNomRepositoryType {
    /**
     * Has the same Store-only parameter list as createNewBasket(Store); only the method name
     * separates the guest case.
     */
    Basket createGuestBasket(Store store) throws Exception;
    Basket createNewBasket(Store store) throws Exception;
    Basket createNewBasket(FavoriteOrder favoriteOrder) throws Exception;
    /**
     * isGeofence is a boxed Boolean, so null is a legal argument; the overloads without it leave
     * that flag to the implementation.
     */
    Basket createNewBasket(FavoriteOrder favoriteOrder, Boolean isGeofence) throws Exception;
    Basket createNewBasket(RecentOrder recentOrder, Boolean isGeofence) throws Exception;
    Basket createNewBasket(RecentOrder recentOrder) throws Exception;

    DeliveryAddress getDeliveryAddress(Basket basket) throws Exception;
    /**
     * Returns a primitive boolean decided per basket, alongside the two address getters that read
     * the basket's delivery and dispatch addresses.
     */
    boolean isSupportingFullAddressVerification(Basket basket) throws Exception;
    DeliveryAddress getDispatchAddress(Basket basket) throws Exception;
    Basket validateBasket(Basket basket) throws Exception;
    Basket applyCoupon(Basket basket, String couponCode) throws Exception;
    Basket removeCoupon(Basket basket) throws Exception;
    /**
     * Both tip setters share the same (Basket, double) signature, so which meaning applies is
     * chosen only by calling one name or the other.
     */
    Basket setTipAmount(Basket basket, double tip) throws Exception;
    Basket setTipExactAmount(Basket basket, double tip) throws Exception;
    /**
     * The donation is attached through a numeric itemId rather than a Product or BasketProduct.
     */
    Basket setDonationAmount(Basket basket, long itemId, double donation) throws Exception;

    /**
     * Quantity is a plain int; the signature sets no range, so handling of zero or negative values
     * rests with the implementation.
     */
    Basket updateBasketItemQuantity(Basket basket, BasketProduct basketProduct, int quantity) throws Exception;
    /**
     * Edits an existing BasketProduct, whereas addBasketItem starts from a catalog Product; both
     * carry the same quantity, modifier list, special request and avsText arguments.
     */
    Basket updateBasketItem(Basket basket, BasketProduct basketProduct, int quantity, List<ProductModifierSelected> selectedModifiers, String specialRequest, String avsText) throws Exception;
    Basket removeBasketItem(Basket basket, BasketProduct basketProduct) throws Exception;
    Basket addBasketItem(Basket basket, Product product, int quantity, List<ProductModifierSelected> selectedModifiers, String specialRequest, String avsText) throws Exception;

    /**
     * An alternative to setTimeWanted that takes no BasketTimeWanted value.
     */
    Basket setTimeWantedToASAP(Basket basket) throws Exception;
    Basket setTimeWanted(Basket basket, BasketTimeWanted timeWanted) throws Exception;
    Basket setDeliveryMode(Basket basket, DeliveryMode deliveryMode) throws Exception;
    Basket setDeliveryAddress(Basket basket, DeliveryAddress deliveryAddress) throws Exception;
    Basket setDispatchAddress(Basket basket, DeliveryAddress deliveryAddress) throws Exception;
    /**
     * Takes only the basket, since it clears the address set by setDeliveryAddress.
     */
    Basket removeDeliveryAddress(Basket basket) throws Exception;

    Basket setCustomField(Basket basket, BasketCustomField basketCustomField) throws Exception;
    /**
     * The list form of setCustomField, applying several BasketCustomField values in one call.
     */
    Basket setCustomFields(Basket basket, List<BasketCustomField> basketCustomFields) throws Exception;


    //transactions
    RecentOrder submitBasket(Basket basket) throws Exception;
    /**
     * The submit overloads differ only in which payment inputs they receive: stored-value cards, a
     * CreditCard, a User, or the two pay-with flags.
     */
    RecentOrder submitBasket(Basket basket, List<StoreValueCard> storeValueCards) throws Exception;
    RecentOrder submitBasket(Basket basket, List<StoreValueCard> storeValueCards, CreditCard creditCard) throws Exception;
    /**
     * Unlike the other card-paying overloads, this variant takes no stored-value card list.
     */
    RecentOrder submitBasketWithGooglePay(Basket basket, CreditCard creditCard, User user) throws  Exception;
    /**
     * User here is the com.seltatix.nomnom.core.api type, not the Models.User used by
     * UserRepositoryType.
     */
    RecentOrder submitBasket(Basket basket, User user) throws Exception;
    RecentOrder submitBasket(Basket basket, List<StoreValueCard> storeValueCards, CreditCard creditCard, User user) throws Exception;
    RecentOrder submitBasket(Basket basket, CreditCard creditCard, User user) throws Exception;
    RecentOrder submitBasket(Basket basket, List<StoreValueCard> storeValueCards, boolean payWithGiftCard, boolean payWithCreditCard) throws Exception;
    /**
     * Moving a basket to another store yields a BasketTransfer rather than a Basket.
     */
    BasketTransfer transfer(Basket fromBasket, Store toStore) throws Exception;

    //saved credit cards
    List<CreditCard> getCreditCards(Basket basket) throws Exception;
    /**
     * Returns nothing, so a caller re-reads getCreditCards to see the remaining cards.
     */
    void deleteCreditCards(Basket basket, List<CreditCard> creditCards) throws Exception;

    //available payments
    List<UpSell> getUpsells(Basket basket) throws Exception;
    List<BillingScheme> getAllBillingSchemesAvailable(Basket basket) throws Exception;
    List<StoreValueCard> getGiftCards(Basket basket) throws Exception;
    StoreValueCard getGiftCardInfo(Basket basket, StoreValueCard storeValueCard) throws Exception;
    /**
     * The phone number getter and setter take no Basket, unlike the surrounding basket-scoped
     * reads.
     */
    String getPhoneNumber() throws Exception;
    void setPhoneNumber(String phoneNumber) throws Exception;


    List<LoyaltyReward> getAvailableRewards(Basket basket) throws Exception;

    /**
     * Applying and removing a reward both take the same LoyaltyReward, which getAvailableRewards
     * supplies for that basket.
     */
    Basket applyReward(Basket basket, LoyaltyReward reward) throws Exception;

    Basket removeReward(Basket basket, LoyaltyReward reward) throws Exception;
}
