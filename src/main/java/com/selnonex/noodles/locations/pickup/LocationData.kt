/*
 * Holds the pickup list state: the stores, an optional user location and error, and flags for
 * loading, force-open and nearby search.
 */
package com.selnonex.noodles.locations.pickup

import android.location.Location
import com.seltatix.NomNomCoreSDK.Models.Store

data class LocationData(
    val stores: List<Store>,
    val userLocation: Location?,
    val error: LocationError? = null,
    val isLoading: Boolean = false,
    val forceOpen: Boolean = false,
    val isSearchNearbyUser: Boolean = false
)
