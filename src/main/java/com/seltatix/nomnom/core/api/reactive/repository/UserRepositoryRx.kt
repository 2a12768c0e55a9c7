/*
 * User repository that adds a stream of the current user, wrapped in Optional for the signed-out
 * case.
 */
package com.seltatix.nomnom.core.api.reactive.repository

import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.repository.UserRepository
import rx.Observable

interface UserRepositoryRx : UserRepository {
    fun observe(): Observable<Optional<User>>
}
