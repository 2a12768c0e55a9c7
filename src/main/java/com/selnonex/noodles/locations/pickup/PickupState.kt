package com.selnonex.noodles.locations.pickup

import android.location.Location
import com.seltatix.NomNomCoreSDK.Models.Store

/**
 * One list state of the pickup screen, as LocationsPickupViewModel publishes it. Only stores and
 * location are required; the flags default to false and error to null.
 */
data class PickupState(
    val stores: List<Store>,
    val location: Location?,
    val error: LocationError? = null,
    val loadingNoResult: Boolean = false,
    val isSearchingLocation: Boolean = false,
    val isNearbySearch: Boolean = false
)
