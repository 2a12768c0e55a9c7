/*
 * Wraps the campaigns JSON object in a nullable field, next to the status and errors it inherits.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models.responses

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaigns
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse

/**
 * Errors for this response are typed as plain SmGenericError.
 */
data class CampaignsResponse(@SerializedName("campaigns") val campaigns: Campaigns?) : SmGenericResponse<SmGenericError>()
