/*
 * Adds a favourite-store property holding the current basket's store number to the given property
 * list, signs the user up through the view model's user repository, then broadcasts
 * "favorite_store_changed".
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.model.user.FavoriteStoreUserProperty
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet

/**
 * Signs the user up with the basket's store as favourite store and broadcasts the change
 */
class FavoriteStoreSignUp(val userProperties: MutableList<UserProperty>, val model: CheckoutViewModel) {
    suspend operator fun invoke(): User {
        // The caller's list is changed in place, so each extra invocation appends another
        // favourite-store entry.
        userProperties.add(
            FavoriteStoreUserProperty(
                model.requireBasket().store.storeNumber
            )
        )
        val user = model.userRepository.signUp(
            DefaultUserPropertiesSet(userProperties)
        )
        // Sent only after signUp returns; if signUp throws, no broadcast goes out.
        NomNomNotificationManager.sendBroadcast(NomNomApplication.appContext, "favorite_store_changed")
        return user
    }
}
