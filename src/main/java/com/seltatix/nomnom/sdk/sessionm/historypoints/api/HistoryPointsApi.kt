package com.seltatix.nomnom.sdk.sessionm.historypoints.api

import me.o_2
import me.t_2

/**
 * The since value can be taken from HistoryPointsResponse.since, and isLastPage marks the final
 * page.
 */
internal interface HistoryPointsApi {
    @o_2("sessionm/user-points-activity")
    suspend fun getHistoryPoints(@t_2("count") count: Int, @t_2("since") since: Long?): HistoryPointsResponse
}
