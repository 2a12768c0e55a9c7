/*
 * Holds one external reward reference in memory. Only cache and clear write it, and hasReward
 * reports whether one is set.
 */
package com.seltatix.apps.stock.views.order.basket.rewards

class CachedRewardRepository {
    var externalReferenceReward: String? = null
        private set

    fun hasReward(): Boolean {
        return externalReferenceReward != null
    }

    fun cache(externalReferenceReward: String) {
        this.externalReferenceReward = externalReferenceReward
    }

    fun clear() {
        externalReferenceReward = null
    }
}
