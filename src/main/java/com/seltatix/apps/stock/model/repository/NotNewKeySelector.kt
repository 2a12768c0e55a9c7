/*
 * Sort key that is false for new challenges, so they come first, since false precedes true.
 */
package com.seltatix.apps.stock.model.repository

import com.seltatix.apps.stock.model.Challenge

internal object NotNewKeySelector : (Challenge) -> Comparable<*>? {
    override fun invoke(challenge: Challenge): Comparable<*>? = !challenge.isNew
}
