/*
 * Sort key returning the end date; compareBy orders null end dates first.
 */
package com.seltatix.apps.stock.model.repository

import com.seltatix.apps.stock.model.Challenge

internal object EndDateKeySelector : (Challenge) -> Comparable<*>? {
    override fun invoke(challenge: Challenge): Comparable<*>? = challenge.endDate
}
