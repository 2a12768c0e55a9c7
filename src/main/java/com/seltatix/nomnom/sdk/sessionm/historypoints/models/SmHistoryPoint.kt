/*
 * Gson model of one points-history entry that maps the server keys eventSlug, eventDate and
 * pointsValue onto the type, date and value properties of HistoryPoint.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.models

import com.google.gson.annotations.SerializedName

/**
 * Details is declared as the concrete SmHistoryPointDetails because Gson cannot create an
 * interface type without a custom adapter.
 */
data class SmHistoryPoint(
    @SerializedName("message")
    override val message: String,

    @SerializedName("subtitle")
    override val subtitle: String,

    @SerializedName("tokenizedSubtitle")
    override val tokenizedSubtitle: String?,

    @SerializedName("eventSlug")
    override val type: HistoryPoint.Type,

    @SerializedName("eventDate")
    override val date: String,

    @SerializedName("timestamp")
    override val timestamp: Long,

    @SerializedName("pointsValue")
    override val value: Int?,

    @SerializedName("details")
    override val details: SmHistoryPointDetails
) : HistoryPoint
