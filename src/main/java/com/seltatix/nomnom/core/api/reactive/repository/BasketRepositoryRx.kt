/*
 * Basket repository that adds a stream of the current basket, wrapped in Optional so that no
 * basket can be emitted.
 */
package com.seltatix.nomnom.core.api.reactive.repository

import com.seltatix.nomnom.core.api.Basket
import com.seltatix.nomnom.core.api.repository.BasketRepository
import rx.Observable

interface BasketRepositoryRx : BasketRepository{
    fun observe(): Observable<Optional<Basket>>
}
