/*
 * Retrofit suspend endpoint that fetches one page of points activity; Retrofit omits the since
 * parameter from the query when it is null.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.api

import retrofit2.http.POST
import retrofit2.http.Query

interface HistoryPointsApi {
    @POST("sessionm/user-points-activity")
    suspend fun getHistoryPoints(@Query("count") count: Int, @Query("since") since: Long?): HistoryPointsResponse
}
