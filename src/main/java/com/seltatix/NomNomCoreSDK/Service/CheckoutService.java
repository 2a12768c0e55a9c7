package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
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
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.CheckoutRepositoryType;
import com.seltatix.nomnom.core.api.DeliveryAddress;
import com.seltatix.nomnom.core.api.User;

import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import timber.log.Timber;

/**
 * This service coordinates how a user orders products.
 * <p>
 * This is done through the Basket object, which the service publicizes through the BehaviorSubject
 * This observable enables developers to respond to updates of the basket object.
 */
public class CheckoutService implements NomNomServiceType {
    /**
     * This public static flag is not read anywhere in this class.
     */
    public static boolean oloUseCashBillingAccountForZeroCostOrders = false;

    private static CheckoutService instance;
    private CheckoutRepositoryType repository;
    /**
     * Holds the current basket, and null means there is no basket. Subscribers to observeBasket
     * get the latest basket when they subscribe and every later replacement, so they must accept
     * null after a submit or delete.
     */
    private BehaviorSubject<Basket> basketSubject = BehaviorSubject.create();
    public static String checkoutRewardsKey = "Rewards";

    public enum CheckoutProvider {
        Olo
    }

    private CheckoutService(CheckoutRepositoryType repository) {
        this.repository = repository;
    }

    //this returns the shared singleton instance
    public static CheckoutService sharedInstance() {
        return instance;
    }

