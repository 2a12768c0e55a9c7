/*
 * Holds two optional vehicle slots and a basket vehicle, and any of them may be null.
 */
package com.seltatix.apps.stock.views.profile.vehicle

data class UserVehicles(
    val first: Vehicle?,
    val second: Vehicle?,
    val basket: Vehicle?,
)
