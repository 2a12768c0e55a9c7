package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Errors.NoCardDesignsAvailable;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardDesign;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardInvite;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardTransaction;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.StoreValueCardRepositoryType;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Singleton facade over a StoreValueCardRepositoryType, bound to one user id. Operations that add
 * or remove cards then run ensurePreferredCard, so a single remaining card becomes the preferred
 * one.
 */
public class StoreValueCardService {
    private static StoreValueCardService instance;
    private StoreValueCardRepositoryType repository;
    /**
     * Fixed by the first configure call. It is used for every card fetch, including the cached one
     * in ensurePreferredCard.
     */
    private final String userId;

    /**
     * Supported payment processors.
     */
    public enum PaymentProcessor {
        /**
         * value holds the string form of the processor; fetchClientToken passes the constant
         * itself to the repository.
         */
        BrainTree("braintree");

        public final String value;

        private PaymentProcessor(String valueIn) {
            value = valueIn;
        }
    }

    private StoreValueCardService(String userID, StoreValueCardRepositoryType repository) {
        this.userId = userID;
        this.repository = repository;
    }

    /**
     * This creates a singleton sharedInstance of StoreValueCardService
     *
     * @param userId     this is per user
     * @param repository the storeValueCardRepository
     */
    public static void configure(String userId, StoreValueCardRepositoryType repository) {
        // The first configure call wins, even if a later call names a different user.
        // removePersistedUserData clears data but not this instance or its userId.
        if (instance != null) {
            Timber.w("Instance is already initialized");
            return;
        }
        instance = new StoreValueCardService(userId, repository);
    }

    /**
     * @return an instance of the loaded StoreValueCardService
     */
    public static StoreValueCardService sharedInstance() {
        return instance;
    }

    /**
     * Cancel pending invitation.
     *
     * @param invite
     * @return status of operation.
     * @throws Exception
     */
    public boolean cancelInvitation(StoreValueCardInvite invite) throws Exception {
        return repository.cancelInvitation(invite);
    }

    /**
     * Create token using StoreValueCard for the logged in user.
     *
     * @param card
     * @return {@link StoreValueCardInvite}
     * @throws Exception
     */
    public StoreValueCardInvite createClaimToken(StoreValueCard card) throws Exception {
        return repository.createClaimToken(card);
    }

    /**
     * Delete StoreValueCard from the logged in user.
     *
     * @param card to delete.
     * @return status of operation.
     * @throws Exception
     */
    public boolean deleteCard(StoreValueCard card) throws Exception {
        boolean didRemove = repository.deleteCard(card);
        // Runs after the delete, so an exception here reaches the caller even though the card is
        // already removed. Example: deleting the preferred card of two leaves one, which becomes
        // preferred; deleting one of three leaves two, and none is chosen.
        ensurePreferredCard();

        return didRemove;
    }

    /**
     * StoreValueCards of the logged in user.
     *
     * @param dataOrigin
     * @return list of StoreValueCards for the user.
     * @throws Exception
     */
    public List<StoreValueCard> fetchAllCards(final DataOrigin dataOrigin) throws Exception {
        return repository.fetchCards(dataOrigin, userId);
    }

    /**
     * Get all StoreValue Transactions for the card.
     *
     * @param card
     * @param dataOrigin
     * @return List of {@link StoreValueCardTransaction} for the card.
     * @throws Exception
     */
    public List<StoreValueCardTransaction> fetchCardTransactions(StoreValueCard card, final DataOrigin dataOrigin) throws Exception {
        return repository.fetchCardTransactions(card, dataOrigin);
    }

    /**
     * Get client token for the payment processor.
     *
     * @param paymentProcessor
     * @return client token
     * @throws Exception
     */
    public String fetchClientToken(final PaymentProcessor paymentProcessor) throws Exception {
        return repository.fetchClientToken(paymentProcessor);
    }

    /**
     * Get all StoreValue Transactions for all StoreValueCards of the logged in user.
     *
     * @param dataOrigin
     * @return List of {@link StoreValueCardTransaction} of all the card.
     * @throws Exception
     */
    public List<StoreValueCardTransaction> fetchTransactionsForAllCards(final DataOrigin dataOrigin) throws Exception {
        List<StoreValueCard> cards = fetchAllCards(dataOrigin);

        List<StoreValueCardTransaction> transactions = new ArrayList<>();

        // Cards are read one at a time in the order fetchAllCards returns them. A failure on any
        // card throws and discards the transactions already gathered. An empty card list gives an
        // empty result.
        for (StoreValueCard card : cards) {
            transactions.addAll(fetchCardTransactions(card, dataOrigin));
        }

        return transactions;
    }

    /**
     * @param id         for which StoreValueCardDesign is required.
     * @param dataOrigin local or Remote.
     * @return StoreValueCardDesign against designId.
     * @throws Exception
     */
    public StoreValueCardDesign getCardDesign(long id, DataOrigin dataOrigin) throws Exception {
        return repository.getCardDesign(id, dataOrigin);
    }

    /**
     * @param dataOrigin
     * @return All StoreValueCardDesigns available for current user
     * @throws Exception
     */
    public List<StoreValueCardDesign> getCardDesigns(DataOrigin dataOrigin) throws Exception {
        return repository.getCardDesigns(dataOrigin);
    }

