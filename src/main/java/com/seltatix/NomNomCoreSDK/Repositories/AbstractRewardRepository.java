/*
 * Caches the loyalty account, its tiers, rewards, redemptions, transactions and offers in the
 * default Realm, and answers queries from that cache. The replace methods delete the affected
 * tables and write the new rows in the same transaction, so readers never see a half-replaced set.
 * Load methods copy managed rows into plain models before closing their Realm instance. Several
 * writes broadcast a notification after closing: AccountHistoryUpdated, LoyaltyRedemptionUpdated
 * and RewardsUpdated; replaceAccount, replaceOffers and markRewardRead send none.
 * getAllLoyaltyRedemptions joins stored redemptions with redeemables from MetaDataService's cached
 * metadata to build reward entries.
 */
package com.seltatix.NomNomCoreSDK.Repositories;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyAccount;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedeemableReward;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyRedemption;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyTier;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyTransaction;
import com.seltatix.NomNomCoreSDK.Models.NewsItem;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyAccount;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyReward;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTier;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem;
import com.seltatix.NomNomCoreSDK.Models.UserOffers;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.RewardRepositoryType;
import com.seltatix.NomNomCoreSDK.Service.MetaDataService;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public abstract class AbstractRewardRepository implements RewardRepositoryType {

    /**
     * Only the account row whose accountId is 1 is read. If it is absent, null is returned rather
     * than an exception, so callers must handle a missing account.
     */
    protected LoyaltyAccount loadAccount() {
        Realm realm = Realm.getDefaultInstance();
        RealmLoyaltyAccount realmAccount = realm.where(RealmLoyaltyAccount.class).equalTo("accountId", 1).findFirst();
        LoyaltyAccount account = realmAccount != null ? realmAccount.loyaltyAccount() : null;
        realm.close();
        return account;
    }

    protected List<LoyaltyTier> loadTiers() {
        Realm realm = Realm.getDefaultInstance();
        // The tiers come back sorted ascending by maximumPoints, so the first element is the tier
        // with the lowest ceiling.
        List<RealmLoyaltyTier> results = realm.where(RealmLoyaltyTier.class).findAll().sort("maximumPoints");
        List<LoyaltyTier> list = Observable.from(results).map(new Func1<RealmLoyaltyTier, LoyaltyTier>() {
            @Override
            public LoyaltyTier call(RealmLoyaltyTier realmLoyaltyTier) {
                return realmLoyaltyTier.loyaltyTier();
            }
        }).toList().toBlocking().single();
        realm.close();
        return list;
    }

    /**
     * Returns every stored redemption regardless of status; status filtering happens in
     * getAllLoyaltyRedemptions and getLoyaltyRedemptionForId.
     */
    protected List<LoyaltyRedemption> loadRedemptions() {
        Realm realm = Realm.getDefaultInstance();
        List<RealmLoyaltyRedemption> result = realm.where(RealmLoyaltyRedemption.class).findAll();
        List<LoyaltyRedemption> list = Observable.from(result).map(new Func1<RealmLoyaltyRedemption, LoyaltyRedemption>() {
            @Override
            public LoyaltyRedemption call(RealmLoyaltyRedemption realmLoyaltyRedemption) {
                return realmLoyaltyRedemption.loyaltyRedemption();
            }
        }).toList().toBlocking().single();
        realm.close();
        return list;
    }

    protected List<LoyaltyReward> loadRewards() {
        Realm realm = Realm.getDefaultInstance();
        List<RealmLoyaltyReward> result = realm.where(RealmLoyaltyReward.class).findAll();
        List<LoyaltyReward> list = Observable.from(result).map(new Func1<RealmLoyaltyReward, LoyaltyReward>() {
            @Override
            public LoyaltyReward call(RealmLoyaltyReward realmLoyaltyReward) {
                return realmLoyaltyReward.loyaltyReward();
            }
        }).toList().toBlocking().single();
        realm.close();
        return list;
    }

    /**
     * Same conversion as the other loaders; an empty table gives an empty list.
     */
    protected List<LoyaltyTransaction> loadTransactions() {
        Realm realm = Realm.getDefaultInstance();
        List<RealmLoyaltyTransaction> result = realm.where(RealmLoyaltyTransaction.class).findAll();
        List<LoyaltyTransaction> list = Observable.from(result).map(new Func1<RealmLoyaltyTransaction, LoyaltyTransaction>() {
            @Override
            public LoyaltyTransaction call(RealmLoyaltyTransaction realmLoyaltyTransaction) {
                return realmLoyaltyTransaction.getLoyaltyTransaction();
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<LoyaltyTransaction>());
        realm.close();
        return list;
    }

    /**
     * Reads rewards and news items from the same Realm instance and packs them into one
     * UserOffers. This mirrors the two tables that replaceOffers writes together.
     */
    protected UserOffers loadOffers() {
        Realm realm = Realm.getDefaultInstance();
        List<RealmLoyaltyReward> r1 = realm.where(RealmLoyaltyReward.class).findAll();

        List<LoyaltyReward> rewards = Observable.from(r1).map(new Func1<RealmLoyaltyReward, LoyaltyReward>() {
            @Override
            public LoyaltyReward call(RealmLoyaltyReward realmReward) {
                return realmReward.loyaltyReward();
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<LoyaltyReward>());

        List<RealmNewsItem> r2 = realm.where(RealmNewsItem.class).findAll();

        List<NewsItem> notifications = Observable.from(r2).map(new Func1<RealmNewsItem, NewsItem>() {
            @Override
            public NewsItem call(RealmNewsItem realmNewsItem) {
                return realmNewsItem.newsItem();
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<NewsItem>());

        UserOffers offers = new UserOffers(rewards, notifications);
        realm.close();
        return offers;
    }

    /**
     * Account and rewards are swapped in one transaction: every stored account and reward row is
     * removed, then the new account and the rewards from account.getRewards() are written. Any
     * reward not in the new account is gone after commit.
     */
    protected void replaceAccount(LoyaltyAccount account) throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(RealmLoyaltyAccount.class).findAll().deleteAllFromRealm();
        realm.where(RealmLoyaltyReward.class).findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(new RealmLoyaltyAccount(account));
        List<RealmLoyaltyReward> rewards = Observable.from(account.getRewards()).map(new Func1<LoyaltyReward, RealmLoyaltyReward>() {
            @Override
            public RealmLoyaltyReward call(LoyaltyReward loyaltyReward) {
                return new RealmLoyaltyReward(loyaltyReward);
            }
        }).toList().toBlocking().single();
        realm.copyToRealmOrUpdate(rewards);
        realm.commitTransaction();
        realm.close();
    }


    /**
     * Clears both the transaction and redemption tables but inserts only transactions. After this
     * call the redemption table stays empty until saveRedemption writes a row. It broadcasts
     * AccountHistoryUpdated once the instance is closed.
     */
    protected void replaceTransactions(final List<LoyaltyTransaction> transactions) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(RealmLoyaltyTransaction.class).findAll().deleteAllFromRealm();
        realm.where(RealmLoyaltyRedemption.class).findAll().deleteAllFromRealm();

        List<RealmLoyaltyTransaction> result = Observable.from(transactions).map(new Func1<LoyaltyTransaction, RealmLoyaltyTransaction>() {
            @Override
            public RealmLoyaltyTransaction call(LoyaltyTransaction loyaltyTransaction) {
                return new RealmLoyaltyTransaction(loyaltyTransaction);
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmLoyaltyTransaction>());
        // insertOrUpdate writes the rows without returning managed copies, which is enough here
        // because nothing reads them back in this transaction.
        realm.insertOrUpdate(result);
        realm.commitTransaction();
        realm.close();
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.AccountHistoryUpdated);
    }

    /**
     * Upserts one redemption by primary key without touching other rows, then notifies with
     * LoyaltyRedemptionUpdated.
     */
    protected void saveRedemption(LoyaltyRedemption redemption) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new RealmLoyaltyRedemption(redemption));
        realm.commitTransaction();
        realm.close();
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.LoyaltyRedemptionUpdated);
    }

    /**
     * Full replace of the reward table: 4 stored rewards and 1 incoming leave exactly 1.
     * RewardsUpdated is broadcast after commit.
     */
    protected void replaceRewards(List<LoyaltyReward> rewards) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(RealmLoyaltyReward.class).findAll().deleteAllFromRealm();
        List<RealmLoyaltyReward> result = Observable.from(rewards).map(new Func1<LoyaltyReward, RealmLoyaltyReward>() {
            @Override
            public RealmLoyaltyReward call(LoyaltyReward loyaltyReward) {
                return new RealmLoyaltyReward(loyaltyReward);
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmLoyaltyReward>());
        realm.insertOrUpdate(result);
        realm.commitTransaction();
        realm.close();
        NomNomNotificationManager.sendBroadcast(NomNomCore.context, NomNomNotificationTypes.RewardsUpdated);
    }

    /**
     * Replaces rewards and news items together in one transaction. Unlike replaceRewards and the
     * news item saves, no notification is broadcast here.
     */
    protected void replaceOffers(UserOffers offers) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(RealmLoyaltyReward.class).findAll().deleteAllFromRealm();
        realm.where(RealmNewsItem.class).findAll().deleteAllFromRealm();
        List<RealmLoyaltyReward> rewards = Observable.from(offers.rewards).map(new Func1<LoyaltyReward, RealmLoyaltyReward>() {
            @Override
            public RealmLoyaltyReward call(LoyaltyReward loyaltyReward) {
                return new RealmLoyaltyReward(loyaltyReward);
            }
        }).toList().toBlocking().single();

        List<RealmNewsItem> newsItems = Observable.from(offers.notifications).map(new Func1<NewsItem, RealmNewsItem>() {
            @Override
            public RealmNewsItem call(NewsItem newsItem) {
                return new RealmNewsItem(newsItem);
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmNewsItem>());
        realm.copyToRealmOrUpdate(rewards);
        realm.copyToRealmOrUpdate(newsItems);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The same timestamp is written to the stored row, if one exists with this rewardId, and to
     * the caller's object. If no row matches, only the in-memory reward records the read time.
     */
    protected void markRewardRead(LoyaltyReward loyaltyReward) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmLoyaltyReward reward = realm.where(RealmLoyaltyReward.class).equalTo("rewardId", loyaltyReward.getRewardId()).findFirst();
        Date readTime = Calendar.getInstance().getTime();
        if (reward != null) {
            reward.setReadAt(readTime);
        }
        loyaltyReward.setReadAt(readTime);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The dataOrigin argument is not consulted; tiers always come from the local cache, sorted by
     * loadTiers.
     */
    @Override
    public List<LoyaltyTier> availableTiers(DataOrigin dataOrigin) throws Exception {
        return loadTiers();
    }

    /**
     * Builds reward entries by pairing each stored redemption with each cached redeemable that has
     * the same redeemableId, keeping only redemptions with Redeemable status. For example, a
     * redeemable redemption for id 7 and a redeemed one for id 9, with redeemables 7, 8 and 9,
     * give one LoyaltyReward built from redeemable 7 and its redemption. Two redeemables sharing
     * an id would produce two entries. The dataOrigin argument is not consulted.
     */
    @Override
    public List<LoyaltyReward> getAllLoyaltyRedemptions(DataOrigin dataOrigin) throws Exception {

        List<LoyaltyRedemption> redemptions = loadRedemptions();
        // Metadata is requested with DataOrigin.CachedData, so the join uses whatever redeemables
        // were last cached by MetaDataService.
        List<LoyaltyRedeemableReward> redeemables = MetaDataService.sharedInstance().fetchMetaData(DataOrigin.CachedData).getRedeemables();
        List<LoyaltyReward> redeemablePrizes = new ArrayList<>();

        for (LoyaltyRedemption redemption : redemptions) {
            for (LoyaltyRedeemableReward redeemable : redeemables) {
                if (redeemable.getRedeemableId() == redemption.getRedeemableId()) {
                    if (redemption.getStatus() == LoyaltyRedemption.LoyaltyRedemptionStatus.Redeemable) {
                        redeemablePrizes.add(new LoyaltyReward(redeemable, redemption));
                    }
                }
            }
        }
        return redeemablePrizes;
    }

    /**
     * Matches rows with the given redeemableId whose stored status string is "redeemable", and
     * returns the first one converted to a model, or null when none match. The row is converted
     * before the Realm instance is closed.
     */
    @Override
    public LoyaltyRedemption getLoyaltyRedemptionForId(long redeemableId) throws Exception {
        Realm realm = Realm.getDefaultInstance();
        List<RealmLoyaltyRedemption> list = realm.where(RealmLoyaltyRedemption.class).equalTo("redeemableId", redeemableId).equalTo("status", "redeemable").findAll();
        LoyaltyRedemption redemption = null;
        if (!list.isEmpty()) {
            redemption = list.get(0).loyaltyRedemption();
        }
        realm.close();
        return redemption;
    }

    /**
     * Clears all five tables this repository writes in a single transaction; tiers are not among
     * them and stay cached.
     */
    @Override
    public void removePersistedUserData() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(RealmLoyaltyAccount.class).findAll().deleteAllFromRealm();
        realm.where(RealmLoyaltyRedemption.class).findAll().deleteAllFromRealm();
        realm.where(RealmLoyaltyReward.class).findAll().deleteAllFromRealm();
        realm.where(RealmLoyaltyTransaction.class).findAll().deleteAllFromRealm();
        realm.where(RealmNewsItem.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
}
