package com.seltatix.apps.stock.views.store

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.seltatix.nomnom.core.api.DataOrigin
import com.seltatix.nomnom.core.api.Location
import com.seltatix.nomnom.core.api.values.DataOriginType
import com.seltatix.nomnom.core.api.values.area.SquareArea

fun SquareArea.toBounds(): LatLngBounds =
    LatLngBounds(southWest.toLatLng(), northEast.toLatLng())

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

fun Location.toAndroidLocation(): android.location.Location {
    // Only latitude and longitude are copied; "app" is just the provider name, and other fields
    // keep their defaults.
    return android.location.Location("app").also {
        it.longitude = longitude
        it.latitude = latitude
    }
}


/**
 * Only CACHE and ORIGINAL have an old SDK counterpart; any other origin throws
 * IllegalStateException.
 */
fun DataOrigin.toOldSdkOrigin(): com.seltatix.NomNomCoreSDK.Enums.DataOrigin = when (this) {
    DataOriginType.CACHE -> com.seltatix.NomNomCoreSDK.Enums.DataOrigin.CachedData
    DataOriginType.ORIGINAL -> com.seltatix.NomNomCoreSDK.Enums.DataOrigin.OriginalData
    else -> error("Unknown data origin $this")
}
