/*
 * Holds one campaign's parsed data; CampaignDeserializer turns each missing or JSON-null key into
 * null, so every field here is nullable.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * CampaignDeserializer builds this by calling the constructor with arguments in order, so
 * reordering the parameters breaks that call; behaviors is a list even though the JSON holds one
 * property per behavior.
 */
data class Campaign(
        @SerializedName("campaign_id") val campaignId: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("group_id") val groupId: Int?,
        @SerializedName("creative_id") val creativeId: Int?,
        @SerializedName("start_date") val startDate: String?,
        @SerializedName("end_date") val endDate: String?,
        @SerializedName("permalink") val permalink: String?,
        @SerializedName("template") val template: Template?,
        @SerializedName("campaign_type") val campaignType: String?,
        @SerializedName("progress") val progress: CampaignProgress?,
        @SerializedName("behaviors") val behaviors: List<CompositeBehavior>?,
        @SerializedName("version") val version: Int?)
{
}
