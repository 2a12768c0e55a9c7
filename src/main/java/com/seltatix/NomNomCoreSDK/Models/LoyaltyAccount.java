/*
 * Holds a loyalty account's status, tier, point counts, rewards and tier label as a mutable bean
 * with one getter and one setter per field. No setter validates or copies its argument, and no
 * field is derived from another, so each value is stored and returned exactly as given.
 */
package com.seltatix.NomNomCoreSDK.Models;

import com.seltatix.NomNomCoreSDK.Enums.LoyaltyAccountStatus;

import java.util.List;

public class LoyaltyAccount {

    /**
     * A new instance has null in every reference field and zero in every numeric field until the
     * setters run.
     */
    private LoyaltyAccountStatus accountStatus;
    private LoyaltyTier currentTier;
    /**
     * Goal and progress points are ints, while lifetime, pending and redeemable points are
     * doubles, so only the latter three can hold fractions.
     */
    private int goalPoints;
    private double lifetimePoints;
    private double pendingPoints;
    private int progressPoints;
    private double redeemablePoints;
    /**
     * getRewards returns the stored list itself, not a copy, so changes made through it show here.
     */
    private List<LoyaltyReward> rewards;
    private int tierCode;
    private String tierLabel;

    public LoyaltyAccountStatus getAccountStatus() {
        return accountStatus;
    }

    public LoyaltyTier getCurrentTier() {
        return currentTier;
    }

    public int getGoalPoints() {
        return goalPoints;
    }

    public double getLifetimePoints() {
        return lifetimePoints;
    }

    public double getPendingPoints() {
        return pendingPoints;
    }

    public int getProgressPoints() {
        return progressPoints;
    }

    public double getRedeemablePoints() {
        return redeemablePoints;
    }

    public List<LoyaltyReward> getRewards() {
        return rewards;
    }

    public int getTierCode() {
        return tierCode;
    }

    public String getTierLabel() {
        return tierLabel;
    }

    public void setAccountStatus(LoyaltyAccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setCurrentTier(LoyaltyTier currentTier) {
        this.currentTier = currentTier;
    }

    public void setGoalPoints(int goalPoints) {
        this.goalPoints = goalPoints;
    }

    public void setLifetimePoints(double lifetimePoints) {
        this.lifetimePoints = lifetimePoints;
    }

    public void setPendingPoints(double pendingPoints) {
        this.pendingPoints = pendingPoints;
    }

    public void setProgressPoints(int progressPoints) {
        this.progressPoints = progressPoints;
    }

    public void setRedeemablePoints(double redeemablePoints) {
        this.redeemablePoints = redeemablePoints;
    }

    public void setRewards(List<LoyaltyReward> rewards) {
        this.rewards = rewards;
    }

    public void setTierCode(int tierCode) {
        this.tierCode = tierCode;
    }

    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }
}
