/*
 * Keeps a paged list of history points in a BehaviorSubject, which stores the latest state and
 * replays it to each new observer. fetchStart replaces the state with a first page. fetchNext asks
 * for the page after the stored since key and appends it only if that key is still current, so a
 * page that answers an older request is dropped.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.repository

import com.seltatix.nomnom.sdk.sessionm.historypoints.api.HistoryPointsApi
import com.seltatix.nomnom.sdk.sessionm.historypoints.api.HistoryPointsResponse
import com.seltatix.nomnom.sdk.sessionm.historypoints.models.HistoryPoint

import rx.Observable
import rx.subjects.BehaviorSubject

import javax.inject.Inject

class DefaultPaginationHistoryPointsRepository @Inject constructor(
    private val historyPointsApi: HistoryPointsApi
) : PaginationHistoryPointsRepository {
    /**
     * Created with no initial value, so observers receive nothing and value stays null until the
     * first publish; that is why callers read it with safe calls.
     */
    private val stateSubject: BehaviorSubject<DefaultHistoryPointsState> = BehaviorSubject.create()

    data class DefaultHistoryPointsState(
        override val historyPoints: List<HistoryPoint>,
        override val isLastPage: Boolean,
        val sinceKey: Long?
    ) : PaginationHistoryPointsRepository.HistoryPointsState

    /**
     * For example, 20 previous points plus a response of 10 gives 30 points, while isLastPage and
     * sinceKey come from this response alone.
     */
    private fun HistoryPointsResponse.publishState(
        previousHistoryPoints: List<HistoryPoint> = emptyList()
    ) = stateSubject.onNext(
        DefaultHistoryPointsState(
            historyPoints = previousHistoryPoints + historyPoints,
            isLastPage = isLastPage,
            sinceKey = since
        )
    )

    // Only appends the page if no other fetch changed the since key in the meantime
    private fun HistoryPointsResponse.publishIfSinceKeyMatches(syncSinceKey: Long? = null) {
        // Before any page has been published, both sides are null, so the page is still appended
        // to an empty list.
        if (syncSinceKey == stateSubject.value?.sinceKey) {
            publishState(stateSubject.value?.historyPoints ?: emptyList())
        }
    }

    private fun HistoryPointsResponse.publishFirstPage() {
        publishState()
    }

    override suspend fun fetchStart(count: Int) {
        historyPointsApi.getHistoryPoints(count = count, since = null).publishFirstPage()
    }

    override suspend fun fetchNext(count: Int) {
        // Read before the suspending call so that the check afterwards can tell whether the state
        // changed while the request was in flight.
        val syncSinceKey = stateSubject.value?.sinceKey
        historyPointsApi.getHistoryPoints(
            count = count,
            since = syncSinceKey
        ).publishIfSinceKeyMatches(syncSinceKey)
    }

    override fun observe(): Observable<DefaultHistoryPointsState> = stateSubject
}
