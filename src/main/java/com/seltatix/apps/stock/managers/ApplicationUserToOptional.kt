/*
 * Converts a stored ApplicationUser into the repository Optional of User, so that the NO_USER
 * sentinel reads as None and any other value is wrapped in Some.
 */
package com.seltatix.apps.stock.managers

import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.reactive.repository.Optional

internal object ApplicationUserToOptional : (ApplicationUser?) -> Optional<out User> {
    override fun invoke(user: ApplicationUser?): Optional<User> {
        return if (ApplicationUser.NO_USER == user) {
            Optional.None
        } else {
            @Suppress("UNCHECKED_CAST")
            (Optional.Some(user) as Optional<User>)
        }
    }
}
