/*
 * Holds the details of an offer parsed from JSON by Gson, nesting a RewardStoreMedia object and
 * keeping the acquisition start date as an unparsed string.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class OfferDetails(
    @SerializedName("acquisition_start_date")
    val acquisitionStartDate:String,
    @SerializedName("description")
    val description: String,
    @SerializedName("internal_name")
    val internalName:String,
    @SerializedName("media")
    val media:List<Any>,
    @SerializedName("points")
    val points:Int,
    @SerializedName("reward_store_media")
    val rewardStoreMedia:RewardStoreMedia,
    @SerializedName("terms")
    val terms:String,
    @SerializedName("title")
    val title:String
)
