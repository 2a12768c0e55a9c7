/*
 * Carries the result of a points purchase: points spent and left, the user id, and the nested
 * SmUserOffer.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class PurchaseResponsePayload(
    @SerializedName("points_remaining")
    val pointsRemaining:Int,
    @SerializedName("points_spent")
    val pointsSpent:Int,
    @SerializedName("user_id")
    val userId:String,
    @SerializedName("user_offer")
    val userOffer:SmUserOffer
)
