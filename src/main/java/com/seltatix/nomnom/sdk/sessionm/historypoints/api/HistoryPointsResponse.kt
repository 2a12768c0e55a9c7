/*
 * Gson model of one page of points history: its entries, the server's reachedEnd flag and a
 * nullable since value of the same type the API accepts as its since parameter.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.api

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.historypoints.models.SmHistoryPoint

data class HistoryPointsResponse(
    @SerializedName("result") val historyPoints: List<SmHistoryPoint>,
    @SerializedName("reachedEnd") val isLastPage: Boolean,
    @SerializedName("since") val since: Long?
)
