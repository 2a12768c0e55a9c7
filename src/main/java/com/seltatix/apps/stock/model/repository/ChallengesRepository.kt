/*
 * Keeps a filtered, sorted list of challenges built from campaigns, plus a flag saying whether any
 * of them is new. Campaign updates reach buildChallenges from two places: the subscription made at
 * construction and loadChallenges. buildChallenges pushes its results into two BehaviorSubjects,
 * which observers read through the observe methods. markNotNew records the seen state in shared
 * preferences and resets the flag to false.
 */
package com.seltatix.apps.stock.model.repository

import android.content.SharedPreferences
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.model.Challenge
import com.seltatix.apps.stock.preferences.DefaultPreferencesRepository
import com.seltatix.apps.stock.utils.isNewLocally
import com.seltatix.apps.stock.utils.markNotNewLocally
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsRepositoryRx
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class ChallengesRepository(
    private val campaignsRepository: CampaignsRepositoryRx,
    private val userRepository: UserRepositoryRx
) {
    /**
     * Holds the campaigns subscription opened in init.
     */
    private val disposables = CompositeSubscription()
    private val preferences: SharedPreferences = DefaultPreferencesRepository(NomNomApplication.getAppContext()).preferences
    /**
     * A BehaviorSubject replays the latest list to each new subscriber; it is empty until the
     * first build.
     */
    private val cachedChallenges = BehaviorSubject.create<List<Challenge>>()
    private val cachedNewNotification = BehaviorSubject.create<Boolean>()

    init {
        disposables.add(
            campaignsRepository.observeCampaigns().subscribe(::buildChallenges)
        )
    }

    private fun buildChallenges(campaigns: List<Campaign>?) {
        // An unauthenticated user, null campaigns or an empty list all produce an empty list, so
        // observers see no stale challenges.
        val challenges = if (userRepository.isAuthenticated && campaigns != null && campaigns.isNotEmpty()) {
            // compareBy checks isNew first, then started, then end date. For example, a new
            // challenge that has not started still sorts ahead of an old one that has started.
            campaigns
                .asSequence()
                .map { Challenge(it, it.isNewLocally(preferences)) }
                .filter(NotCompletedFilter)
                .filter(EndsAfterNowFilter)
                .sortedWith(compareBy(NotNewKeySelector, NotStartedKeySelector, EndDateKeySelector))
                .toList()
        } else {
            emptyList()
        }
        // The flag is raised before the list is published.
        notifyIfNew(challenges)
        cachedChallenges.onNext(challenges)
    }

    private fun notifyIfNew(challenges: List<Challenge>) {
        // This emits true once per new challenge, so three new challenges give three emissions.
        // With none new, nothing is emitted and the flag keeps its last value.
        challenges.forEach { if (it.isNew) cachedNewNotification.onNext(true) }
    }


    suspend fun optInChallenge(challenge: Challenge) {
        val campaignId = challenge.campaign.campaignId
        // A null id skips both the opt-in and the analytics event.
        if (campaignId != null) {
            campaignsRepository.optInCampaign(campaignId.toInt())
            Analytics.trackChallengeOptIn(challenge.campaign.name)
        }
    }

    suspend fun loadChallenges() {
        // The loaded campaigns go through the same build path as the observed ones.
        buildChallenges(campaignsRepository.loadCampaigns())
    }

    suspend fun markNotNew(challenges: List<Challenge>) {
        // The preference writes and the false emission both run on the Default dispatcher, so
        // subscribers receive false on that thread.
        withContext(Dispatchers.Default) {
            challenges.markNotNewLocally(preferences)
            cachedNewNotification.onNext(false)
        }
    }

    fun observeNewNotification(): Observable<Boolean> = cachedNewNotification

    fun observeChallenges(): Observable<List<Challenge>> = cachedChallenges
}
