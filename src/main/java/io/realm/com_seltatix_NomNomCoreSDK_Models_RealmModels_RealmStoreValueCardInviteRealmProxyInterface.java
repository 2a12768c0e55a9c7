/*
 * Pairs getters and setters for a value card invitation: a long id, type and status Strings, a
 * Date, a double amount, and a nested RealmStorePendingValueCard.
 */
package io.realm;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStorePendingValueCard;

import java.util.Date;

/**
 * Accessor pairs for the fields of RealmStoreValueCardInvite; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreValueCardInviteRealmProxyInterface {
    public long realmGet$invitationId();
    public void realmSet$invitationId(long value);
    public String realmGet$invitationType();
    public void realmSet$invitationType(String value);
    public Date realmGet$invitationDate();
    public void realmSet$invitationDate(Date value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * giftCard returns a whole RealmStorePendingValueCard, so the card's own fields are read from
     * that object, not from the invite.
     */
    public RealmStorePendingValueCard realmGet$giftCard();
    public void realmSet$giftCard(RealmStorePendingValueCard value);
}
