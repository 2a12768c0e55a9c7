/*
 * Contract for paged history points: callers start or extend loading with the fetch methods and
 * receive the results as states from observe.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.repository

import com.seltatix.nomnom.sdk.sessionm.historypoints.models.HistoryPoint

import rx.Observable

interface PaginationHistoryPointsRepository {
    interface HistoryPointsState {
        val historyPoints: List<HistoryPoint>
        val isLastPage: Boolean
    }

    suspend fun fetchStart(count: Int): Unit
    suspend fun fetchNext(count: Int): Unit

    fun observe(): Observable<out HistoryPointsState>
}
