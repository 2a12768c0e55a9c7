/*
 * Models one offer a user holds, read from JSON whose snake_case keys are mapped by Gson
 * annotations, and exposes it through the OwnedOffer interface. Most date fields stay raw strings,
 * while expiration_date is read as a Date.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import java.util.Date

/**
 * Only the properties marked override are visible through OwnedOffer; the other fields are
 * reachable only by callers that use this class directly.
 */
data class SmUserOffer(
    @SerializedName("acquire_date")
    val acquireDate: String,
    @SerializedName("check_level")
    val checkLevel: Boolean,
    @SerializedName("culture")
    val culture: String,
    @SerializedName("description")
    override val description: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("expiration_date")
    override val expirationDate: Date,
    @SerializedName("id")
    override val id: String,
    @SerializedName("is_redeemable")
    override val isRedeemable: Boolean,
    @SerializedName("media")
    val media: List<SmUserOfferMedia>,
    @SerializedName("name")
    override val name: String,
    @SerializedName("offer_group_id")
    val offerGroupId: String,
    @SerializedName("offer_id")
    override val offerId: String,
    @SerializedName("offer_type")
    val offerType: String,
    @SerializedName("pending_extended_data")
    val pendingExtendedData: Boolean,
    @SerializedName("redemption_end_date")
    val redemptionEndDate: String,
    @SerializedName("redemption_start_date")
    val redemptionStartDate: String,
    @SerializedName("root_offer_id")
    val rootOfferId: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("terms")
    override val terms: String
) : OwnedOffer {

    /**
     * Returns the uri of the first media entry whose uri is not empty, in list order. For example,
     * uris "" then "a.png" give "a.png", while an empty list or all-empty uris give null.
     */
    override val previewImageUrl: String?
        get() = media.firstOrNull { !TextUtils.isEmpty(it.uri) }?.uri

}
