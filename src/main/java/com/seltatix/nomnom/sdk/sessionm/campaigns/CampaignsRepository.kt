/*
 * Declares loading campaigns, nullable on the interface, and opting into one by numeric id.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns

import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaign

interface CampaignsRepository {
    suspend fun loadCampaigns(): List<Campaign>?
    suspend fun optInCampaign(id: Int)
}
