/*
 * Gson model for one page of reward stores; besides skip, take and total_rows it carries
 * total_rows_unfiltered, a second count kept apart from total_rows.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class RewardStoresPayload(
    @SerializedName("reward_stores")
    val rewardStores: List<RewardStore>,
    @SerializedName("skip")
    val skip: Int,
    @SerializedName("take")
    val take: Int,
    @SerializedName("total_rows")
    val totalRows: Int,
    @SerializedName("total_rows_unfiltered")
    val totalRowsUnfiltered: Int
)
