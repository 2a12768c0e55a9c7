/*
 * Caches a loyalty account as a single Realm record and rebuilds the plain LoyaltyAccount model
 * from it. Every instance takes the fixed primary key kRealmLoyalAccountKey. The copy constructor
 * stores the status as its string value and copies the point and tier fields. loyaltyAccount()
 * opens the default Realm, attaches the matching tier and every stored reward, then closes it.
 * Field access runs through realmGet$/realmSet$ so that a managed proxy can redirect it to the
 * database.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Enums.LoyaltyAccountStatus;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyAccount;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxyInterface;

import java.util.List;

import io.realm.annotations.PrimaryKey;

import rx.Observable;

public class RealmLoyaltyAccount extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmLoyaltyAccountRealmProxyInterface {
    /**
     * Fixed key given to every instance built by either constructor. All of them therefore share
     * primary key 1, and at most one such record can be stored at a time.
     */
    public static final int kRealmLoyalAccountKey = 1;
    @PrimaryKey
    private int accountId;
    /**
     * Holds the enum's val string rather than the enum itself. loyaltyAccount() turns it back with
     * LoyaltyAccountStatus.fromString.
     */
    private String accountStatus;
    private int goalPoints;
    private double lifetimePoints;

    /**
     * Matched against RealmLoyaltyTier's tierId in loyaltyAccount() to find the current tier.
     */
    private int tierCode;
    private String tierLabel;
    /**
     * The pending, lifetime and redeemable point counts are doubles, while goalPoints and
     * progressPoints are ints. The constructor and loyaltyAccount() copy each value with its own
     * type.
     */
    private double pendingPoints;
    private int progressPoints;
    private double redeemablePoints;

    public RealmLoyaltyAccount()
    {
        super();
        // A managed proxy has to set up its object context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set even in the no-argument constructor, so a bare instance already carries the single
        // shared key.
        realmSet$accountId(kRealmLoyalAccountKey);
    }

    public RealmLoyaltyAccount(LoyaltyAccount loyaltyAccount){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$accountId(kRealmLoyalAccountKey);
        realmSet$accountId(kRealmLoyalAccountKey);
        // The status is written only when present. A null status leaves the field unchanged, which
        // is null on a fresh unmanaged instance.
        if (loyaltyAccount.getAccountStatus() != null) {
            realmSet$accountStatus(loyaltyAccount.getAccountStatus().val);
        }
        realmSet$tierCode(loyaltyAccount.getTierCode());
        realmSet$tierLabel(loyaltyAccount.getTierLabel());
        realmSet$pendingPoints(loyaltyAccount.getPendingPoints());
        realmSet$lifetimePoints(loyaltyAccount.getLifetimePoints());
        realmSet$redeemablePoints(loyaltyAccount.getRedeemablePoints());
        realmSet$goalPoints(loyaltyAccount.getGoalPoints());
        realmSet$progressPoints(loyaltyAccount.getProgressPoints());
    }

    public int getAccountId() {
        return realmGet$accountId();
    }

    public void setAccountId(int accountId) {
        realmSet$accountId(accountId);
    }

    public String getAccountStatus() {
        return realmGet$accountStatus();
    }

    public void setAccountStatus(String accountStatus) {
        realmSet$accountStatus(accountStatus);
    }

    public int getGoalPoints() {
        return realmGet$goalPoints();
    }

    public void setGoalPoints(int goalPoints) {
        realmSet$goalPoints(goalPoints);
    }

    public double getLifetimePoints() {
        return realmGet$lifetimePoints();
    }

    public void setLifetimePoints(double lifetimePoints) {
        realmSet$lifetimePoints(lifetimePoints);
    }

    public int getTierCode() {
        return realmGet$tierCode();
    }

    public void setTierCode(int inValue) {
        realmSet$tierCode(inValue);
    }

    public String getTierLabel() {
        return realmGet$tierLabel();
    }

    public void setTierLabel(String inValue) {
        realmSet$tierLabel(inValue);
    }

    public double getPendingPoints() {
        return realmGet$pendingPoints();
    }

    public void setPendingPoints(double inValue) {
        realmSet$pendingPoints(inValue);
    }

    public int getProgressPoints() {
        return realmGet$progressPoints();
    }

    public void setProgressPoints(int inValue) {
        realmSet$progressPoints(inValue);
    }

    public double getRedeemablePoints() {
        return realmGet$redeemablePoints();
    }

    public void setRedeemablePoints(double inValue) {
        realmSet$redeemablePoints(inValue);
    }

    /**
     * Opens its own default Realm and looks up the first tier whose tierId equals tierCode. It
     * loads every stored reward regardless of this account, then copies the scalar fields across.
     * Both the tier and the rewards are converted to plain models before realm.close(), because
     * managed Realm objects stop being readable once their Realm is closed.
     */
    public LoyaltyAccount loyaltyAccount(){
        Realm realm = Realm.getDefaultInstance();
        RealmLoyaltyTier loyaltyTier = realm.where(RealmLoyaltyTier.class).equalTo("tierId", this.getTierCode()).findFirst();
        RealmResults<RealmLoyaltyReward> loyaltyRewards = realm.where(RealmLoyaltyReward.class).findAll();

        LoyaltyAccount loyaltyAccount = new LoyaltyAccount();
        loyaltyAccount.setAccountStatus(LoyaltyAccountStatus.fromString(this.getAccountStatus()));
        loyaltyAccount.setTierCode(this.getTierCode());
        loyaltyAccount.setTierLabel(this.getTierLabel());
        loyaltyAccount.setPendingPoints(this.getPendingPoints());
        loyaltyAccount.setLifetimePoints(this.getLifetimePoints());
        // When no tier matches, the current tier stays unset on the result. tierLabel is still
        // copied from this record either way.
        if(loyaltyTier != null)
        loyaltyAccount.setCurrentTier(loyaltyTier.loyaltyTier());
        loyaltyAccount.setRedeemablePoints(this.getRedeemablePoints());
        // toList emits one list even when there are no rewards, so first() yields an empty list
        // rather than failing. For example, two stored rewards give a two-element list in query
        // order.
        List<LoyaltyReward> list = Observable.from(loyaltyRewards).map(loyaltyReward -> loyaltyReward.loyaltyReward()).toList().toBlocking().first();
        loyaltyAccount.setRewards(list);
        loyaltyAccount.setGoalPoints(getGoalPoints());
        loyaltyAccount.setProgressPoints(getProgressPoints());

        // Balances the getDefaultInstance() call above. Realm counts these instances per thread,
        // so this releases only that one reference.
        realm.close();

        return loyaltyAccount;
    }

    @Override
    public int realmGet$accountId() {
        return accountId;
    }

    @Override
    public String realmGet$accountStatus() {
        return accountStatus;
    }

    @Override
    public int realmGet$goalPoints() {
        return goalPoints;
    }

    @Override
    public double realmGet$lifetimePoints() {
        return lifetimePoints;
    }

    @Override
    public double realmGet$pendingPoints() {
        return pendingPoints;
    }

    @Override
    public int realmGet$progressPoints() {
        return progressPoints;
    }

    @Override
    public double realmGet$redeemablePoints() {
        return redeemablePoints;
    }

    @Override
    public int realmGet$tierCode() {
        return tierCode;
    }

    @Override
    public String realmGet$tierLabel() {
        return tierLabel;
    }

    @Override
    public void realmSet$accountId(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$accountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    @Override
    public void realmSet$goalPoints(int goalPoints) {
        this.goalPoints = goalPoints;
    }

    @Override
    public void realmSet$lifetimePoints(double lifetimePoints) {
        this.lifetimePoints = lifetimePoints;
    }

    @Override
    public void realmSet$pendingPoints(double pendingPoints) {
        this.pendingPoints = pendingPoints;
    }

    @Override
    public void realmSet$progressPoints(int progressPoints) {
        this.progressPoints = progressPoints;
    }

    @Override
    public void realmSet$redeemablePoints(double redeemablePoints) {
        this.redeemablePoints = redeemablePoints;
    }

    @Override
    public void realmSet$tierCode(int tierCode) {
        this.tierCode = tierCode;
    }

    @Override
    public void realmSet$tierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }
}
