/*
 * Drops challenges whose progress state equals "completed", ignoring case. A missing progress or
 * state keeps the challenge.
 */
package com.seltatix.apps.stock.model.repository

import com.seltatix.apps.stock.model.Challenge

internal object NotCompletedFilter: (Challenge) -> Boolean {
    override fun invoke(challenge: Challenge): Boolean =
        !challenge.campaign.progress?.state.equals("completed", ignoreCase = true)
}
