/*
 * Persists payment cards in the default Realm and clears them when user data is removed. saveCard
 * replaces any stored card with the same card number inside one write transaction, then broadcasts
 * CreditCardUpdated so listeners can reload. Subclasses build on these helpers, and
 * removePersistedUserData empties the card table.
 */
package com.seltatix.NomNomCoreSDK.Repositories;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Models.CreditCard;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmCreditCard;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.CreditCardRepositoryType;

import io.realm.Realm;

public abstract class AbstractCreditCardRepository implements CreditCardRepositoryType {

    protected void saveCard(CreditCard card) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deleting every row whose cardNumber matches before the upsert leaves exactly one stored
        // row per card number, even if the new record's primary key differs from the old one.
        realm.where(RealmCreditCard.class).equalTo("cardNumber", card.getCardnumber()).findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(new RealmCreditCard(card));
        realm.commitTransaction();
        realm.close();
        // The broadcast is sent only after the commit and close, so a listener that reads the
        // store sees the new card.
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.CreditCardUpdated);
    }

    @Override
    public void removePersistedUserData() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(RealmCreditCard.class);
        realm.commitTransaction();
        realm.close();
    }
}
