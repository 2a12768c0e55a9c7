/*
 * Holds a user's point totals and held offers, and presents them as a LoyaltyState.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyState

/**
 * Every field has a default, so a payload built without arguments has zero points and no offers.
 */
data class SmUserOffersPayload(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("available_points")
    override val availablePoints: Int = 0,
    @SerializedName("total_points")
    val totalPoints: Int = 0,
    @SerializedName("total_records")
    val totalRecords: Int = 0,
    @SerializedName("user_offers")
    val userOffers: List<SmUserOffer> = listOf()
) : LoyaltyState {

    /**
     * Reports total_points as the earned total, while available_points maps straight onto its
     * interface property.
     */
    override val totalEarnedPoints: Int
        get() = totalPoints
}
