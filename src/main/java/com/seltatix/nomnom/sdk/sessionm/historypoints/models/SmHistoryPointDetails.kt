/*
 * Gson model of an entry's details, in which id is read from the uppercase ID key.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.models

import com.google.gson.annotations.SerializedName

data class SmHistoryPointDetails(
    @SerializedName("ID")
    override val id: String,

    @SerializedName("sourceType")
    override val sourceType: String
) : HistoryPointDetails