    /**
     * this method must be called before using the `sharedInstance()` method
     */
    public static void configure(CheckoutProvider provider) {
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
     * this method is used to initialize the repository, you must provide when configuring
     */
    public static void configure(CheckoutRepositoryType repository) {
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new CheckoutService(repository);
    }

    /**
     * This returns null when no basket has been set or after setBasket(null), and callers pass
     * that null on to the repository. The exception is only thrown if basketSubject itself is
     * null, and it is assigned once at construction.
     */
    private Basket getCurrentBasket() throws Exception {
        if (basketSubject == null) {
            throw new NomNomException("Could not find a basket");
        }

        return basketSubject.getValue();
    }

    /**
     * Use this method to add items to the basket.
     *
     * @param product   The item to be added
     * @param quantity  The quantity to be added
     * @param modifiers The modifiers assigned to this item (if applicable)
     * @param notes     Any extra notes to be added to the basket item
     * @throws Exception
     */
    public void addBasketItem(Product product,
                              int quantity,
                              List<ProductModifierSelected> modifiers,
                              String notes) throws Exception {
        addBasketItem(product, quantity, modifiers, notes, null);
    }

    /**
     * A null identifier is what the four-argument overload passes. The new basket is published
     * before the BasketUpdated broadcast, so observers already see it when the broadcast arrives.
     */
    public void addBasketItem(Product product,
                              int quantity,
                              List<ProductModifierSelected> modifiers,
                              String notes, String identifier) throws Exception {
        // Every mutating method follows the same order: read the current basket, let the
        // repository return an updated one, publish it with updateBasket, then broadcast. If the
        // repository throws, nothing is published and no broadcast is sent.
        Basket basket = getCurrentBasket();
        basket = repository.addBasketItem(basket, product, quantity, modifiers, notes, identifier);
        updateBasket(basket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method is used to create a new basket by specifying the favoriteOrder object.
     *
     * @param order The favoriteOrder object to create the new basket from
     * @throws Exception
     */
    public void newOrder(FavoriteOrder order) throws Exception {
        Basket basket = repository.createNewBasket(order);
        validateAndSetBasket(basket);
    }

    /**
     * This method submits the basket and generates a `recentOrder` object, which is then returned.
     *
     * @return A `RecentOrder` object which summarizes the basket/order which was submitted
     * @throws Exception
     */
    public RecentOrder submitBasket() throws Exception {
        Basket basket = getCurrentBasket();
        RecentOrder order = repository.submitBasket(basket);
        setBasket(null);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketSubmitted);
        return order;
    }

    /**
     * Use this method to update an item in the basket.
     *
     * @param product   The item to be updated
     * @param quantity  The quantity of the item
     * @param modifiers The modifiers assigned to this item (if applicable)
     * @param notes     Any extra notes to be added to the basket item
     * @throws Exception
     */
    public void updateBasketItem(BasketProduct product,
                                 int quantity,
                                 List<ProductModifierSelected> modifiers,
                                 String notes) throws Exception {
        updateBasketItem(product, quantity, modifiers, notes, null);
    }

    public void updateBasketItem(BasketProduct product,
                                 int quantity,
                                 List<ProductModifierSelected> modifiers,
                                 String notes, String identifier) throws Exception {
        Basket basket = getCurrentBasket();

        basket = repository.updateBasketItem(basket, product, quantity, modifiers, notes, identifier);
        updateBasket(basket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * this method is used to create a new basket by specifying the favoriteOrder object
     *
     * @param order         the favoriteOrder object to create the new basket from
     * @param useCachedUser passed to the repository when creating the basket
     */
    public void newOrder(FavoriteOrder order, Boolean useCachedUser) throws Exception {
        Basket basket = repository.createNewBasket(order, useCachedUser);
        validateAndSetBasket(basket);
    }

    /**
     * this method is used to create a new basket by specifying the favoriteOrder object and a wanted time
     *
     * @param order         the favoriteOrder object to create the new basket from
     * @param useCachedUser passed to the repository when creating the basket
     * @param timeWanted    the time wanted to set on the new basket
     */
    public void newOrder(FavoriteOrder order, Boolean useCachedUser, BasketTimeWanted timeWanted) throws Exception {
        // The basket with the time applied is published first. validateAndSetBasket then prunes,
        // validates and republishes that basket.
        Basket basket = repository.createNewBasket(order, useCachedUser);
        basket = repository.setTimeWanted(basket, timeWanted);
        updateBasket(basket);
        validateAndSetBasket(basket);
    }

    /**
     * This method submits the basket and generates a `recentOrder` object, which is then returned.
     *
     * @param creditCard the credit card to pay with
     * @param options    the user submitting the basket
     * @return A `RecentOrder` object which summarizes the basket/order which was submitted
     */
    public RecentOrder submitBasket(CreditCard creditCard, User options) throws Exception {
        Basket basket = getCurrentBasket();
        RecentOrder order = repository.submitBasket(basket, creditCard, options);
        setBasket(null);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketSubmitted);
        return order;
    }

    public RecentOrder submitBasketWithGooglePay(CreditCard creditCard, User options) throws Exception {
        Basket basket = getCurrentBasket();
        RecentOrder order = repository.submitBasketWithGooglePay(basket, creditCard, options);
        setBasket(null);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketSubmitted);
        return order;
    }

    /**
     * This method submits the basket and generates a `recentOrder` object, which is then returned.
     *
     * @return A `RecentOrder` object which summarizes the basket/order which was submitted
     */
    public RecentOrder submitBasket(User user) throws Exception {
        // onNext(null) has the same effect as setBasket(null) in the other submit overloads.
        Basket basket = getCurrentBasket();
        RecentOrder order = repository.submitBasket(basket, user);
        basketSubject.onNext(null);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketSubmitted);
        return order;
    }

    /**
     * this method is used to create a new basket by specifying the recentOrder object
     */
    public void newOrder(RecentOrder order) throws Exception {
        Basket basket = repository.createNewBasket(order);

        // True when at least one product was dropped. Only then are totals zeroed or the basket
        // revalidated.
        boolean isUpdated = removeUnavailableProducts(basket);

        // now that we've removed invalid items, lets validate the fields to make sure everything is correct
        basket = repository.validateBasket(basket);

        // setBasket publishes as is, without carrying over the delivery-mode flag or tip
        // percentage from the previous basket.
        setBasket(basket);

        if (isUpdated) {
            handleBasketChange();
        }
    }

    /**
     * this method is used to create a new basket by specifying the recentOrder object and a wanted time
     *
     * @param order      the recentOrder object to create the new basket from
     * @param timeWanted the time wanted to set on the new basket
     */
    public void newOrder(RecentOrder order, BasketTimeWanted timeWanted) throws Exception {
        Basket basket = repository.createNewBasket(order);

        boolean isUpdated = removeUnavailableProducts(basket);

        basket = repository.setTimeWanted(basket, timeWanted);
        updateBasket(basket);

        // now that we've removed invalid items, lets validate the fields to make sure everything is correct
        basket = repository.validateBasket(basket);

        setBasket(basket);

        if (isUpdated) {
            handleBasketChange();
        }
    }

    /**
     * this method is used to create a new basket by specifying the recentOrder object
     *
     * @param order         the recentOrder object to create the new basket from
     * @param useCachedUser passed to the repository when creating the basket
     */
    public void newOrder(RecentOrder order, Boolean useCachedUser) throws Exception {
        Basket basket = repository.createNewBasket(order, useCachedUser);

        boolean isUpdated = removeUnavailableProducts(basket);

        // now that we've removed invalid items, lets validate the fields to make sure everything is correct
        basket = repository.validateBasket(basket);

        setBasket(basket);

        if (isUpdated) {
            handleBasketChange();
        }
    }

    /**
     * this method is used to create a new basket by specifying the recentOrder object
     *
     * @param order         the recentOrder object to create the new basket from
     * @param useCachedUser passed to the repository when creating the basket
     * @param timeWanted    the time wanted to set on the new basket
     */
    public void newOrder(RecentOrder order, Boolean useCachedUser, BasketTimeWanted timeWanted) throws Exception {
        Basket basket = repository.createNewBasket(order, useCachedUser);

        boolean isUpdated = removeUnavailableProducts(basket);

        basket = repository.setTimeWanted(basket, timeWanted);
        updateBasket(basket);

        // now that we've removed invalid items, lets validate the fields to make sure everything is correct
        basket = repository.validateBasket(basket);

        setBasket(basket);

        if (isUpdated) {
            handleBasketChange();
        }
    }

    /**
     * this method submits the basket and generates a `recentOrder` object, which is then returned
     *
     * @return a `recentOrder` object which summarizes the basket/order which was submitted
     */
    public RecentOrder submitBasket(List<StoreValueCard> cards) throws Exception {
        Basket basket = getCurrentBasket();
        RecentOrder order = repository.submitBasket(basket, cards);
        setBasket(null);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketSubmitted);
        return order;
    }

