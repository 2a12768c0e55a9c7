/*
 * Describes one media item for the reward store, giving its category, culture, integer content
 * type and URI, each filled by Gson from the annotated JSON key.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class RewardStoreMedia(
    @SerializedName("category_id")
    val categoryId:String,
    @SerializedName("category_name")
    val categoryName:String,
    @SerializedName("content_type")
    val contentType:Int,
    @SerializedName("culture")
    val culture:String,
    @SerializedName("id")
    val id:String,
    @SerializedName("uri")
    val uri: String
)