    /**
     * Outgoing pending invitations of the logged in user.
     *
     * @param dataOrigin
     * @return List of {@link StoreValueCardInvite}
     * @throws Exception
     */
    public List<StoreValueCardInvite> getPendingInvitations(final DataOrigin dataOrigin) throws Exception {
        return repository.getPendingInvitations(dataOrigin);
    }

    /**
     * Preferred Card of the logged in user.
     *
     * @return {@link StoreValueCard}
     * @throws Exception
     */
    public StoreValueCard getPreferredCard() throws Exception {
        return repository.getPreferredCard();
    }

    /**
     * Import card to the logged in user.
     * Note: Throws NoCardDesignsAvailable if no card designs are available.
     *
     * @param design
     * @param number
     * @param pin
     * @param currency
     * @param dataOrigin
     * @return {@link StoreValueCard}
     * @throws Exception
     */
    public StoreValueCard importCard(StoreValueCardDesign design, String number, String pin, String currency, DataOrigin dataOrigin) throws Exception {
        // Checked before the import, so no card is created when no designs are available. The
        // design list is read with the caller's dataOrigin.
        if (getCardDesigns(dataOrigin).isEmpty()) {
            throw new NoCardDesignsAvailable();
        }
        StoreValueCard card = repository.importCard(design, number, pin, currency);

        // Same order as deleteCard: the card is already imported if this step throws.
        ensurePreferredCard();

        return card;
    }

    /**
     * Merge two cards of the user.
     *
     * @param sourceCard
     * @param mergeCard
     * @return {@link StoreValueCard}
     * @throws Exception
     */
    public StoreValueCard mergeCards(StoreValueCard sourceCard, StoreValueCard mergeCard) throws Exception {
        return repository.mergeCards(sourceCard, mergeCard);
    }

    /**
     * Purchase new Card for the logged in user.
     *
     * @param design
     * @param designInfoId
     * @param amount
     * @param secureToken
     * @param payment
     * @return {@link StoreValueCard}
     * @throws Exception
     */
    public StoreValueCard purchaseCard(StoreValueCardDesign design, String designInfoId, double amount, String secureToken, String payment) throws Exception {
        StoreValueCard card = repository.purchaseCard(design, designInfoId, amount, secureToken, payment);

        // The card is already purchased if this step throws.
        ensurePreferredCard();

        return card;
    }

    /**
     * Reload StoredValueCard for user. This will return the updated StoredValueCard
     *
     * @param card
     * @param sourceDesignId
     * @param amount
     * @param toknizedSource
     * @return {@link StoreValueCard}
     * @throws Exception
     */
    public StoreValueCard reloadCard(StoreValueCard card, String sourceDesignId, double amount, String toknizedSource) throws Exception {
        return repository.reloadCard(card, sourceDesignId, amount, toknizedSource);
    }

    /**
     * Removes persisted User Data. After the user logged out.
     *
     * @throws Exception
     */
    public void removePersistedUserData() throws Exception {
        repository.removePersistedUserData();
    }

    /**
     * Send tip from storeValueCard.
     *
     * @param card
     * @param serviceType
     * @param amount
     * @return status of operation.
     * @throws Exception
     */
    public String submitTip(StoreValueCard card, long serviceType, double amount) throws Exception {
        return repository.submitTip(card, serviceType, amount);
    }

    /**
     * Transfer card from logged in user to new recipient.
     *
     * @param card
     * @param recipient
     * @param message
     * @return status of operation.
     * @throws Exception
     */
    public String transferCard(StoreValueCard card, String recipient, String message) throws Exception {
        return repository.transferCard(card, recipient, message);
    }

    /**
     * Transfer card to logged in user using token.
     *
     * @param token
     * @return {@link StoreValueCard}
     * @throws Exception
     */
    public StoreValueCard transferUsingClaimToken(String token) throws Exception {
        return repository.transferUsingClaimToken(token);
    }

    /**
     * Update card for logged in user.
     *
     * @param card
     * @param desiredDesign
     * @param desiredName
     * @param preferred
     * @return {@link StoreValueCard}
     * @throws Exception
     */
    public StoreValueCard updateCard(StoreValueCard card, StoreValueCardDesign desiredDesign, String desiredName, boolean preferred) throws Exception {
        return repository.updateCard(card, desiredDesign, desiredName, preferred);
    }

    /**
     * Makes the only card of the user preferred when the user has no preferred card.
     *
     * @throws Exception
     */
    private void ensurePreferredCard() throws Exception {
        // Nothing happens when a preferred card exists, or when the user has zero cards or two or
        // more. Only a user with exactly one card gets it promoted.
        boolean hasDesignatedCard = repository.hasPreferredCard();

        if (!hasDesignatedCard) {
            // Reads cached cards, so the cache must already reflect the add or delete that just
            // ran.
            List<StoreValueCard> cards = repository.fetchCards(DataOrigin.CachedData, userId);
            if (cards != null && cards.size() == 1) {
                StoreValueCard card = cards.get(0);
                // Skips the update when the repository reports no preferred card but the single
                // card already carries the flag.
                if (!card.isPreferred()) {
                    StoreValueCardDesign design = getCardDesign(card.getDesignId(), DataOrigin.CachedData);
                    // Keeps the card's current design and name and only sets preferred to true.
                    updateCard(card, design, card.getCardName(), true);
                }
            }
        }
    }
}
