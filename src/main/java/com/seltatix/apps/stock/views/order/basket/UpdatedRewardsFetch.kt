/*
 * Reloads local rewards, owned offers and upsell offers, then builds the reward list for the given
 * quantity.
 */
package com.seltatix.apps.stock.views.order.basket

internal class UpdatedRewardsFetch(private val model: BasketViewModel,
                                   private val quantity: Int) {
    suspend operator fun invoke(): ArrayList<RewardData> {
        val (localRewards, ownedOffers, upsellOffers)=model.loadAllRewards(false)
        return model
            .buildRewardList(ownedOffers,
                             upsellOffers,
                             localRewards,
                             quantity)
    }

}
