/*
 * Adds an RxJava Observable of campaign lists on top of the suspending campaigns repository.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns

import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaign
import rx.Observable

interface CampaignsRepositoryRx : CampaignsRepository {
    fun observeCampaigns(): Observable<List<Campaign>>
}
