/*
 * Sort key that is false for started campaigns, placing started challenges ahead of those not yet
 * started when sorted ascending.
 */
package com.seltatix.apps.stock.model.repository

import com.seltatix.apps.stock.model.Challenge
import com.seltatix.apps.stock.utils.isStarted

internal object NotStartedKeySelector : (Challenge) -> Comparable<*>? {
    override fun invoke(challenge: Challenge): Comparable<*>? = !challenge.campaign.isStarted()
}
