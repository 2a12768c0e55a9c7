/*
 * Stores news items and rich messages in the default Realm and reads them back as plain model
 * objects. Each method opens its own Realm instance, works inside a write transaction or a single
 * query, and closes it before returning. Reads map managed rows to model objects while the
 * instance is still open, because managed Realm objects cannot be used after close. News item
 * writes end with a NewsItemsUpdated broadcast, while rich message writes and deletes send none.
 * removePersistedUserData clears both families of tables, including the CTA and hero content
 * tables that saveRichMessages clears together with messages.
 */
package com.seltatix.NomNomCoreSDK.Repositories;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Models.NewsItem;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent;
import com.seltatix.NomNomCoreSDK.Models.RichMessage;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.NewsRepositoryType;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public abstract class AbstractNewsRepository implements NewsRepositoryType {

    /**
     * Looks up the stored row by newsItemId and deletes it; if no row matches, the transaction
     * commits with no change.
     */
    protected void deleteNewsItem(final NewsItem newsItem) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm mRealm) {
                RealmNewsItem target = mRealm.where(RealmNewsItem.class).equalTo("newsItemId", newsItem.getNewsItemId()).findFirst();
                if (target != null) {
                    target.deleteFromRealm();
                }
            }
        });
        realm.close();
    }

    /**
     * Same pattern as deleteNewsItem but keyed on messageId; an unknown id is a no-op.
     */
    protected void deleteRichMessage2(final RichMessage richMessage) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm mRealm) {
                RealmRichMessage target = mRealm.where(RealmRichMessage.class).equalTo("messageId", richMessage.messageId).findFirst();
                if (target != null) {
                    target.deleteFromRealm();
                }
            }
        });
        realm.close();
    }

    /**
     * The managed results are converted with newsItem() before realm.close(), so the returned list
     * holds objects that stay usable after the instance is closed. An empty table yields an empty
     * list, because toList always emits one list.
     */
    protected List<NewsItem> loadNewsItems() {
        Realm realm = Realm.getDefaultInstance();
        List<RealmNewsItem> result = realm.where(RealmNewsItem.class).findAll();
        List<NewsItem> list = Observable.from(result).map(new Func1<RealmNewsItem, NewsItem>() {
            @Override
            public NewsItem call(RealmNewsItem realmNewsItem) {
                return realmNewsItem.newsItem();
            }
        }).toList().toBlocking().single();
        realm.close();
        return list;
    }

    protected List<RichMessage> loadRichMessages() {
        Realm realm = Realm.getDefaultInstance();
        List<RealmRichMessage> result = realm.where(RealmRichMessage.class).findAll();
        List<RichMessage> list = Observable.from(result).map(new Func1<RealmRichMessage, RichMessage>() {
            @Override
            public RichMessage call(RealmRichMessage realmRichMessage) {
                return realmRichMessage.getMessage();
            }
        }).toList().toBlocking().single();
        realm.close();
        return list;
    }

    /**
     * Wraps a single item in a one-element list so it takes the same merge path as saveNewsItems,
     * including the broadcast.
     */
    protected void saveNewsItem(NewsItem newsItem) {
        List<NewsItem> list = new ArrayList<>();
        list.add(newsItem);
        saveNewsItems(list);
    }

    /**
     * Passes false, so existing items are kept and incoming ones are upserted by primary key
     * rather than replacing the table.
     */
    protected void saveNewsItems(List<NewsItem> newsItems) {
        storeNewsItems(newsItems, false);
    }

    /**
     * When handleTmpMessages is true the whole news table is emptied before the insert, so after
     * commit it holds exactly newsItems. For example, 5 stored items and 2 incoming leave 2. When
     * it is false the same call leaves 5 plus any of the 2 that were new.
     */
    protected void storeNewsItems(List<NewsItem> newsItems, boolean handleTmpMessages) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        if (handleTmpMessages) {
            //clear existing messages
            realm.where(RealmNewsItem.class).findAll().deleteAllFromRealm();
        }
        //add new messages
        List<RealmNewsItem> list = Observable.from(newsItems).map(new Func1<NewsItem, RealmNewsItem>() {
            @Override
            public RealmNewsItem call(NewsItem newsItem) {
                return new RealmNewsItem(newsItem);
            }
        }).toList().toBlocking().single();
        // copyToRealmOrUpdate overwrites rows that share a primary key and inserts the rest, all
        // inside the transaction opened above.
        realm.copyToRealmOrUpdate(list);
        realm.commitTransaction();
        realm.close();
        // Sent after commit and close so listeners that query the store see the written items.
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.NewsItemsUpdated);
    }

    /**
     * Runs in executeTransaction, which commits when execute returns and cancels the transaction
     * if it throws. No broadcast is sent for rich messages.
     */
    protected void saveRichMessages(final List<RichMessage> messages, final boolean deleteExisting) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm mRealm) {
                // The message, CTA and hero content tables are all cleared together, so a full
                // replace leaves no rows from earlier messages in any of them.
                if (deleteExisting) {
                    mRealm.where(RealmRichMessage.class).findAll().deleteAllFromRealm();
                    mRealm.where(RealmRichMessageCta.class).findAll().deleteAllFromRealm();
                    mRealm.where(RealmRichMessageHeroContent.class).findAll().deleteAllFromRealm();
                }
                List<RealmRichMessage> list = Observable.from(messages).map(new Func1<RichMessage, RealmRichMessage>() {
                    @Override
                    public RealmRichMessage call(RichMessage richMessage) {
                        return new RealmRichMessage(richMessage);
                    }
                }).toList().toBlocking().firstOrDefault(new ArrayList<RealmRichMessage>());
                mRealm.copyToRealmOrUpdate(list);
            }
        });
        realm.close();
    }

    /**
     * Empties every table this repository writes to in one transaction, so either all four are
     * cleared or none are.
     */
    @Override
    public void removePersistedUserData() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(RealmNewsItem.class).findAll().deleteAllFromRealm();
        realm.where(RealmRichMessage.class).findAll().deleteAllFromRealm();
        realm.where(RealmRichMessageCta.class).findAll().deleteAllFromRealm();
        realm.where(RealmRichMessageHeroContent.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
}
