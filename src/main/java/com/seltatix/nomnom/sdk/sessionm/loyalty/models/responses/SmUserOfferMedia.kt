/*
 * Describes one media item attached to a user offer, with JSON keys mapped by Gson annotations;
 * SmUserOffer reads its uri to pick a preview image.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class SmUserOfferMedia(
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("content_type")
    val contentType: Int,
    @SerializedName("culture")
    val culture: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("uri")
    val uri: String
)
