/*
 * Provides Olo-backed stored-value card operations: card lists and balances come from
 * OloUserService calls authorized with the user's "olo" token, and card lists are mirrored into
 * the default Realm as RealmStoreValueCard rows. Methods taking a DataOrigin read that Realm when
 * given CachedData and go to the network otherwise. A network card fetch replaces the whole cached
 * set and then broadcasts CardsUpdated so listeners can re-read the cache. The balance fetch
 * returns a fresh copy without writing to Realm.
 */
package com.seltatix.olosdk.Repositories;

import android.text.TextUtils;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Errors.NotImplementedException;
import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardDesign;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardInvite;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardTransaction;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.StoreValueCardRepositoryType;
import com.seltatix.NomNomCoreSDK.Service.CheckoutService;
import com.seltatix.NomNomCoreSDK.Service.StoreValueCardService;
import com.seltatix.NomNomCoreSDK.Service.UserService;
import com.seltatix.olosdk.Models.OloBillingAccount;
import com.seltatix.olosdk.Models.OloBillingBalance;
import com.seltatix.olosdk.Services.OloUserService;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;
import rx.Observable;

public class OloGiftCardRepository implements StoreValueCardRepositoryType {
    /**
     * The returned key is passed to UserService.getUserToken by every network call in this class,
     * so it selects which stored token authorizes the Olo requests.
     */
    @Override
    public String getRepositoryProviderName() {
        return "olo";
    }

    /**
     * Looks up the cached row whose cardId matches the argument's and returns it as a
     * StoreValueCard, or null when no row matches; only the cardId of the argument is read.
     */
    private StoreValueCard findCachedCard(StoreValueCard storeValueCard) {
        StoreValueCard result = null;
        Realm realm = Realm.getDefaultInstance();

        RealmStoreValueCard realmStoreValueCard = realm.where(RealmStoreValueCard.class)
                .equalTo("cardId", storeValueCard.getCardId()).findFirst();

        if (realmStoreValueCard != null) {
            // The conversion must happen before realm.close() below, because managed Realm objects
            // can no longer be read once their Realm instance is closed.
            result = realmStoreValueCard.storeValueCard();
        }

        realm.close();

        return result;
    }

    /**
     * Upserts the cards into Realm in one transaction; with replaceAll set, every cached card is
     * deleted first. Example: cache {A,B} and cards [B',C] leave {A,B',C} with replaceAll false,
     * and {B',C} with replaceAll true.
     */
    private void saveCards(final List<StoreValueCard> cards, final boolean replaceAll) {
        // Rx is used only as a synchronous map here: toBlocking().single() waits for the one
        // emitted list, so all Realm rows are built before the transaction opens.
        List<RealmStoreValueCard> realmStoreValueCards = Observable.from(cards).map(new Func1<StoreValueCard, RealmStoreValueCard>() {
            @Override
            public RealmStoreValueCard call(StoreValueCard storeValueCard) {
                return new RealmStoreValueCard(storeValueCard);
            }
        }).toList().toBlocking().single();

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deletion and insertion share one transaction, so other readers never observe the emptied
        // cache between the two steps.
        if (replaceAll) {
            realm.where(RealmStoreValueCard.class).findAll().deleteAllFromRealm();
        }
        // copyToRealmOrUpdate overwrites rows whose primary key matches and inserts the rest, so
        // saving the same card again does not duplicate it.
        realm.copyToRealmOrUpdate(realmStoreValueCards);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Persists one card through saveCards without clearing the rest of the cache, then broadcasts
     * CardsUpdated. A demoted preferred card goes into the same list ahead of the new card, so
     * both are written in one transaction.
     */
    private void saveCard(final StoreValueCard card) throws Exception {
        ArrayList<StoreValueCard> cards = new ArrayList<>();

        // If this is to be the primary card, change the existing preferred card
        // so that it is no longer the primary.
        if (card.isPreferred()) {
            StoreValueCard preferredCard = getPreferredCard();
            if (preferredCard != null) {
                preferredCard.setPreferred(false);
                cards.add(preferredCard);
            }
        }

        cards.add(card);

        saveCards(cards, false);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.CardsUpdated);
    }

