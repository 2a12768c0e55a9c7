/*
 * Declares the stored-value card contract. It covers saved and preferred cards, card designs,
 * buying and reloading cards with a payment token or nonce, and transaction history. It also
 * handles moving cards between people through claim tokens and invitations, and importing,
 * updating and merging cards. Two of the methods, getUserSavedStoreValueCards and
 * hasPreferredCard, declare no checked exceptions.
 */
package com.seltatix.NomNomCoreSDK.Repositories.Interfaces;

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardDesign;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardInvite;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCardTransaction;
import com.seltatix.NomNomCoreSDK.Service.StoreValueCardService;

import java.util.List;

public interface StoreValueCardRepositoryType extends NomNomRepositoryType {
    /**
     * Neither this method nor hasPreferredCard takes a DataOrigin or declares throws Exception.
     */
    List<StoreValueCard> getUserSavedStoreValueCards();
    boolean hasPreferredCard();
    StoreValueCard getPreferredCard() throws Exception;
    List<StoreValueCardDesign> getCardDesigns(DataOrigin origin) throws Exception;
    StoreValueCardDesign getCardDesign(long id, DataOrigin origin) throws Exception;
    /**
     * The processor argument is an enum nested in StoreValueCardService, and the result is
     * returned as a plain String.
     */
    String fetchClientToken(StoreValueCardService.PaymentProcessor processor) throws Exception;
    String submitTip(StoreValueCard svc, long amount, double uuid) throws Exception;
    /**
     * Purchase and reload each carry a caller-supplied idempotencyKey; by the usual convention, a
     * retry of one operation reuses the same key.
     */
    StoreValueCard purchaseCard(StoreValueCardDesign design, String recipientName, double amount, String token, String idempotencyKey) throws Exception;
    boolean deleteCard(StoreValueCard storeValueCard) throws Exception;
    StoreValueCard reloadCard(StoreValueCard storeValueCard, String nonce, double amount, String idempotencyKey) throws Exception;
    List<StoreValueCardTransaction> fetchCardTransactions(StoreValueCard storeValueCard, DataOrigin origin) throws Exception;
    StoreValueCard transferUsingClaimToken(String claimToken) throws Exception;
    /**
     * Returns a String rather than a card or invite, unlike createClaimToken, which returns a
     * StoreValueCardInvite.
     */
    String transferCard(StoreValueCard storeValueCard, String recipientEmail, String message) throws Exception;
    boolean cancelInvitation(StoreValueCardInvite storeValueCardInvite) throws Exception;
    /**
     * A boolean check on a claim token that can be made before transferUsingClaimToken redeems it
     * into a StoreValueCard.
     */
    boolean checkIfValidClaimToken(String claimToken) throws Exception;
    StoreValueCardInvite createClaimToken(StoreValueCard storeValueCard) throws Exception;
    List<StoreValueCardInvite> getPendingInvitations(DataOrigin origin) throws Exception;
    /**
     * Takes both originalPin and isCardOwner alongside the new design for the card being changed.
     */
    StoreValueCard updateCard(StoreValueCard card, StoreValueCardDesign design, String originalPin, boolean isCardOwner) throws Exception;
    StoreValueCard importCard(StoreValueCardDesign design, String cardNumber, String pin, String name) throws Exception;
    List<StoreValueCard> fetchCards(DataOrigin origin, String recipientEmail) throws Exception;
    /**
     * Takes source and target cards in the order (from, to) and returns one resulting
     * StoreValueCard.
     */
    StoreValueCard mergeCards(StoreValueCard from, StoreValueCard to) throws Exception;
}
