/*
 * Names the in-process events sent through NomNomNotificationManager; each val serves as both the
 * Intent action and the IntentFilter action, so two constants sharing a val would reach each
 * other's receivers.
 */
package com.seltatix.NomNomCoreSDK.Enums;

public enum  NomNomNotificationTypes {
    UserAuthenticated("UserAuthenticated"),
    Deeplink("Deeplink"),
    StoresUpdated("StoresUpdated"),
    CardsUpdated("CardsUpdated"),
    NewsItemsUpdated("NewsItemsUpdated"),
    RewardsUpdated("RewardsUpdated"),
    AccountStatusUpdated("AccountStatusUpdated"),
    OrdersUpdated("OrdersUpdated"),
    OrderCancelled("OrderCancelled"),
    BasketCreated("BasketCreated"),
    BasketDeleted("BasketDeleted"),
    BasketUpdated("BasketUpdated"),
    BasketStoreChanged("BasketStoreChanged"),
    BasketSubmitted("BasketSubmitted"),
    MetaDataUpdated("MetaDataUpdated"),
    PromotionsUpdated("PromotionsUpdated"),
    AuthFailure("AuthFailure"),
    DataDownloaded("DataDownloaded"),
    AccountHistoryUpdated("AccountHistoryUpdated"),
    LoyaltyRedemptionUpdated("LoyaltyRedemptionUpdated"),
    BasketClosed("BasketClosed"),
    RichMessagesUpdated("RichMessagesUpdated"),
    StoreCardInvitesUpdated("StoreCardInvitesUpdated"),
    PendingGiftCardStopped("PendingGiftCardStopped"),
    BirthdayClubMembersUpdated("BirthdayClubMembersUpdated"),
    UserOffersUpdated("UserOffersUpdated"),
    UserUnAuthenticatedDownloadStopped("UserUnAuthenticatedDownloadStopped"),
    MenuDownloaded("MenuDownloaded"),
    BasketContinueOrder("BasketContinueOrder"),
    CreditCardUpdated("CreditCardUpdated"),
    RewardReadStatusUpdated("RewardReadStatusUpdated"),
    NewsReadStatusUpdated("NewsReadStatusUpdated"),
    ModifierMaxSelectsExceeded("ModifierMaxSelectsExceeded");
    ;

    /**
     * Equal to the constant's name in every case, so a broadcast of the raw string "OrdersUpdated"
     * reaches receivers registered for OrdersUpdated, and the reverse.
     */
    public String val;
    NomNomNotificationTypes(String val) {
        this.val = val;
    }
}
