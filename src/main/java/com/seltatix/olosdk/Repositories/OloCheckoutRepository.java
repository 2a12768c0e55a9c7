/*
 * Implements the checkout repository contract against the Olo basket service. It creates baskets
 * for a store, for a guest, or from a favorite or recent order, then edits them: items, coupons,
 * rewards, addresses, time wanted, tip and custom fields. Each edit sends the basketId to
 * OloBasketService and turns the returned OloBasket back into a Basket with toBasket(basket), so
 * the caller must use the returned object. Each submit builds either a single-billing post or a
 * multi-billing post and hands it to submitSingleBillingOrder or submitMultipleBillingOrder, which
 * attach the stored phone number, submit, queue refreshes and record the order. User tokens are
 * looked up per call under the provider name "olo", and the only mutable state is phoneNumber.
 */
package com.seltatix.olosdk.Repositories;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.seltatix.NomNomCoreSDK.Core.FormatterMap;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode;
import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.BasketCustomField;
import com.seltatix.NomNomCoreSDK.Models.BasketProduct;
import com.seltatix.NomNomCoreSDK.Models.BasketTimeWanted;
import com.seltatix.NomNomCoreSDK.Models.BasketTransfer;
import com.seltatix.NomNomCoreSDK.Models.BasketValidationResult;
import com.seltatix.NomNomCoreSDK.Models.BillingScheme;
import com.seltatix.NomNomCoreSDK.Models.CreditCard;
import com.seltatix.NomNomCoreSDK.Models.Disclaimer;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward;
import com.seltatix.NomNomCoreSDK.Models.Product;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.NomNomCoreSDK.Models.UpSell;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.CheckoutRepositoryType;
import com.seltatix.NomNomCoreSDK.Service.CheckoutService;
import com.seltatix.NomNomCoreSDK.Service.OrderService;
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService;
import com.seltatix.NomNomCoreSDK.Service.StoreService;
import com.seltatix.NomNomCoreSDK.Service.StoreValueCardService;
import com.seltatix.NomNomCoreSDK.Service.UserService;
import com.seltatix.NomNomCoreSDK.Utils.AsyncLoader;
import com.seltatix.nomnom.common.ListUtils;
import com.seltatix.nomnom.core.api.DeliveryAddress;
import com.seltatix.nomnom.core.api.User;
import com.seltatix.olosdk.Exception.OloException;
import com.seltatix.olosdk.Exception.StoreNotAvailableException;
import com.seltatix.olosdk.Models.OloBasket;
import com.seltatix.olosdk.Models.OloBasketCustomField;
import com.seltatix.olosdk.Models.OloBasketSubmitMultiplePost;
import com.seltatix.olosdk.Models.OloBasketSubmitPost;
import com.seltatix.olosdk.Models.OloBasketTransfer;
import com.seltatix.olosdk.Models.OloBasketValidation;
import com.seltatix.olosdk.Models.OloBatchProductChoice;
import com.seltatix.olosdk.Models.OloBillingAccount;
import com.seltatix.olosdk.Models.OloBillingAccountData;
import com.seltatix.olosdk.Models.OloBillingBalance;
import com.seltatix.olosdk.Models.OloBillingFieldData;
import com.seltatix.olosdk.Models.OloBillingScheme;
import com.seltatix.olosdk.Models.OloDeliveryAddress;
import com.seltatix.olosdk.Models.OloFave;
import com.seltatix.olosdk.Models.OloLoyaltyMembership;
import com.seltatix.olosdk.Models.OloLoyaltyReward;
import com.seltatix.olosdk.Models.OloLoyaltyScheme;
import com.seltatix.olosdk.Models.OloNewBasketProduct;
import com.seltatix.olosdk.Models.OloOrderStatus;
import com.seltatix.olosdk.Models.OloUpdateBasketTimeWantedPost;
import com.seltatix.olosdk.Models.OloUpsell;
import com.seltatix.olosdk.Services.OloBasketService;
import com.seltatix.olosdk.Services.OloUserService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/*
Checkout Repository for the Olo provider.
 */
public class OloCheckoutRepository implements CheckoutRepositoryType {
    /**
     * Contact number copied into every submitted order post while non-null. It is set by
     * setPhoneNumber and reset to null by removePersistedUserData, so one value carries across all
     * submits made on this instance.
     */
    private String phoneNumber;

    /**
     * Substring that findLoyaltyScheme looks for in scheme names; it is fixed once the instance is
     * constructed.
     */
    private String loyaltySchemeName;

    /**
     * Defaults the scheme match to "Rewards", so a scheme named, for example, "Gold Rewards" would
     * be selected.
     */
    public OloCheckoutRepository() {
        this("Rewards");
    }

    public OloCheckoutRepository(String loyaltySchemeName) {
        this.loyaltySchemeName = loyaltySchemeName;
    }

    /**
     * Shared by createNewBasket(Store) and createGuestBasket, which differ only in the token (null
     * for a guest). Disclaimers are fetched fresh and attached to the store before the basket is
     * created, and toBasket gets no favorite order.
     */
    private Basket createBasketForStore(Store store, String userToken) throws Exception {
        List<Disclaimer> disclaimers = StoreService.sharedInstance().getDisclaimers(store, DataOrigin.OriginalData);
        store.applyDisclaimers(disclaimers);
        OloBasket oloBasket = OloBasketService.createBasket(store.getStoreOrderId(), userToken);
        return oloBasket.toBasket(store, null);
    }

