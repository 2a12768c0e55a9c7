/*
 * Gson model pairing two ad identifiers.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Both keys are declared as non-null Strings.
 */
data class EventMetaData(
    @SerializedName("ad_unit_id") val adUnitId: String,
    @SerializedName("ad_stat_id") val adStatId: String
)
