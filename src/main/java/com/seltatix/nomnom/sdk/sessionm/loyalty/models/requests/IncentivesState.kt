/*
 * Plain holder of integer available balance and lifetime value, with no serialization annotations.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests

data class IncentivesState(
    val availableBalance: Int,
    val lifeTimeValue: Int
)
