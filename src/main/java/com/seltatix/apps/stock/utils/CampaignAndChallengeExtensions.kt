/*
 * Extension helpers for loyalty offers, challenges and campaigns: they parse offer redemption
 * dates into local time, format a challenge's validity range, track seen campaigns in
 * SharedPreferences and size a step progress bar from a challenge's goals. isNewLocally and
 * markNotNewLocally share one string set under SEEN_CHALLENGES_KEY that holds campaign ids as
 * strings. Once markNotNewLocally has stored an id, isNewLocally returns false for that campaign.
 */
package com.seltatix.apps.stock.utils

import android.content.SharedPreferences
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.model.Challenge
import com.seltatix.apps.stock.widgets.StepProgressView
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaign
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmUserOffer
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormat

/**
 * Returns null if this is not an SmUserOffer, the date is missing or parsing fails. The date is
 * read as UTC and converted to the device's time zone, daylight saving included, so at -5h 12:00
 * turns into 07:00.
 */
fun OwnedOffer.getRedemptionEnd(): LocalDateTime? {
    return kotlin.runCatching {

        (this as? SmUserOffer)?.redemptionEndDate?.let { dateString ->
            LocalDateTime.parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
                .atOffset(ZoneOffset.UTC)
                .atZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()
        }
    }.getOrNull()
}

/**
 * Same conversion as getRedemptionEnd, but reads redemptionStartDate; a non-SmUserOffer, a missing
 * date or an unparsable string gives null.
 */
fun OwnedOffer.getRedemptionStart(): LocalDateTime? {
    return kotlin.runCatching {
        (this as? SmUserOffer)?.redemptionStartDate?.let { dateString ->
            LocalDateTime.parse(dateString, DateTimeFormatter.ISO_DATE_TIME)
                .atOffset(ZoneOffset.UTC)
                .atZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()
        }
    }.getOrNull()
}

private const val SEEN_CHALLENGES_KEY = "seen_challenges"

/**
 * Month prints unpadded and day padded, so March 5 to April 12 becomes "3/05" and "4/12", inserted
 * into the challenge_valid_string resource.
 */
fun Challenge.getValidString(): String {
    val formatter = DateTimeFormat.forPattern("M/dd")
    return NomNomApplication.appContext.getString(
        R.string.challenge_valid_string,
        formatter.print(startDate),
        formatter.print(endDate)
    )
}

/**
 * A missing key falls back to an empty set, so every campaign counts as new until
 * markNotNewLocally stores its id.
 */
fun Campaign.isNewLocally(preferences: SharedPreferences): Boolean {
    val seenChallenges = preferences.getStringSet(SEEN_CHALLENGES_KEY, setOf<String>())!!
    return !seenChallenges.contains(campaignId.toString())
}

fun List<Challenge>.markNotNewLocally(sharedPreferences: SharedPreferences) {
    // Copied into a mutable set because the set returned by getStringSet must not be modified in
    // place.
    val campaignIds = sharedPreferences.getStringSet(SEEN_CHALLENGES_KEY, setOf<String>())!!.toMutableSet()
    forEach {
        // Clears the in-memory flag as well, so the list reads as seen without reloading.
        it.isNew = false
        val campaignId = it.campaign.campaignId
        if (!campaignIds.contains(campaignId.toString())) {
            campaignIds.add(campaignId.toString())
        }
    }
    // apply writes asynchronously; an empty list writes the unchanged set back.
    val editor = sharedPreferences.edit()
    editor.putStringSet(SEEN_CHALLENGES_KEY, campaignIds)
    editor.apply()
}

/**
 * A campaign with no progress counts as not started.
 */
fun Campaign.isStarted(): Boolean {
    return progress?.optedIn ?: false
}

fun StepProgressView.setUpChallenge(challenge: Challenge) {
    // A challenge that has not started leaves the view's markers and progress as they were.
    if (challenge.isStarted) {
        val markers = ArrayList<Int>()
        totalProgress = 100
        // Integer division on a 100 scale, so totalGoals must be nonzero. With 3 goals the step is
        // 33, giving markers at 33 and 66. Two achieved goals give progress 66, and all three give
        // 99, not 100.
        val markerProgressDiff = totalProgress / challenge.totalGoals
        // A single goal gets no intermediate markers.
        if (challenge.totalGoals > 1) {
            for (pos in 1 until challenge.totalGoals) {
                markers.add(pos * markerProgressDiff)
            }
        }
        setMarkers(markers)
        currentProgress = challenge.achievedGoals * markerProgressDiff
    }
}
