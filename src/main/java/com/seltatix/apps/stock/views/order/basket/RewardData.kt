/*
 * Sealed marker type that OwnedRewardData implements, so toggle listeners can accept it.
 */
package com.seltatix.apps.stock.views.order.basket

sealed interface RewardData
