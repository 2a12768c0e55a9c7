/*
 * Gson model for one reward store offer that also serves as an Offer. Only price is read straight
 * from JSON for the interface; offerId, name, description, terms and previewImageUrl are getters
 * over id and the nested offer_details, computed on each access rather than stored.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer

data class SmRewardStoreOffer(
    @SerializedName("id")
    val id: String,
    @SerializedName("offer_details")
    val offerDetails: OfferDetails,
    @SerializedName("price")
    override val price: Int,
    @SerializedName("reward_store_id")
    val rewardStoreId: String,
    @SerializedName("root_offer_id")
    val rootOfferId: String,
    @SerializedName("start_date")
    val startDate: String
) : Offer {
    override val offerId: String
        get() = id
    override val name: String
        get() = offerDetails.title
    override val description: String
        get() = offerDetails.description
    override val previewImageUrl: String?
        get() = offerDetails.rewardStoreMedia.uri
    override val terms: String
        get() = offerDetails.terms
}
