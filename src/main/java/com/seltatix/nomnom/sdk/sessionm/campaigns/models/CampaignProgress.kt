/*
 * Holds a campaign's opt-in flag, its state text and its list of per-behavior progress entries,
 * which CampaignDeserializer parses with a plain Gson instance.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

data class CampaignProgress(@SerializedName("opted_in") val optedIn: Boolean,
                            @SerializedName("state") val state: String,
                            @SerializedName("behaviors") val behaviors: List<CampaignProgressBehavior>)
{
}
