package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer

// Guests have no rewards, so nothing is loaded for them
internal suspend fun BasketViewModel.LoadRewardsCoroutine(): Triple<List<Offer>, List<OwnedOffer>, List<LoyaltyReward>> = if (NomNomApplication.isUserAuthenticated()) loadAllRewards() else Triple(emptyList(), emptyList(), emptyList<LoyaltyReward>())
