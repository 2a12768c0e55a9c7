/*
 * Pairs a list of loyalty rewards with a list of news notifications in public mutable fields, both
 * null after the no-argument constructor.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.util.List;

public class UserOffers  {
    public List<LoyaltyReward> rewards;
    public  List<NewsItem> notifications;

    public UserOffers() {
    }

    /**
     * Stores the given lists themselves, not copies, so the caller's later changes to them show
     * here.
     */
    public UserOffers(List<LoyaltyReward> rewards, List<NewsItem> notifications) {

        this.rewards = rewards;
        this.notifications = notifications;
    }
}
