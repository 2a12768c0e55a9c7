/*
 * Describes one behavior inside a campaign's progress: its id, its event name and display name,
 * its progress and goal integers, and an active flag.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class as each element of CampaignProgress.behaviors, matching every field to its
 * snake_case key.
 */
data class CampaignProgressBehavior(@SerializedName("behavior_id") val behaviorId: Int,
                                    @SerializedName("event_name") val eventName: String,
                                    @SerializedName("name") val name: String,
                                    @SerializedName("progress") val progress: Int,
                                    @SerializedName("goal") val goal: Int,
                                    @SerializedName("active") val active: Boolean)
{
}
