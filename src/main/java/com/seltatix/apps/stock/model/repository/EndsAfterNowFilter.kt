/*
 * Keeps only challenges that end in the future; a missing end date drops the challenge.
 */
package com.seltatix.apps.stock.model.repository

import com.seltatix.apps.stock.model.Challenge

internal object EndsAfterNowFilter: (Challenge) -> Boolean {
    override fun invoke(challenge: Challenge) : Boolean =
        challenge.endDate?.isAfterNow?: false

}