    /**
     * Deletes every saved account under the named billing scheme of this basket. The scheme lookup
     * runs in one AsyncLoader block and each account deletion is handed to AsyncLoader as its own
     * block, so no checked exception reaches the caller and nothing is returned to confirm the
     * deletions.
     */
    private void deleteBillingAccounts(final Basket basket, String schemeName) {
        AsyncLoader.load(new AsyncLoader.SyncBlock() {
            @Override
            public void run() throws Exception {
                OloBillingScheme billingScheme = OloBasketService.getBillingScheme(basket.basketId, schemeName);
                Observable<OloBillingAccount> accountsObservable = Observable.from(billingScheme.accounts);

                accountsObservable.forEach(new Action1<OloBillingAccount>() {
                    @Override
                    public void call(final OloBillingAccount account) {
                        AsyncLoader.load(new AsyncLoader.SyncBlock() {
                            @Override
                            public void run() throws Exception {
                                // The token is fetched inside each deletion block rather than once
                                // for all accounts.
                                String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
                                OloUserService.deleteBillingAccount(userToken, account.getAccountId());
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Rebuilds a basket from a saved favorite. The store is looked up with original data and must
     * exist and be available. Disclaimers are attached and the menu categories requested before
     * Olo copies the fave into a new basket. includeBillingAccounts is passed through unchanged,
     * and the favorite goes to toBasket so the result is linked to it.
     */
    private Basket createBasketFromFavorite(FavoriteOrder favoriteOrder, Boolean includeBillingAccounts) throws Exception {
        Store store = StoreService.sharedInstance().getStore(favoriteOrder, DataOrigin.OriginalData);
        ensureStoreAvailable(store);
        List<Disclaimer> disclaimers = StoreService.sharedInstance().getDisclaimers(store, DataOrigin.OriginalData);
        store.applyDisclaimers(disclaimers);

        // The category list is not kept; the call is made for the store before the basket is
        // created.
        ProductMenuService.sharedInstance().productCategories(store);

        // Only the fave id is filled in; it is the only field this request supplies.
        final OloFave faveModel = new OloFave();
        faveModel.faveId = favoriteOrder.favoriteOrderId;
        String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        OloBasket basket = OloBasketService.createBasketFromFave(faveModel, userToken, includeBillingAccounts);
        return basket.toBasket(store, favoriteOrder);
    }

    /**
     * Same flow as createBasketFromFavorite, except that the store comes from cached data and
     * toBasket receives no favorite order.
     */
    private Basket createBasketFromRecentOrder(RecentOrder recentOrder, Boolean includeBillingAccounts) throws Exception {
        Store store = StoreService.sharedInstance().getStore(recentOrder, DataOrigin.CachedData);
        ensureStoreAvailable(store);
        List<Disclaimer> disclaimers = StoreService.sharedInstance().getDisclaimers(store, DataOrigin.OriginalData);
        store.applyDisclaimers(disclaimers);

        ProductMenuService.sharedInstance().productCategories(store);

        final OloOrderStatus orderStatusModel = new OloOrderStatus();
        orderStatusModel.orderStatusId = recentOrder.orderId;
        String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        OloBasket basket = OloBasketService.createBasketFromOrder(orderStatusModel, userToken, includeBillingAccounts);
        Basket ourBasket = basket.toBasket(store, null);

        // Reset any tip carried over from the previous order
        if (ourBasket.allowsTip && ourBasket.tip > 0.0) {
            // setTipAmount makes its own server call and returns a new Basket, which replaces
            // ourBasket. For example, a carried tip of 3.00 becomes 0.0, while a basket that
            // disallows tips or has tip 0 skips the call.
            ourBasket = setTipAmount(ourBasket, 0.0);
        }

        return ourBasket;
    }

    /**
     * Favorite basket without carrying over billing accounts.
     */
    @Override
    public Basket createNewBasket(FavoriteOrder favoriteOrder) throws Exception {
        return createBasketFromFavorite(favoriteOrder, false);
    }

    /**
     * Pays with one credit card. The branches are tried in priority order: a saved billing account
     * (non-zero accountId), then a card token when the scheme supports tokens and the token is
     * non-empty, and otherwise the raw card details. guestUser decides whether the post carries
     * the user token or the guest's name and email.
     */
    @Override
    public RecentOrder submitBasket(final Basket basket, CreditCard creditCard, User guestUser) throws Exception {
        // Get credit card billing scheme...
        OloBillingScheme creditCardScheme = OloBasketService.getBillingScheme(basket.basketId, OloBasketService.BillingSchemeCreditCard);
        // A null scheme means the store offers no credit card billing; the check runs before any
        // post is built.
        if (creditCardScheme == null) {
            throw new NomNomException("Credit card payments not available for this store");
        }

        // Build post object...
        OloBasketSubmitPost submitPost = new OloBasketSubmitPost();
        if (guestUser == null) {
            // Existing user
            submitPost.userType = "user";
            submitPost.authToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        } else {
            // Guest user
            submitPost.userType = "guest";
            submitPost.firstName = guestUser.getFirstName();
            submitPost.lastName = guestUser.getLastName();
            submitPost.emailAddress = guestUser.getEmailAddress();
        }

        // A non-zero account id wins even when the card also carries a token.
        if (creditCard.getAccountId() != 0) {
            // Use existing account with payment card
            submitPost.billingMethod = "billingaccount";
            submitPost.billingAccountId = creditCard.getAccountId();
        } else if (creditCardScheme.supportsTokens && creditCard.getToken() != null && creditCard.getToken().length() > 0) {
            // Token based payment
            submitPost.billingMethod = "creditcardtoken";
            submitPost.token = creditCard.getToken();
            submitPost.cardtype = creditCard.getCardType();
            submitPost.expiryMonth = creditCard.getExpirymonth();
            submitPost.expiryYear = creditCard.getExpiryyear();
            submitPost.zip = creditCard.getZip();
            // saveOnFile is sent as a string, and in the token branch only when the scheme
            // supports it. The raw-card branch always sends it.
            if (creditCardScheme.supportsSaveOnFile) {
                submitPost.saveOnFile = Boolean.toString(creditCard.getSaveOnFile());
            }

            // Work out the last four digits of the card
            String cardNo = creditCard.getCardnumber();

            // Card number has more than 4 digits: keep the last four
            if (cardNo.length() > 4) {
                // Keeps the final four characters, e.g. "4111111111111111" gives "1111". Exactly
                // four characters are kept as is, and anything shorter, including empty, is
                // replaced by the card suffix. getCardnumber must return non-null here because
                // length() is called on it.
                cardNo = cardNo.substring(cardNo.length() - 4);
            } else if (cardNo.length() == 4) {
                // Already have the last four digits
            } else {
                // use card suffix
                cardNo = creditCard.getCardSuffix();
            }

            submitPost.cardlastfour = cardNo;

            // Card names replace the post's names only when they are non-empty, so a guest's own
            // names survive a card without names.
            if (creditCardScheme.supportsfulladdressverification) {
                if (!TextUtils.isEmpty(creditCard.getFirstName())) {
                    submitPost.firstName = creditCard.getFirstName();
                }
                if (!TextUtils.isEmpty(creditCard.getLastName())) {
                    submitPost.lastName = creditCard.getLastName();
                }
                submitPost.streetaddress = creditCard.getAddress1();
                submitPost.streetAddress2 = creditCard.getAddress2();
                submitPost.city = creditCard.getCity();
                submitPost.state = creditCard.getState();
            }
        } else {
            // Raw card branch: the number and CVV go straight into the post.
            submitPost.billingMethod = "creditcard";
            submitPost.cardNumber = creditCard.getCardnumber();
            submitPost.cvv = creditCard.getCvv();
            submitPost.expiryMonth = creditCard.getExpirymonth();
            submitPost.expiryYear = creditCard.getExpiryyear();
            submitPost.zip = creditCard.getZip();

            if (creditCardScheme.supportsfulladdressverification) {
                if (!TextUtils.isEmpty(creditCard.getFirstName())) {
                    submitPost.firstName = creditCard.getFirstName();
                }
                if (!TextUtils.isEmpty(creditCard.getLastName())) {
                    submitPost.lastName = creditCard.getLastName();
                }
                submitPost.streetaddress = creditCard.getAddress1();
                submitPost.streetAddress2 = creditCard.getAddress2();
                submitPost.city = creditCard.getCity();
                submitPost.state = creditCard.getState();
            }
            // Unlike the token branch, the save flag here is sent without checking
            // supportsSaveOnFile.
            submitPost.saveOnFile = Boolean.toString(creditCard.getSaveOnFile());
        }

        // Do the payment...
        return submitSingleBillingOrder(basket, submitPost);
    }

    @Override
    public Basket createNewBasket(RecentOrder recentOrder) throws Exception {
        // Recent-order basket without carrying over billing accounts.
        return createBasketFromRecentOrder(recentOrder, false);
    }

    /**
     * Pay-in-store submit. The scheme is looked up by the literal name "payinstore", and the post
     * carries the cash billing method and no card data.
     */
    @Override
    public RecentOrder submitBasket(Basket basket, User guestUser) throws Exception {
        // Get pay in store billing scheme...
        OloBillingScheme billingScheme = OloBasketService.getBillingScheme(basket.basketId, "payinstore");
        if (billingScheme == null) {
            throw new NomNomException("Pay in store not available for this store");
        }

        // Build post object...
        OloBasketSubmitPost submitPost = new OloBasketSubmitPost();
        if (guestUser == null) {
            // Existing user
            submitPost.userType = "user";
            submitPost.authToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        } else {
            // Guest user
            submitPost.userType = "guest";
            submitPost.firstName = guestUser.getFirstName();
            submitPost.lastName = guestUser.getLastName();
            submitPost.emailAddress = guestUser.getEmailAddress();
        }

        // Cash billing method
        submitPost.billingMethod = "cash";

        // Do the payment...
        return submitSingleBillingOrder(basket, submitPost);
    }

    @Override
    public Basket createNewBasket(RecentOrder recentOrder, Boolean includeBillingAccounts) throws Exception {
        // Passes includeBillingAccounts straight through to the recent-order flow.
        return createBasketFromRecentOrder(recentOrder, includeBillingAccounts);
    }

    @Override
    public Basket createNewBasket(FavoriteOrder favoriteOrder, Boolean includeBillingAccounts) throws Exception {
        // Passes includeBillingAccounts straight through to the favorite flow.
        return createBasketFromFavorite(favoriteOrder, includeBillingAccounts);
    }

    @Override
    public RecentOrder submitBasket(Basket basket, List<StoreValueCard> giftCards) throws Exception {
        // Gift-card-only submit with saveCards false and shouldClearAccounts true, so the gift
        // card billing accounts are deleted after the order is submitted.
        return submitBasket(basket, giftCards, false, true);
    }

    @Override
    public Basket createNewBasket(Store store) throws Exception {
        // Logged-in basket: the token is looked up under "olo" before the shared creation path
        // runs.
        String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        return createBasketForStore(store, userToken);
    }

    /**
     * Submitting the basket with multiple billing accounts. In this particular case, there will only
     * be two-pay options: credit card including saved cards and giftcards.
     *
     * @param basket    - A basket
     * @param giftCards - A list of valid and checked gift cards
     * @param card      - A Credit Card. Any one card from credit card book or manually entered.
     * @return An {@link RecentOrder}.
     */
    @Override
    public RecentOrder submitBasket(final Basket basket, List<StoreValueCard> giftCards, CreditCard card) throws Exception {
        // A null guest selects the logged-in user's token in the four-argument overload.
        return submitBasket(basket, giftCards, card, null);
    }

    /**
     * Submitting the basket with multiple billing accounts. In this particular case, there will only
     * be two-pay options: credit card including saved cards and giftcards.
     *
     * @param basket    - A basket
     * @param giftCards - A list of valid and checked gift cards
     * @param card      - A Credit Card. Any one card from credit card book or manually entered.
     * @param guestUser - The guest user details (or null if using existing Olo user)
     * @return An {@link RecentOrder}.
     */
    @Override
    public RecentOrder submitBasket(
        final Basket basket,
        List<StoreValueCard> giftCards,
        CreditCard card,
        User guestUser
    ) throws Exception {
        // Retrieve billing schemes for basket...
        OloBillingScheme[] schemes = OloBasketService.getBillingSchemes(basket.basketId);
        // The scheme list is fetched once and reused for both the credit card lookup and the gift
        // card lookup.
        OloBillingScheme schemeCreditCard = OloBasketService.getBillingScheme(schemes, OloBasketService.BillingSchemeCreditCard);
        // The credit card scheme is required only when a card is given. The gift card scheme below
        // is required only when the list is non-empty.
        if (card != null && schemeCreditCard == null) {
            throw new NomNomException("Credit card payments not available for this store");
        }

        /*
          To verify that the cards(s) is(are) eligible to be used in this particular basket
         */
        OloBillingScheme schemeGiftCard = OloBasketService.getBillingScheme(schemes, OloBasketService.BillingSchemeGiftCard);
        if (giftCards != null && giftCards.size() > 0 && schemeGiftCard == null) {
            throw new NomNomException("Gift card payment not available for this store");
        }

        // Captured by the mapping below. It can be null only when giftCards is empty, and then the
        // mapping never runs, so it is never dereferenced while null.
        final OloBillingScheme billingScheme = schemeGiftCard;

        // The constructor is given "user", and both branches below set userType again.
        OloBasketSubmitMultiplePost submitMultiplePost = new OloBasketSubmitMultiplePost("user");
        if (guestUser == null) {
            // Existing user
            submitMultiplePost.userType = "user";
            submitMultiplePost.authToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        } else {
            // Guest user
            submitMultiplePost.userType = "guest";
            submitMultiplePost.firstName = guestUser.getFirstName();
            submitMultiplePost.lastName = guestUser.getLastName();
            submitMultiplePost.emailAddress = guestUser.getEmailAddress();
        }

        // Each gift card becomes one billing account entry whose amount is rounded to two decimals
        // by FormatterMap. The entries keep the order of the list.
        Observable<StoreValueCard> storedCardObservable = Observable.from(giftCards);
        submitMultiplePost.billingAccounts = storedCardObservable
            .map(new Func1<StoreValueCard, OloBillingAccountData>() {
                @Override
                public OloBillingAccountData call(StoreValueCard storedCard) {
                    OloBillingAccountData accountData = new OloBillingAccountData(
                        FormatterMap.roundToTwoFractions(storedCard.getAmount())
                    );

                    // Saved gift cards are recognised by a positive account id, whereas the credit
                    // card below uses any non-zero id.
                    if (storedCard.getAccountId() > 0) {
                        accountData.billingMethod = "billingaccount";
                        accountData.billingAccountId = storedCard.getAccountId();
                    } else {
                        // An unsaved card sends its number and pin as billing fields, together
                        // with the gift card scheme id and its save flag.
                        accountData.billingMethod = "storedvalue";
                        accountData.billingFields = new ArrayList<>();
                        accountData.billingFields.add(new OloBillingFieldData("number", storedCard.getCardNumber()));
                        accountData.billingFields.add(new OloBillingFieldData("pin", storedCard.getCardPin()));
                        accountData.billingSchemeId = billingScheme.billingSchemeId;
                        accountData.saveOnFile = storedCard.getSaveOnFile();
                    }

                    // The tip portion is set for both saved and unsaved gift cards.
                    accountData.tipPortion = storedCard.getTip();
                    return accountData;
                }
            })
            .toList()
            .toBlocking()
            .firstOrDefault(new ArrayList<OloBillingAccountData>());

        // The card is added only if it carries an amount or a tip. For example, amount 0 with tip
        // 2.00 still adds an entry of 0.00 with tipPortion 2.00, while amount 0 with tip 0 leaves
        // the gift cards to cover the order.
        if (card != null && (card.getAmount() > 0.0 || card.getTip() > 0.0)) {
            OloBillingAccountData accountData = new OloBillingAccountData(FormatterMap.roundToTwoFractions(card.getAmount()));

            // A saved account entry carries only its id, the amount and the tip.
            if (card.getAccountId() != 0) {
                accountData.billingMethod = "billingaccount";
                accountData.billingAccountId = card.getAccountId();
            } else {
                // schemeCreditCard is non-null here because card is non-null and therefore passed
                // the check above.
                if (schemeCreditCard.supportsTokens && card.getToken() != null && card.getToken().length() > 0) {
                    accountData.billingMethod = "creditcardtoken";
                    accountData.token = card.getToken();
                    accountData.cardtype = card.getCardType();
                    accountData.expiryMonth = card.getExpirymonth();
                    accountData.expiryYear = card.getExpiryyear();
                    accountData.zip = card.getZip();

                    if (schemeCreditCard.supportsSaveOnFile) {
                        accountData.saveOnFile = card.getSaveOnFile();
                    }

                    // Work out the last four digits of the card
                    String cardNo = card.getCardnumber();

                    // Card number has more than 4 digits: keep the last four
                    if (cardNo.length() > 4) {
                        cardNo = cardNo.substring(cardNo.length() - 4);
                    } else if (cardNo.length() == 4) {
                        // Already have the last four digits
                    } else {
                        // use card suffix
                        cardNo = card.getCardSuffix();
                    }

                    accountData.cardlastfour = cardNo;

                    if (schemeCreditCard != null) {
                        if (schemeCreditCard.supportsfulladdressverification) {
                            accountData.city = card.getCity();
                            accountData.streetaddress = card.getAddress1();
                            accountData.streetAddress2 = card.getAddress2();
                            // Card names go on the top-level post, not the account entry, and
                            // whenever full address verification is supported they replace any
                            // guest names.
                            submitMultiplePost.firstName = card.getFirstName();
                            submitMultiplePost.lastName = card.getLastName();
                        }
                    }
                } else {
                    // Raw card entry; the save flag is always sent, unlike the token entry, which
                    // checks supportsSaveOnFile.
                    accountData.billingMethod = "creditcard";
                    accountData.cardNumber = card.getCardnumber();
                    accountData.cvv = card.getCvv();
                    accountData.expiryMonth = card.getExpirymonth();
                    accountData.expiryYear = card.getExpiryyear();
                    accountData.zip = card.getZip();
                    accountData.saveOnFile = card.getSaveOnFile();

                    if (schemeCreditCard != null) {
                        if (schemeCreditCard.supportsfulladdressverification) {
                            accountData.city = card.getCity();
                            accountData.streetaddress = card.getAddress1();
                            accountData.streetAddress2 = card.getAddress2();
                            submitMultiplePost.firstName = card.getFirstName();
                            submitMultiplePost.lastName = card.getLastName();
                        }
                    }
                }
            }

            accountData.tipPortion = card.getTip();
            // The card entry is appended after all gift card entries.
            submitMultiplePost.billingAccounts.add(accountData);
        }

        // This path never deletes billing accounts after submitting.
        return submitMultipleBillingOrder(basket, submitMultiplePost, false);
    }

    /**
     * Gift-card-only submit for the logged-in user; there is no guest option. saveCards becomes
     * the post-level saveOnFile, and shouldClearAccounts decides whether the gift card accounts
     * are deleted after submission.
     */
    @Override
    public RecentOrder submitBasket(final Basket basket, List<StoreValueCard> giftCards, boolean saveCards, boolean shouldClearAccounts)
        throws Exception {
        String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());

        OloBasketSubmitMultiplePost submitMultiplePost = new OloBasketSubmitMultiplePost("user");
        submitMultiplePost.authToken = userToken;

        // The gift card scheme is required here even when the list is empty.
        OloBillingScheme billingScheme = OloBasketService.getBillingScheme(basket.basketId, OloBasketService.BillingSchemeGiftCard);
        if (billingScheme == null) {
            throw new NomNomException("Gift card payment not available for this store");
        }

        submitMultiplePost.saveOnFile = saveCards;

        Observable<StoreValueCard> storedCardObservable = Observable.from(giftCards);
        // Entries are built by toBillingAccountData, which sends each amount unrounded and sets a
        // tip only for unsaved cards.
        submitMultiplePost.billingAccounts = storedCardObservable
            .map(storedCard -> toBillingAccountData(billingScheme, storedCard))
            .toList()
            .toBlocking()
            .firstOrDefault(new ArrayList<OloBillingAccountData>());

        return submitMultipleBillingOrder(basket, submitMultiplePost, shouldClearAccounts);
    }

    /**
     * Adds one product line. Its selected modifier tree is flattened into batch choices, and the
     * product's custom data is copied onto the request. The server's basket is then merged into
     * the caller's basket through toBasket(basket).
     */
    @Override
    public Basket addBasketItem(Basket basket, Product product, int quantity, List<ProductModifierSelected> modifiers, String specialInstructions,
        String recipientName) throws Exception {
        OloBatchProductChoice[] batchProductChoices = toBatchProductChoices(modifiers);
        OloNewBasketProduct oloNewBasketProduct = new OloNewBasketProduct(product.getProductId(), quantity, null, specialInstructions, recipientName, batchProductChoices);
        oloNewBasketProduct.customData = product.customData;
        OloBasket oloBasket = OloBasketService.addProductsToBasket(basket.basketId, new OloNewBasketProduct[]{oloNewBasketProduct});
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket applyCoupon(Basket basket, String couponCode) throws Exception {
        // The coupon code is sent as given, and the server's basket replaces the local state
        // through toBasket.
        OloBasket oloBasket = OloBasketService.applyCouponCode(basket.basketId, couponCode);
        return oloBasket.toBasket(basket);
    }

    /**
     * Keys each choice by its choiceId so that ListUtils.associate can build an id-to-choice map.
     */
    private static Pair<Long, OloBatchProductChoice> toChoiceEntry(OloBatchProductChoice choice) {
        return new Pair<>(choice.choiceId, choice);
    }

    /**
     * Produces one choice per modifier id. For each top-level modifier, its selected descendants
     * are put first and the modifier itself last, and on a repeated id the later put wins. For
     * example, modifier 10 with child 20 gives entries for 20 and 10; if a second top-level
     * modifier also contains 20, its entry replaces the first. The array order follows HashMap
     * iteration, not selection order.
     */
    private OloBatchProductChoice[] toBatchProductChoices(List<ProductModifierSelected> modifiers) {
        Map<Long, OloBatchProductChoice> choices = new HashMap<>();
        for (ProductModifierSelected modifier : modifiers) {
            if (modifier.productModifier.hasChildren()) {
                List<OloBatchProductChoice> flattenedChildren = flattenModifierChoices(modifier.productModifier.modifierCategories);

                Map<Long, OloBatchProductChoice> childMap = ListUtils.associate(
                    flattenedChildren,
                    OloCheckoutRepository::toChoiceEntry
                );

                choices.putAll(childMap);
            }
            // Because the parent is put after its children, the parent's own entry stands even if
            // a child shares its id.
            choices.put(
                modifier.productModifier.modifierId,
                new OloBatchProductChoice(modifier.productModifier.modifierId, modifier.quantity, null)
            );
        }

        OloBatchProductChoice[] result = new OloBatchProductChoice[choices.size()];
        return choices.values().toArray(result);
    }

    /**
     * Fetches the basket's loyalty schemes and keeps the one whose name contains
     * loyaltySchemeName. No match raises NomNomException. More than one match makes
     * singleOrDefault signal an error instead of choosing one.
     */
    private OloLoyaltyScheme findLoyaltyScheme(String basketId, String authToken) throws Exception {
        OloLoyaltyScheme loyaltyScheme = Observable
            .from(OloBasketService.getLoyaltySchemes(basketId, authToken))
            .filter(new Func1<OloLoyaltyScheme, Boolean>() {
                @Override
                public Boolean call(OloLoyaltyScheme loyaltyScheme) {
                    return loyaltyScheme.name.contains(loyaltySchemeName);
                }
            })
            .toBlocking()
            .singleOrDefault(null);
        if (loyaltyScheme == null) {
            throw new NomNomException("No loyalty scheme found");
        }
        return loyaltyScheme;
    }

    @Override
    public Basket applyReward(Basket basket, LoyaltyReward reward) throws Exception {
        String authToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        OloLoyaltyScheme loyaltyScheme = findLoyaltyScheme(basket.basketId, authToken);
        OloLoyaltyMembership membership = loyaltyScheme.membership;
        // First remove existing rewards
        List<LoyaltyReward> appliedRewards = basket.appliedRewards;
        if (appliedRewards != null) {
            for (LoyaltyReward rw : appliedRewards) {
                // The returned baskets are discarded; removal needs only the unchanged basketId.
                removeReward(basket, rw);
            }
        }
        if (reward.getReference() == null) {
            throw new NomNomException("Loyalty reward is missing reference ID");
        }
        // Applying uses the reward's reference, while removeReward uses its reward id.
        OloBasket oloBasket = OloBasketService.applyReward(basket.basketId, membership.loyaltyMembershipId, reward.getReference());
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket createGuestBasket(Store store) throws Exception {
        // A null token makes the shared creation path open a basket without a user.
        return createBasketForStore(store, null);
    }

    @Override
    public void deleteCreditCards(Basket basket, List<CreditCard> creditCards) throws Exception {
        Observable<CreditCard> creditCardObservable = Observable.from(creditCards);
        creditCardObservable.forEach(new Action1<CreditCard>() {
            @Override
            public void call(final CreditCard card) {
                AsyncLoader.load(new AsyncLoader.SyncBlock() {
                    @Override
                    public void run() throws Exception {
                        if (card.getAccountId() == 0) {
                            return;
                        }

                        String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
                        OloUserService.deleteBillingAccount(userToken, card.getAccountId());
                    }
                });
            }
        });
    }

    @Override
    public List<BillingScheme> getAllBillingSchemesAvailable(Basket basket) throws Exception {
        Observable<OloBillingScheme> billingSchemesObservable = Observable.from(OloBasketService.getBillingSchemes(basket.basketId));
        return billingSchemesObservable
            .map(new Func1<OloBillingScheme, BillingScheme>() {
                @Override
                public BillingScheme call(OloBillingScheme oloBillingScheme) {
                    return oloBillingScheme.toBillingScheme();
                }
            })
            .toList()
            .toBlocking()
            .firstOrDefault(new ArrayList<BillingScheme>());
    }

    @Override
    public List<LoyaltyReward> getAvailableRewards(Basket basket) throws Exception {
        String authToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        OloLoyaltyScheme loyaltyScheme = findLoyaltyScheme(basket.basketId, authToken);
        OloLoyaltyMembership membership = loyaltyScheme.membership;
        if (membership == null) {
            throw new NomNomException("Invalid loyalty scheme membership");
        }
        Observable<OloLoyaltyReward> loyaltyRewardObservable = Observable.from(
            OloBasketService.getQualifyingRewards(basket.basketId, membership.loyaltyMembershipId, authToken)
        );
        return loyaltyRewardObservable
            .map(new Func1<OloLoyaltyReward, LoyaltyReward>() {
                @Override
                public LoyaltyReward call(OloLoyaltyReward oloReward) {
                    return oloReward.toLoyaltyReward();
                }
            })
            .toList()
            .toBlocking()
            .firstOrDefault(new ArrayList<LoyaltyReward>());
    }

    @Override
    public List<CreditCard> getCreditCards(Basket basket) throws Exception {
        OloBillingScheme oloBillingScheme = OloBasketService.getBillingScheme(basket.basketId, OloBasketService.BillingSchemeCreditCard);
        OloBillingAccount[] oloBillingAccounts = oloBillingScheme.accounts;
        return Observable
            .from(oloBillingAccounts)
            .map(new Func1<OloBillingAccount, CreditCard>() {
                @Override
                public CreditCard call(OloBillingAccount oloBillingAccount) {
                    return oloBillingAccount.toCreditCard();
                }
            })
            .toList()
            .toBlocking()
            .firstOrDefault(new ArrayList<CreditCard>());
    }

    @Override
    public DeliveryAddress getDeliveryAddress(Basket basket) throws Exception {
        OloDeliveryAddress model = OloBasketService.getDeliveryAddress(basket.basketId);
        return model.toDeliveryAddress();
    }

    @Override
    public DeliveryAddress getDispatchAddress(Basket basket) throws Exception {
        OloDeliveryAddress model = OloBasketService.getDispatchAddress(basket.basketId);
        return model.toDeliveryAddress();
    }

    @Override
    public StoreValueCard getGiftCardInfo(Basket basket, StoreValueCard card) throws Exception {
        // Query gift card scheme...
        OloBillingScheme billingScheme = OloBasketService.getBillingScheme(basket.basketId, OloBasketService.BillingSchemeGiftCard);
        if (billingScheme == null) {
            throw new OloException("Billing scheme not found", 124);
        }

        // Get latest balance for gift card...
        OloBillingBalance balance = OloBasketService.getGiftCardBalance(
            basket.basketId,
            Long.toString(billingScheme.billingSchemeId),
            card.getCardNumber(),
            card.getCardPin()
        );
        if (!balance.success) {
            throw new OloException(balance.message, 125);
        }

        // Update card with data and return back...
        StoreValueCard result = new StoreValueCard(card);
        result.setCardName(billingScheme.name);
        result.setBalance(balance.balance);
        return result;
    }

    @Override
    public List<StoreValueCard> getGiftCards(Basket basket) throws Exception {
        OloBillingScheme giftCardScheme = OloBasketService.getBillingScheme(basket.basketId, OloBasketService.BillingSchemeGiftCard);
        OloBillingAccount[] accounts = giftCardScheme.accounts;
        return Observable
            .from(accounts)
            .map(new Func1<OloBillingAccount, StoreValueCard>() {
                @Override
                public StoreValueCard call(OloBillingAccount billingAccount) {
                    return billingAccount.toStoreValueCard();
                }
            })
            .toList()
            .toBlocking()
            .firstOrDefault(new ArrayList<StoreValueCard>());
    }

    @Override
    public String getPhoneNumber() throws Exception {
        return phoneNumber;
    }

    @Override
    public String getRepositoryProviderName() {
        return "olo";
    }

    @Override
    public List<UpSell> getUpsells(Basket basket) throws Exception {
        Observable<OloUpsell> oloUpsellObservable = Observable.from(OloBasketService.getUpsells(basket.basketId));
        return oloUpsellObservable
            .map(new Func1<OloUpsell, UpSell>() {
                @Override
                public UpSell call(OloUpsell oloUpsell) {
                    return oloUpsell.toUpSell();
                }
            })
            .toList()
            .toBlocking()
            .firstOrDefault(null);
    }

    @Override
    public boolean isSupportingFullAddressVerification(Basket basket) throws Exception {
        OloBillingScheme creditCardScheme = OloBasketService.getBillingScheme(basket.basketId, OloBasketService.BillingSchemeCreditCard);
        if (creditCardScheme == null) {
            throw new NomNomException("Credit card payments not available for this store");
        }
        return creditCardScheme.supportsfulladdressverification;
    }

    @Override
    public Basket removeBasketItem(Basket basket, BasketProduct product) throws Exception {
        OloBasket oloBasket = OloBasketService.deleteProductFromBasket(basket.basketId, product.basketProductId);
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket removeCoupon(Basket basket) throws Exception {
        OloBasket oloBasket = OloBasketService.removeCoupon(basket.basketId);
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket removeDeliveryAddress(Basket basket) throws Exception {
        OloBasket oloBasket = OloBasketService.removeDeliveryAddress(basket.basketId);
        return oloBasket.toBasket(basket);
    }

    @Override
    public void removePersistedUserData() throws Exception {
        phoneNumber = null;
    }

    @Override
    public Basket removeReward(Basket basket, LoyaltyReward reward) throws Exception {
        OloBasket oloBasket = OloBasketService.removeReward(basket.basketId, reward.getRewardId());
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket setCustomField(Basket basket, BasketCustomField field) throws Exception {
        OloBasketCustomField oloCustomField = new OloBasketCustomField(
            field.getId(),
            field.isRequired(),
            field.getLabel(),
            field.getScope(),
            field.getValidationRegex(),
            field.getValue()
        );
        OloBasket oloBasket = OloBasketService.setCustomField(basket.basketId, oloCustomField);
        if (oloBasket == null) {
            throw new OloException("No custom fields to set", 126);
        }
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket setCustomFields(Basket basket, List<BasketCustomField> fields) throws Exception {
        OloBasket oloBasket = null;
        for (BasketCustomField field : fields) {
            OloBasketCustomField oloCustomField = new OloBasketCustomField(
                field.getId(),
                field.isRequired(),
                field.getLabel(),
                field.getScope(),
                field.getValidationRegex(),
                field.getValue()
            );
            oloBasket = OloBasketService.setCustomField(basket.basketId, oloCustomField);
        }
        if (oloBasket == null) {
            throw new OloException("No custom fields to set", 126);
        }
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket setDeliveryAddress(Basket basket, DeliveryAddress address) throws Exception {
        // Wraps the shared address in the Olo model before sending it.
        OloBasket oloBasket = OloBasketService.setDeliveryAddress(basket.basketId, new OloDeliveryAddress(address));
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket setDeliveryMode(Basket basket, DeliveryMode deliveryMode) throws Exception {
        // Sends the enum's val, not its name.
        OloBasket oloBasket = OloBasketService.setDeliveryMode(basket.basketId, deliveryMode.val);
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket setDispatchAddress(Basket basket, DeliveryAddress address) throws Exception {
        OloBasket oloBasket = OloBasketService.setDispatchAddress(basket.basketId, new OloDeliveryAddress(address));
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket setDonationAmount(Basket basket, long groupId, double amount) throws Exception {
        // groupId and amount are passed through unchanged.
        OloBasket oloBasket = OloBasketService.setDonationAmount(basket.basketId, groupId, amount);
        return oloBasket.toBasket(basket);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) throws Exception {
        // Stored for later submits, where both submit helpers copy it into the post.
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Basket setTimeWanted(Basket basket, BasketTimeWanted timeWanted) throws Exception {
        // Splits the wanted time into its date and time fields and passes the manual-fire flag
        // along.
        OloUpdateBasketTimeWantedPost oloUpdateBasketTimeWantedPost = new OloUpdateBasketTimeWantedPost(
            timeWanted.isManualFire,
            timeWanted.year,
            timeWanted.month,
            timeWanted.day,
            timeWanted.hour,
            timeWanted.minute
        );
        OloBasket oloBasket = OloBasketService.setTimeWanted(basket.basketId, oloUpdateBasketTimeWantedPost);
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket setTimeWantedToASAP(Basket basket) throws Exception {
        OloBasket oloBasket = OloBasketService.setTimeWantedToASAP(basket.basketId);
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket setTipAmount(Basket basket, double amount) throws Exception {
        basket.setTip(amount);
        OloBasket oloBasket = OloBasketService.setTipAmount(basket.basketId, basket.tip);
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket setTipExactAmount(Basket basket, double amount) throws Exception {
        // Sends the amount exactly as given and leaves the caller's basket unchanged until
        // toBasket merges the response.
        OloBasket oloBasket = OloBasketService.setTipAmount(basket.basketId, amount);
        return oloBasket.toBasket(basket);
    }

    @Override
    public RecentOrder submitBasket(final Basket basket) throws Exception {
        if (!CheckoutService.oloUseCashBillingAccountForZeroCostOrders && !(basket.total > 0.0)) {
            // Build post object...
            OloBasketSubmitPost submitPost = new OloBasketSubmitPost();
            submitPost.userType = "user";
            submitPost.authToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
            return submitSingleBillingOrder(basket, submitPost);
        } else {
            // Pay the order total with a cash billing account through the multi-billing API
            OloBillingScheme billingScheme = OloBasketService.getBillingScheme(basket.basketId, OloBasketService.BillingSchemePayInStore);
            if (billingScheme == null) {
                throw new NomNomException("Pay in store not available for this store");
            }

            // Build post object... always assume that the user is logged in.
            OloBasketSubmitMultiplePost singleShotPost = new OloBasketSubmitMultiplePost("user");
            singleShotPost.authToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
            singleShotPost.billingAccounts = new ArrayList<>();

            // The whole total goes into one unrounded cash entry. The pay-in-store scheme found
            // above is only checked; its id is not sent.
            OloBillingAccountData accountData = new OloBillingAccountData(basket.total);
            accountData.billingMethod = "cash";
            singleShotPost.billingAccounts.add(accountData);
            return submitMultipleBillingOrder(basket, singleShotPost, false);
        }
    }

    @Override
    public RecentOrder submitBasketWithGooglePay(Basket basket, CreditCard card, final User guestUser) throws Exception {
        // Get Google Pay billing scheme...
        OloBillingScheme billingScheme = OloBasketService.getGooglePayBillingScheme(basket.basketId);
        if (billingScheme == null) {
            throw new NomNomException("Google Pay is not available for this store");
        }

        // Build post object...
        OloBasketSubmitPost post = new OloBasketSubmitPost();
        if (guestUser == null) {
            // Existing user
            post.userType = "user";
            post.authToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
        } else {
            // Guest user
            post.userType = "guest";
            post.firstName = guestUser.getFirstName();
            post.lastName = guestUser.getLastName();
            post.emailAddress = guestUser.getEmailAddress();
        }

        // Setup Google Pay token
        post.billingMethod = "digitalwallet";
        // Unlike the token credit card path, the scheme id is sent explicitly.
        post.billingSchemeId = billingScheme.billingSchemeId;
        post.token = card.getToken();
        post.cardtype = card.getCardType();
        post.expiryMonth = card.getExpirymonth();
        post.expiryYear = card.getExpiryyear();
        post.zip = card.getZip();
        if (billingScheme.supportsSaveOnFile) {
            post.saveOnFile = Boolean.toString(card.getSaveOnFile());
        }

        // Work out the last four digits of the card
        String cardNo = card.getCardnumber();

        // Card number has more than 4 digits: keep the last four
        if (cardNo.length() > 4) {
            cardNo = cardNo.substring(cardNo.length() - 4);
        } else if (cardNo.length() == 4) {
            // Already have the last four digits
        } else {
            // use card suffix
            cardNo = card.getCardSuffix();
        }

        post.cardlastfour = cardNo;

        if (billingScheme.supportsfulladdressverification) {
            if (!TextUtils.isEmpty(card.getFirstName())) {
                post.firstName = card.getFirstName();
            }
            if (!TextUtils.isEmpty(card.getLastName())) {
                post.lastName = card.getLastName();
            }
            post.streetaddress = card.getAddress1();
            post.streetAddress2 = card.getAddress2();
            post.city = card.getCity();
            post.state = card.getState();
        }

        // Submit the order now...
        return submitSingleBillingOrder(basket, post);
    }

    @Override
    public BasketTransfer transfer(Basket basket, Store store) throws Exception {
        // Get supported disclaimers...
        List<Disclaimer> disclaimers = StoreService.sharedInstance().getDisclaimers(store, DataOrigin.OriginalData);

        // Transfer basket to store
        OloBasketTransfer transfer = OloBasketService.transfer(basket.basketId, store.getStoreOrderId());

        // Apply disclaimers to target store
        store.applyDisclaimers(disclaimers);

        // Return basket transfer object back to caller and force storeId and disclaimers to match store
        basket.store = store;
        return transfer.toBasketTransfer(basket);
    }

    @Override
    public Basket updateBasketItem(
        Basket basket,
        BasketProduct basketProduct,
        int quantity,
        List<ProductModifierSelected> modifiers,
        String specialInstructions,
        String recipientName
    ) throws Exception {
        // Flattened exactly as in addBasketItem. Passing the basket product id in the first slot
        // makes this an update of the existing line rather than a new one.
        OloBatchProductChoice[] batchProductChoices = toBatchProductChoices(modifiers);
        OloNewBasketProduct oloNewBasketProduct = new OloNewBasketProduct(
            basketProduct.basketProductId,
            quantity,
            null,
            specialInstructions,
            recipientName,
            batchProductChoices
        );
        oloNewBasketProduct.customData = basketProduct.customData;
        OloBasket oloBasket = OloBasketService.updateProductsInBasket(basket.basketId, new OloNewBasketProduct[]{oloNewBasketProduct});
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket updateBasketItemQuantity(Basket basket, BasketProduct product, int quantity) throws Exception {
        // A quantity-only change reuses the line's stored instructions, recipient and choices, so
        // no modifier flattening is needed.
        OloNewBasketProduct oloNewBasketProduct = new OloNewBasketProduct(
            product.basketProductId,
            quantity,
            null,
            product.specialInstructions,
            product.recipientName,
            product.choices
        );
        oloNewBasketProduct.customData = product.customData;
        OloBasket oloBasket = OloBasketService.updateProductsInBasket(basket.basketId, new OloNewBasketProduct[]{oloNewBasketProduct});
        return oloBasket.toBasket(basket);
    }

    @Override
    public Basket validateBasket(Basket basket) throws Exception {
        OloBasketValidation oloBasketValidation = OloBasketService.validate(basket.basketId);
        OloBasket oloBasket = OloBasketService.getBasket(basket.basketId);
        Basket newBasket = oloBasket.toBasket(basket);

        // Return back validation results
        newBasket.lastValidationResult = new BasketValidationResult(oloBasketValidation.readytime);

        return newBasket;
    }

    /**
     * Used by the gift-card-only submit. The amount is sent as given, and saved cards are
     * referenced by account id alone.
     */
    private static OloBillingAccountData toBillingAccountData(final OloBillingScheme billingScheme, StoreValueCard storedCard) {
        OloBillingAccountData accountData = new OloBillingAccountData(storedCard.getAmount());

        if (storedCard.getAccountId() > 0) {
            accountData.billingMethod = "billingaccount";
            accountData.billingAccountId = storedCard.getAccountId();
        } else {
            accountData.billingMethod = "storedvalue";
            accountData.billingFields = new ArrayList<>();
            accountData.billingFields.add(new OloBillingFieldData("number", storedCard.getCardNumber()));
            accountData.billingFields.add(new OloBillingFieldData("pin", storedCard.getCardPin()));
            accountData.billingSchemeId = billingScheme.billingSchemeId;
            accountData.saveOnFile = storedCard.getSaveOnFile();
            accountData.tipPortion = storedCard.getTip();
        }
        return accountData;
    }

    /**
     * Depth-first and recursive: for each selected modifier, its descendants are added first and
     * the modifier itself last. For example, a selected A whose child B has child C yields [C, B,
     * A]. Duplicates are kept here and collapse later in the map.
     */
    private List<OloBatchProductChoice> flattenModifierChoices(List<ProductModifierCategory> modifierCategories) {
        List<OloBatchProductChoice> flatList = new ArrayList<>();
        for (ProductModifierCategory modifierCategory : modifierCategories) {
            List<ProductModifierSelected> selectedModifiers = modifierCategory.getSelectedModifiers();
            for (ProductModifierSelected selectedModifier : selectedModifiers) {
                if (selectedModifier.productModifier.hasChildren()) {
                    List<OloBatchProductChoice> choices = flattenModifierChoices(selectedModifier.productModifier.modifierCategories);
                    flatList.addAll(choices);
                }
                flatList.add(new OloBatchProductChoice(selectedModifier.productModifier.modifierId, selectedModifier.quantity, null));
            }
        }
        return flatList;
    }

    /**
     * Shared tail for multi-billing submits, in this order: attach the phone number, submit,
     * convert the status, queue the gift card and recent-order refreshes, optionally delete gift
     * card accounts, then add the order to recents. The refreshes are queued only after
     * submitOrder returns.
     */
    private RecentOrder submitMultipleBillingOrder(Basket basket, OloBasketSubmitMultiplePost submitMultiplePost, boolean shouldDeleteGiftCards)
        throws Exception {
        // Check to see if we need to add contact number
        if (phoneNumber != null)
            submitMultiplePost.contactNumber = phoneNumber;

        // Do the payment...
        OloOrderStatus oloOrderStatus = OloBasketService.submitOrder(basket.basketId, submitMultiplePost);
        RecentOrder recentOrder = oloOrderStatus.toRecentOrder();

        AsyncLoader.load(new AsyncLoader.SyncBlock() {
            @Override
            public void run() throws Exception {
                // Force refresh of stored value cards (giftcards)
                StoreValueCardService.sharedInstance().fetchAllCards(DataOrigin.OriginalData);
            }
        });

        AsyncLoader.load(new AsyncLoader.SyncBlock() {
            @Override
            public void run() throws Exception {
                // Update our recent orders
                OrderService.sharedInstance().recentOrders(DataOrigin.OriginalData);
            }
        });

        // delete the gift card accounts if requested
        if (shouldDeleteGiftCards) {
            // Uses the literal scheme name "giftcard"; the deletion is handed to AsyncLoader, so
            // adding to recents does not wait for it.
            deleteBillingAccounts(basket, "giftcard");
        }

        // Add the order to the existing recents
        OrderService.sharedInstance().addToRecentOrders(recentOrder, basket.store);

        return recentOrder;
    }

    /**
     * Single-billing counterpart of submitMultipleBillingOrder, with the same order of steps but
     * no account deletion.
     */
    private RecentOrder submitSingleBillingOrder(Basket basket, OloBasketSubmitPost submitPost) throws Exception {
        // Check to see if we need to add contact number
        if (phoneNumber != null)
            submitPost.contactNumber = phoneNumber;

        // Do the payment...
        OloOrderStatus oloOrderStatus = OloBasketService.submitOrder(basket.basketId, submitPost);
        RecentOrder recentOrder = oloOrderStatus.toRecentOrder();

        AsyncLoader.load(new AsyncLoader.SyncBlock() {
            @Override
            public void run() throws Exception {
                // Force refresh of stored value cards (giftcards)
                StoreValueCardService.sharedInstance().fetchAllCards(DataOrigin.OriginalData);
            }
        });

        AsyncLoader.load(new AsyncLoader.SyncBlock() {
            @Override
            public void run() throws Exception {
                // Update our recent orders
                OrderService.sharedInstance().recentOrders(DataOrigin.OriginalData);
            }
        });

        // Add the order to the existing recents
        OrderService.sharedInstance().addToRecentOrders(recentOrder, basket.store);

        return recentOrder;
    }

    /**
     * A null store raises NomNomException and an unavailable store raises
     * StoreNotAvailableException carrying that store. Both favorite and recent-order flows call
     * this before touching disclaimers or the menu.
     */
    private void ensureStoreAvailable(@Nullable Store store) throws Exception {
        if (store == null) {
            throw new NomNomException("Store not found.");
        } else if (!store.isAvailable()) {
            throw new StoreNotAvailableException(store);
        }
    }
}
