/*
 * Retrofit endpoints for campaigns, both suspending GETs resolved against the configured base URL.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns

import com.seltatix.nomnom.sdk.sessionm.campaigns.models.responses.CampaignsResponse
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CampaignsApi {

    @GET("campaigns")
    suspend fun getCampaigns(): CampaignsResponse

    /**
     * Opt-in uses GET rather than POST; the id is substituted into the path and the response is
     * typed with SmGenericError.
     */
    @GET("campaigns/{campaignId}/opt_in")
    suspend fun optInCampaign(@Path("campaignId") campaignId: String): SmGenericResponse<SmGenericError>

}
