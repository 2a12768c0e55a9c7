/*
 * Backs the news repository contract with the NomNom messages endpoint and a local Realm cache.
 * Only the provider name, `getRichMessages` and `removePersistedUserData` do work; the other
 * operations throw `NotImplementedException`. A live fetch parses the server's JSON array into
 * `RichMessage` objects. It then replaces the cached rich-message tables and broadcasts
 * `RichMessagesUpdated`. A cached read maps the stored Realm rows back into `RichMessage` objects
 * without touching the network.
 */
package com.seltatix.NomNomCoreSDK.Service;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Errors.NotImplementedException;
import com.seltatix.NomNomCoreSDK.Models.NewsItem;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent;
import com.seltatix.NomNomCoreSDK.Models.RichMessage;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.NewsRepositoryType;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.NomNomRepositoryType;
import com.seltatix.NomNomCoreSDK.Utils.NomNomAPI;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.functions.Func1;
import rx.Observable;

public class NomNomNewsService implements NewsRepositoryType, NomNomRepositoryType {
    @Override
    public List<NewsItem> availableNews(DataOrigin origin) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public boolean deleteNews(NewsItem newsItem) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public boolean deleteRichMessage(RichMessage message) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public String getRepositoryProviderName() throws Exception {
        return "olo";
    }

    @Override
    public List<RichMessage> getRichMessages(DataOrigin origin) throws Exception {
        // CachedData returns stored rows with no request; any other origin goes to the server and
        // refreshes the cache.
        if (origin == DataOrigin.CachedData) {
            return this.readCachedRichMessages();
        }

        // Request and HTTP errors surface as exceptions from NomNomService, so on failure the
        // cache is left as it was and no broadcast is sent.
        String response = NomNomService.sharedInstance().sendGetStringResponse(NomNomAPI.NomNomEndpoint.messages);
        // The body must be a JSON array; anything else makes the JSONArray constructor throw
        // JSONException.
        JSONArray json = new JSONArray(response);

        List<RichMessage> richMessages = new ArrayList<>();
        for (int i = 0; i < json.length(); i++)
        {
            JSONObject msg = json.getJSONObject(i);
            // Each message gets its position in the response as its first argument, e.g. the third
            // element gets 2, so the server's ordering decides these values.
            richMessages.add(new RichMessage(i, msg));
        }

        // The cache is rewritten before the broadcast, so receivers that then read CachedData see
        // the new set.
        this.cacheRichMessages(richMessages);
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.RichMessagesUpdated);
        return richMessages;
    }

    @Override
    public boolean markAsRead(NewsItem newsItem) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public boolean markAsReadViaPush(long newsItemId) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public void readMessages(List<RichMessage> messages) throws Exception {
        throw new NotImplementedException();
    }

    @Override
    public void removePersistedUserData() throws Exception {
        // One transaction wipes the news items and all three rich-message tables, including the
        // CTA and hero-content rows, then the Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(RealmNewsItem.class).findAll().deleteAllFromRealm();
        realm.where(RealmRichMessage.class).findAll().deleteAllFromRealm();
        realm.where(RealmRichMessageCta.class).findAll().deleteAllFromRealm();
        realm.where(RealmRichMessageHeroContent.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    private List<RichMessage> readCachedRichMessages() {
        Realm realm = Realm.getDefaultInstance();
        // The blocking toList collects every mapped message while the Realm is still open, so the
        // list is complete before close; an empty table yields an empty list.
        List<RichMessage> favorites = Observable.from(realm.where(RealmRichMessage.class).findAll())
                .map(new Func1<RealmRichMessage, RichMessage>() {
                    @Override
                    public RichMessage call(RealmRichMessage realmRichMessage) {
                        return realmRichMessage.getMessage();
                    }
                }).toList().toBlocking().single();
        realm.close();
        return favorites;
    }

    /**
     * Replaces the whole cached set, so messages missing from the latest response disappear. The
     * CTA and hero-content tables are cleared too, so rows from old messages don't linger.
     * executeTransaction commits when the block returns and cancels the transaction if it throws.
     */
    private void cacheRichMessages(final List<RichMessage> favorites) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(RealmRichMessage.class).findAll().deleteAllFromRealm();
                realm.where(RealmRichMessageCta.class).findAll().deleteAllFromRealm();
                realm.where(RealmRichMessageHeroContent.class).findAll().deleteAllFromRealm();
                // Each RichMessage is converted to a RealmRichMessage and written with
                // insert-or-update; toList emits a single list, empty when there are no messages.
                realm.copyToRealmOrUpdate(Observable.from(favorites).map(new Func1<RichMessage, RealmRichMessage>() {
                    @Override
                    public RealmRichMessage call(RichMessage favoriteOrder) {
                        return new RealmRichMessage(favoriteOrder);
                    }
                }).toList().toBlocking().firstOrDefault(new ArrayList<RealmRichMessage>()));
            }
        });
        realm.close();
    }
}