    /**
     * Deletes every cached row with the card's cardId and broadcasts CardsUpdated; for a card that
     * is not cached only the broadcast has an effect.
     */
    private void removeCachedCard(StoreValueCard card) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        realm.where(RealmStoreValueCard.class)
                .equalTo("cardId", card.getCardId())
                .findAll()
                .deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.CardsUpdated);
    }


    /**
     * Returns null rather than an empty list, so callers must check for null before iterating.
     */
    @Override
    public List<StoreValueCard> getUserSavedStoreValueCards() {
        return null;
    }

    @Override
    public StoreValueCard importCard(StoreValueCardDesign storeValueCardDesign, String s, String s1, String s2) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public StoreValueCard purchaseCard(StoreValueCardDesign design, String designId, final double amount, String paymentMethod, final String fundingSourceId) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public boolean cancelInvitation(StoreValueCardInvite storeValueCardInvite) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public boolean checkIfValidClaimToken(String s) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public StoreValueCardDesign getCardDesign(long designId, DataOrigin origin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public List<StoreValueCardDesign> getCardDesigns(DataOrigin origin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public String fetchClientToken(StoreValueCardService.PaymentProcessor paymentProcessor) throws Exception {
        throw new NotImplementedException();
    }

    /**
     * Clears every cached card in one transaction, without sending a CardsUpdated broadcast.
     */
    @Override
    public void removePersistedUserData() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(RealmStoreValueCard.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();

    }

    @Override
    public StoreValueCard getPreferredCard() throws Exception {
        throw new NotImplementedException();
    }

    /**
     * Reports true regardless of what is cached or held on the server.
     */
    @Override
    public boolean hasPreferredCard() {
        return true;
    }

    /**
     * With CachedData, returns the cached card found by cardId, which is null when the card was
     * never cached. Otherwise it asks Olo for the balance of the card's account id and returns a
     * new StoreValueCard built from the argument, without writing it to Realm.
     */
    public StoreValueCard fetchCardBalance(StoreValueCard storeValueCard, DataOrigin origin) throws Exception {
        if (origin == DataOrigin.CachedData) {
            return findCachedCard(storeValueCard);
        } else {
            OloBillingBalance result = OloUserService.getStoredValueBalance(UserService.sharedInstance().getUserToken(getRepositoryProviderName()), storeValueCard.getAccountId());

            StoreValueCard storeValueCardResult = new StoreValueCard(storeValueCard);

            // When the balance call reports failure, the copy keeps the balance taken from the
            // argument and no exception is raised here.
            if (result.success) {
                storeValueCardResult.setBalance(result.balance);
            }

            return storeValueCardResult;
        }
    }

    /**
     * Deletes the Olo billing account for the card's account id. The result is true whenever the
     * service call returns; the Realm cache and listeners are not updated here.
     */
    @Override
    public boolean deleteCard(StoreValueCard storeValueCard) throws Exception {
        String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());

        OloUserService.deleteBillingAccount(userToken, storeValueCard.getAccountId());

        return true;
    }

    /**
     * Returns all cached cards newest first by createdAt, converted to plain models before the
     * Realm is closed; an empty cache gives an empty list.
     */
    private List<StoreValueCard> getCachedCards() {
        Realm realm = Realm.getDefaultInstance();
        List<StoreValueCard> cards = Observable.from(realm.where(RealmStoreValueCard.class).findAll()
                .sort("createdAt", Sort.DESCENDING))
                .map(new Func1<RealmStoreValueCard, StoreValueCard>() {
                    @Override
                    public StoreValueCard call(RealmStoreValueCard realmStoreValueCard) {
                        return realmStoreValueCard.storeValueCard();
                    }
                }).toList().toBlocking().single();

        realm.close();
        return cards;
    }

    /**
     * CachedData returns the cache as stored; any other origin fetches from Olo and then rewrites
     * the cache.
     */
    @Override
    public List<StoreValueCard> fetchCards(DataOrigin origin, String cardType) throws Exception {
        if (origin == DataOrigin.CachedData) {
            return getCachedCards();
        }

        List<StoreValueCard> cards = new ArrayList<>();

        Basket basket = CheckoutService.sharedInstance().getBasket();

        // With a checkout basket present, accounts come from the basket-scoped call using its
        // basketId; without one, the user's saved accounts are listed instead.
        if (basket != null) {
            String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());
            OloBillingAccount[] billingAccounts = OloUserService.getBillingAccounts(userToken, basket.basketId);
            for (OloBillingAccount billingAccount : billingAccounts) {
                // Accounts with an empty type are skipped, and only exact, case-sensitive matches
                // of cardType are kept, so a null cardType yields an empty list. Example: types
                // "a", "" and "b" with cardType "a" produce one card.
                if (!TextUtils.isEmpty(billingAccount.getAccountType())) {
                    if (cardType != null && cardType.equals(billingAccount.getAccountType())) {
                        cards.add(billingAccount.toStoreValueCard());
                    }
                }
            }
        } else {
            String userToken = UserService.sharedInstance().getUserToken(getRepositoryProviderName());

            OloBillingAccount[] billingAccounts = OloUserService.getSavedBillingAccounts(userToken);
            for (OloBillingAccount billingAccount : billingAccounts) {
                if (!TextUtils.isEmpty(billingAccount.getAccountType())) {
                    if (cardType != null && cardType.equals(billingAccount.getAccountType())) {
                        cards.add(billingAccount.toStoreValueCard());
                    }
                }
            }
        }

        // Replacing the whole cache means an empty result empties it too, and cards of other types
        // cached by an earlier call are removed as well.
        saveCards(cards, true);

        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.CardsUpdated);

        return cards;
    }

    @Override
    public List<StoreValueCardTransaction> fetchCardTransactions(StoreValueCard storeValueCard, DataOrigin origin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public List<StoreValueCardInvite> getPendingInvitations(DataOrigin origin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public StoreValueCard reloadCard(StoreValueCard storeValueCard, String s, double v, String s1) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public StoreValueCard transferUsingClaimToken(String s) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public StoreValueCard updateCard(StoreValueCard storeValueCard, StoreValueCardDesign design, String s, boolean b) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public StoreValueCard mergeCards(StoreValueCard storeValueCard, StoreValueCard storeValueCard1) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public String transferCard(StoreValueCard storeValueCard, String s, String s1) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public String submitTip(StoreValueCard storeValueCard, long l, double v) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public StoreValueCardInvite createClaimToken(StoreValueCard storeValueCard) throws Exception {
        throw new NotImplementedException();
    }
}
