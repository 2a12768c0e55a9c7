package com.seltatix.nomnom.sdk.sessionm.campaigns

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaign
import com.seltatix.nomnom.sdk.sessionm.generic.SmException
import rx.Observable
import rx.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Campaigns require an authenticated user
 */
class DefaultSmCampaignsRepository @Inject constructor(
    private val campaignsApi: CampaignsApi,
    private val userRepository: UserRepositoryRx
) : CampaignsRepositoryRx {

    /**
     * Kept in the companion, so every instance shares one cache; it starts as an empty list.
     */
    companion object {
        private var campaignsCache: BehaviorSubject<List<Campaign>> =
            BehaviorSubject.create(listOf())
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.e(e, "Error happens")
    }

    private val repositoryScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)

    /**
     * Reloads campaigns when the observed user has one; otherwise cancels work running in the
     * scope (its children only, so the scope still runs loads for the next user).
     */
    private val userSubscription = userRepository.observe().subscribe {
        if (it.has()) {
            repositoryScope.launch { loadCampaigns() }
        } else {
            repositoryScope.coroutineContext.cancelChildren()
        }
    }

    /**
     * Runs in the repository scope, so cancelling that scope's children also stops this call.
     */
    override suspend fun loadCampaigns(): List<Campaign> = withContext(repositoryScope.coroutineContext) {
        
        if (!userRepository.isAuthenticated) {
            throw IllegalStateException("user == null")
        }
        
        val response = campaignsApi.getCampaigns()
        // Stop if this call was cancelled while the request was running
        if (!coroutineContext.isActive) {
            throw CancellationException()
        }

        // A missing campaigns block is published as an empty list, so observers never get null.
        if (response.campaigns != null) {
            campaignsCache.onNext(response.campaigns.tiles)
        } else {
            campaignsCache.onNext(ArrayList())
        }
        
        // Returns the list that was just published.
        campaignsCache.value
    }

    override fun observeCampaigns(): Observable<List<Campaign>> = campaignsCache

    /**
     * The id is sent as a string path segment.
     */
    override suspend fun optInCampaign(campaignId: Int) {
        withContext(repositoryScope.coroutineContext) {
            // This function requires a registered user
            if (!userRepository.isAuthenticated) {
                throw IllegalStateException("user == null")
            }

            val response = campaignsApi.optInCampaign(campaignId.toString())
            // On success the list is reloaded; on failure SmException is thrown.
            if (response.isSuccess()) {
                // Load campaigns again to keep data fresh
                loadCampaigns()
            } else {
                throw SmException("Failed to opt-in campaign with id: $campaignId")
            }

        }
    }

}
