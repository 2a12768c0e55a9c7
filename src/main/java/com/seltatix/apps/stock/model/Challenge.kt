/*
 * Wraps a campaign as a challenge, parsing its date strings and tallying goal counts once at
 * construction.
 */
package com.seltatix.apps.stock.model

import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaign
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class Challenge(val campaign: Campaign, var isNew: Boolean = false) {
    val isStarted: Boolean
    var totalGoals: Int = 0
    var achievedGoals: Int = 0

    val startDate: DateTime?
    val endDate: DateTime?

    init {
        // No progress means not opted in.
        isStarted = campaign.progress?.optedIn ?: false
        val df = DateTimeFormat.forPattern(CHALLENGE_DATE_FORMAT)
        // Null date strings give null dates; Joda throws on text that does not match the pattern.
        startDate = campaign.startDate?.let { df.parseDateTime(it) }
        endDate = campaign.endDate?.let { df.parseDateTime(it) }

        computeGoals()
    }

    private fun computeGoals() {
        var total = 0
        var achieved = 0
        // Opt-in goals are skipped; a finished goal counts in full, so an unfinished goal at 3 of
        // 5 plus a finished goal of 2 gives 5 of 7.
        campaign.behaviors?.forEach { behavior ->
            behavior.goals?.forEach { goal ->
                if(goal.isCampaignOptIn) return@forEach

                total += goal.progress.totalCount
                achieved += when (goal.completed) {
                    true -> goal.progress.totalCount
                    else -> goal.progress.currentCount
                }
            }
        }

        // A completed campaign reports every goal achieved, whatever the per-goal counts say.
        val completed: Int = when (campaign.progress?.state) {
            STATE_COMPLETED -> total
            else -> achieved
        }

        totalGoals = total
        achievedGoals = completed
    }


    companion object {
        const val CHALLENGE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        private const val STATE_COMPLETED = "completed"
    }
}