    /**
     * This method submits the basket and generates a `recentOrder` object, which is then returned
     *
     * @param card the credit card to pay with
     * @return A `RecentOrder` object which summarizes the basket/order which was submitted
     */
    public RecentOrder submitBasket(List<StoreValueCard> cards, CreditCard card) throws Exception {
        Basket basket = getCurrentBasket();
        RecentOrder order = repository.submitBasket(basket, cards, card);
        setBasket(null);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketSubmitted);
        return order;
    }

    /**
     * This method submits the basket and generates a `recentOrder` object, which is then returned
     *
     * @param card    the credit card to pay with
     * @param options the user submitting the basket
     * @return A `RecentOrder` object which summarizes the basket/order which was submitted
     */
    public RecentOrder submitBasket(List<StoreValueCard> cards, CreditCard card, User options) throws Exception {
        Basket basket = getCurrentBasket();
        RecentOrder order = repository.submitBasket(basket, cards, card, options);
        setBasket(null);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketSubmitted);
        return order;
    }

    /**
     * This method submits the basket and generates a `recentOrder` object, which is then returned
     *
     * @param includeCards     the store value cards to pay with
     * @param includeGiftCards passed to the repository when submitting the basket
     * @param useCachedUser    passed to the repository when submitting the basket
     * @return A `RecentOrder` object which summarizes the basket/order which was submitted
     */
    public RecentOrder submitBasket(List<StoreValueCard> includeCards, boolean includeGiftCards, boolean useCachedUser) throws Exception {
        Basket basket = getCurrentBasket();
        RecentOrder order = repository.submitBasket(basket, includeCards, includeGiftCards, useCachedUser);
        setBasket(null);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketSubmitted);
        return order;
    }

    /**
     * This method creates a new basket from a specified store and applies the secondary store to the data service.
     *
     * @param store the store that the basket should be created from
     * @throws Exception
     */
    public void newOrder(Store store) throws Exception {
        StoreService.sharedInstance().applySecondaryStore(store, DataOrigin.OriginalData);
        setBasket(repository.createNewBasket(store));
    }

    /**
     * This method removes all the basket items sequentially
     *
     * @throws Exception
     */
    public void removeAllBasketItems() throws Exception {

        if (basketSubject != null && basketSubject.getValue() != null) {
            List<BasketProduct> basketProducts = basketSubject.getValue().products;
            if (basketProducts != null) {
                for (BasketProduct basketProduct : basketProducts) {
                    removeBasketItem(basketProduct);
                }
            }
        }
    }

    /**
     * This method applies a user entered coupon code to the basket
     *
     * @param coupon the coupon code
     * @throws Exception
     */
    public void applyCoupon(String coupon) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.applyCoupon(basket, coupon);
        updateBasket(updatedBasket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method applies a selected loyalty reward to the basket
     *
     * @param reward the loyalty reward
     * @throws Exception
     */
    public void applyReward(LoyaltyReward reward) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.applyReward(basket, reward);
        updateBasket(updatedBasket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method clears the current basket
     */
    public void deleteBasket() {
        setBasket(null);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketDeleted);
    }

    /**
     * This method deletes the selected credit cards from the user
     *
     * @param creditCards the credits cards
     * @throws Exception
     */
    public void deleteCreditCards(List<CreditCard> creditCards) throws Exception {
        // This requires a current basket but does not update or republish it.
        Basket basket = getCurrentBasket();
        repository.deleteCreditCards(basket, creditCards);
    }

    /**
     * This method lists all the available billing schemes for basket
     *
     * @return the list of billing schemes
     * @throws Exception
     */
    public List<BillingScheme> getAvailableBillingSchemes() throws Exception {
        Basket basket = getCurrentBasket();
        List<BillingScheme> schemes = repository.getAllBillingSchemesAvailable(basket);
        return schemes;
    }

    /**
     * This method lists out all the applicable rewards that can be applied to Basket
     *
     * @return the list of applicable basket rewards
     * @throws Exception
     */
    public List<LoyaltyReward> getAvailableRewards() throws Exception {
        Basket basket = getCurrentBasket();
        List<LoyaltyReward> rewards = repository.getAvailableRewards(basket);
        return rewards;
    }

    /**
     * This method returns the basket object
     *
     * @return the basket object
     */
    public Basket getBasket() {
        return basketSubject.getValue();
    }

    /**
     * This method returns the credit cards of the users
     *
     * @return the credit cards
     * @throws Exception
     */
    public List<CreditCard> getCreditCards() throws Exception {
        Basket basket = getCurrentBasket();
        List<CreditCard> creditCards = repository.getCreditCards(basket);
        return creditCards;
    }

    /**
     * This provides us the delivery address
     *
     * @return the delivery address
     * @throws Exception
     */
    public DeliveryAddress getDeliveryAddress() throws Exception {
        Basket basket = getCurrentBasket();
        DeliveryAddress deliveryAddress = repository.getDeliveryAddress(basket);
        return deliveryAddress;
    }

    /**
     * This method gets the dispatch address
     *
     * @return the dispatch address
     * @throws Exception
     */
    public DeliveryAddress getDispatchAddress() throws Exception {
        Basket basket = getCurrentBasket();
        DeliveryAddress address = repository.getDispatchAddress(basket);
        return address;
    }

    /**
     * This method retrieves the gift card information for the basket
     *
     * @param svc the gift card
     * @return the gift card information
     * @throws Exception
     */
    public StoreValueCard getGiftCardInfo(StoreValueCard svc) throws Exception {
        Basket basket = getCurrentBasket();
        StoreValueCard storeValueCard = repository.getGiftCardInfo(basket, svc);
        return storeValueCard;
    }

    /**
     * This method gets the gift cards for the basket
     *
     * @return the gift cards
     * @throws Exception
     */
    public List<StoreValueCard> getGiftCards() throws Exception {
        Basket basket = getCurrentBasket();
        List<StoreValueCard> giftCards = repository.getGiftCards(basket);
        return giftCards;
    }

    /**
     * This method gets the phone number of the user
     *
     * @return the phone number
     * @throws Exception
     */
    public String getPhoneNumber() throws Exception {
        // This is the only getter that does not read the current basket.
        String phoneNumber = repository.getPhoneNumber();
        return phoneNumber;
    }

    /**
     * This method retrieves the store belonging to the basket
     *
     * @return the store of the specific basket
     */
    public Store getStore() {
        // Returns null when no basket is set, so callers must handle null.
        if (basketSubject != null && basketSubject.getValue() != null) {
            return basketSubject.getValue().store;
        } else {
            return null;
        }
    }

    /**
     * If there are any upSells for item in the basket, those can be retrieved by this method
     *
     * @return the retrieved list of `UpSell` object
     * @throws Exception
     */
    public List<UpSell> getUpSells() throws Exception {
        Basket basket = getCurrentBasket();
        List<UpSell> upSells = repository.getUpsells(basket);
        return upSells;
    }

    /**
     * This method returns whether full address verification is supported for the basket
     *
     * @return true if full address verification is supported
     * @throws Exception
     */
    public boolean isSupportingAddressVerification() throws Exception {
        Basket basket = getCurrentBasket();
        return repository.isSupportingFullAddressVerification(basket);
    }

    public Observable<Basket> observeBasket() {
        // asObservable hides the subject, so callers can subscribe but cannot push baskets of
        // their own.
        return basketSubject.asObservable();
    }

    /**
     * This method removes the selected item from basket
     *
     * @param product the basket product
     * @throws Exception
     */
    public void removeBasketItem(BasketProduct product) throws Exception {

        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.removeBasketItem(basket, product);
        updateBasket(updatedBasket);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method removes the basket items from the basket
     *
     * @param products the list of products to be deleted
     * @throws Exception
     */
    public void removeBasketItems(List<BasketProduct> products) throws Exception {
        // A null list is ignored. Each product is removed with its own repository call and
        // broadcast.
        if (products != null) {
            for (BasketProduct basketProduct : products) {
                removeBasketItem(basketProduct);
            }
        }
    }

    /**
     * This method removes a coupon from the basket
     *
     * @throws Exception
     */
    public void removeCoupon() throws Exception {

        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.removeCoupon(basket);
        updateBasket(updatedBasket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * this clears the basket and removes persisted user data through the repository
     *
     * @throws Exception
     */
    public void removePersistedUserData() throws Exception {
        // The basket is cleared before the repository removes persisted data, and no broadcast is
        // sent.
        setBasket(null);
        repository.removePersistedUserData();
    }

    /**
     * This method removes the applied basket reward from Basket
     *
     * @param reward the loyalty reward
     * @throws Exception
     */
    public void removeReward(LoyaltyReward reward) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.removeReward(basket, reward);
        updateBasket(updatedBasket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * this method is used to set the basket object that is used across the core framework. Passing null clears
     * the current basket
     *
     * @param basket the basket object to set for the current working basket
     */
    public void setBasket(Basket basket) {
        basketSubject.onNext(basket);
    }

    /**
     * This method sets a custom field in the basket
     *
     * @param basketCustomField the basket custom field that is to be updated
     * @throws Exception
     */
    public void setCustomField(BasketCustomField basketCustomField) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setCustomField(basket, basketCustomField);
        updateBasket(updatedBasket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method sets all the custom fields to the basket in one single pass
     *
     * @param basketCustomFields the basket custom fields that are to be updated
     * @throws Exception
     */
    public void setCustomFields(List<BasketCustomField> basketCustomFields) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setCustomFields(basket, basketCustomFields);
        updateBasket(updatedBasket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method sets the given delivery address to the basket
     *
     * @param deliveryAddress the delivery address of the user
     * @throws Exception
     */
    public void setDeliveryAddress(DeliveryAddress deliveryAddress) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setDeliveryAddress(basket, deliveryAddress);
        updateBasket(updatedBasket);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method sets the given delivery mode on the basket
     *
     * @param deliveryMode of basket
     * @throws Exception
     */
    public void setDeliveryMode(DeliveryMode deliveryMode) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setDeliveryMode(basket, deliveryMode);
        updateBasket(updatedBasket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method stores the state of user using the Delivery/Pickup option.
     *
     * @param isModeSelected state of user using the Delivery/Pickup option.
     */
    public void setDeliveryModeSelected(boolean isModeSelected) {
        // This changes the current basket object in place without emitting, so observeBasket
        // subscribers are not notified. It does nothing when no basket is set.
        if (basketSubject != null && basketSubject.getValue() != null) {
            basketSubject.getValue().isDeliveryModeSelected = isModeSelected;
        }
    }

    /**
     * This method sets the given dispatch address to the basket and stores its phone number
     *
     * @param deliveryAddress of basket
     * @throws Exception
     */
    public void setDispatchAddress(DeliveryAddress deliveryAddress) throws Exception {
        // deliveryAddress must be non-null, because its phone number is read after the repository
        // call.
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setDispatchAddress(basket, deliveryAddress);
        updateBasket(updatedBasket);
        // The basket is already published at this point. If storing the phone number throws, the
        // updated basket stays current but no BasketUpdated broadcast is sent.
        sharedInstance().setPhoneNumber(deliveryAddress.getPhoneNumber());

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method sets the donation amount for a basket
     *
     * @param donationId the donation ID
     * @param amount     the donation amount
     * @throws Exception
     */
    public void setDonationAmount(long donationId, double amount) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setDonationAmount(basket, donationId, amount);
        updateBasket(updatedBasket);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method sets the phone number through the repository
     *
     * @throws Exception
     */
    public void setPhoneNumber(String phoneNumber) throws Exception {
        repository.setPhoneNumber(phoneNumber);
    }

    /**
     * Use this method to set an order time specified by the customer.
     *
     * @param timeWanted This parameter comes from the `BasketTimeWanted` object.
     * @throws Exception
     */
    public void setTimeWanted(BasketTimeWanted timeWanted) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setTimeWanted(basket, timeWanted);
        updateBasket(updatedBasket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method sets the time wanted to ASAP
     *
     * @throws Exception
     */
    public void setTimeWantedToASAP() throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setTimeWantedToASAP(basket);
        updateBasket(updatedBasket);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method sets the tip amount to the basket
     *
     * @param tipAmount the tip amount
     * @throws Exception
     */
    public void setTipAmount(double tipAmount) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setTipAmount(basket, tipAmount);
        updateBasket(updatedBasket);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }


    /**
     * Like setTipAmount, this goes through updateBasket, which copies the previous tipPercentage
     * onto the returned basket.
     */
    public void setTipExactAmount(double tipAmount) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.setTipExactAmount(basket, tipAmount);
        updateBasket(updatedBasket);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * This method creates a new guest basket to a specified store
     *
     * @param store the store to create the basket for (applicable for guest basket)
     * @throws Exception
     */
    public void newGuestOrder(Store store) throws Exception {
        // The guest basket is published with setBasket, with no pruning, no validation and no
        // broadcast.
        Basket basket = repository.createGuestBasket(store);
        setBasket(basket);
    }


    /**
     * This method transfers the basket to another store
     *
     * @param store the store to transfer the basket to
     * @return the items that could not be transferred
     * @throws Exception
     */
    public String[] transfer(Store store) throws Exception {
        // The current basket is read before the store switch. StoreService is switched before the
        // repository transfer, so it has already moved if the transfer throws.
        Basket basket = getCurrentBasket();
        StoreService.sharedInstance().applySecondaryStore(store, DataOrigin.OriginalData);
        BasketTransfer transfer = repository.transfer(basket, store);
        // setBasket replaces the basket without carrying over local fields. Listeners get
        // BasketStoreChanged rather than BasketUpdated.
        setBasket(transfer.basket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketStoreChanged);


        // These are the items the repository reports as not transferred, returned to the caller as
        // is.
        return transfer.itemsNotTransferred;
    }

    /**
     * This method updates the new basket object with few properties added from the current basket
     *
     * @param newBasket the new basket to be set as current basket
     */

    public void updateBasket(Basket newBasket) {
        if (basketSubject.getValue() != null) {
            // The delivery-mode flag and tip percentage are held only on the local basket. They
            // are copied so each repository result keeps the values from the basket it replaces.
            newBasket.isDeliveryModeSelected = basketSubject.getValue().isDeliveryModeSelected;
            newBasket.tipPercentage = basketSubject.getValue().tipPercentage;
        }
        basketSubject.onNext(newBasket);
    }

    /**
     * This method update the basket item by basketProduct and quantity
     *
     * @param product  on basket
     * @param quantity of product in basket
     * @throws Exception
     */
    public void updateBasketItemQuantity(BasketProduct product, int quantity) throws Exception {
        Basket basket = getCurrentBasket();
        Basket updatedBasket = repository.updateBasketItemQuantity(basket, product, quantity);
        updateBasket(updatedBasket);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.BasketUpdated);
    }

    /**
     * this method validates the current basket through the repository and stores the result
     *
     * @throws Exception
     */
    public void validateBasket() throws Exception {
        Basket basket = getCurrentBasket();
        // The validated basket replaces the current one. This is also how handleBasketChange
        // refreshes totals after products are dropped.
        Basket updatedBasket = repository.validateBasket(basket);
        updateBasket(updatedBasket);
    }

    /**
     * this method is used to set a new basket and validate prior items by:
     * (1) removing any products that are not available at the store
     * (2) validating the basket
     *
     * @param basket the basket object to be validated against
     * @throws Exception
     */
    private void validateAndSetBasket(Basket basket) throws Exception {
        boolean isUpdated = removeUnavailableProducts(basket);

        // now that we've removed invalid items, lets validate the fields to make sure everything is correct
        basket = repository.validateBasket(basket);

        setBasket(basket);

        if (isUpdated) {
            handleBasketChange();
        }
    }

    /**
     * This method removes the items which are unavailable in the basket
     *
     * @param basket the basket from which the products are to be removed
     * @return a boolean indicating if products are removed from basket or not
     * @throws Exception
     */
    private boolean removeUnavailableProducts(Basket basket) throws Exception {

        // remove all invalid products (i.e. not contained in the store's products)
        Iterator<BasketProduct> iterator = basket.products.iterator();
        boolean isUpdated = false;
        // note: this could be slow if there are a lot of products....
        while (iterator.hasNext()) {
            BasketProduct product = iterator.next();
            Product p = findProductById(basket, product.productId);
            // A null result means no menu product for the basket's store has this productId.
            if (p == null) {
                // need to remove this product
                repository.removeBasketItem(basket, product);
                iterator.remove();
                isUpdated = true;
            }
        }

        return isUpdated;
    }

    /**
     * method to find a product by ID
     */
    private Product findProductById(final Basket basket, final long id) throws Exception {
        Product product = null;
        Observable<Product> productObservable = Observable.from(ProductMenuService.sharedInstance().allProducts(basket.store)).filter(
                new Func1<Product, Boolean>() {
                    @Override
                    public Boolean call(Product p) {
                        return p.getProductId() == id;
                    }
                });
        product = productObservable.toBlocking().firstOrDefault(null);
        return product;
    }

    /**
     * this method handles basket changes by zeroing the totals of an empty basket or revalidating it
     */
    private void handleBasketChange() {
        // The current basket must be set and must have a non-null product list. An empty basket
        // has its totals zeroed locally, with no repository call and no emit.
        if (basketSubject.getValue().products.isEmpty()) {
            basketSubject.getValue().salesTax = 0;
            basketSubject.getValue().discount = 0;
            basketSubject.getValue().subtotal = 0;
            basketSubject.getValue().total = 0;
            return;
        }

        // A validation failure is caught and logged, so the pruned basket stays published even if
        // revalidation fails.
        try {
            sharedInstance().validateBasket();
        } catch (Throwable t) {
            Timber.i(t);
        }
    }
}
