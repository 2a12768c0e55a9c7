/*
 * Declares one read of the current basket, and that read may return null.
 */
package com.seltatix.nomnom.core.api.repository

import com.seltatix.nomnom.core.api.Basket

interface BasketRepository {
    fun get(): Basket?
}
