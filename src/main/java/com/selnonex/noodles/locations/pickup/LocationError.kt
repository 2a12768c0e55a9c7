/*
 * Empty-list and missing-permission states; the adapter shows each as its own error row.
 */
package com.selnonex.noodles.locations.pickup

sealed class LocationError {
    object NoNearbyError : LocationError()
    object NoRecentError : LocationError()
    object NoRecentGuestError : LocationError()
    object NoFavoriteError : LocationError()
    object NoLocationPermissionError : LocationError()
}
