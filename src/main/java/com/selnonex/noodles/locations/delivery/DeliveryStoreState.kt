/*
 * Closed set of outcomes for finding a delivery store, so a `when` over them can be exhaustive
 * without an else branch.
 */
package com.selnonex.noodles.locations.delivery

import android.location.Location
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.nomnom.core.api.DeliveryAddress

sealed class DeliveryStoreState {
    object Idle: DeliveryStoreState()
    data class ConfirmLargeOrder(val store: Store, val address: DeliveryAddress): DeliveryStoreState()
    data class DeliveryNotAvailable(val location: Location?): DeliveryStoreState()
    /**
     * The cause defaults to null, so a failure can be reported without an exception.
     */
    data class FailedFindNearestStore(val cause: Throwable? = null): DeliveryStoreState()
}
