/*
 * Converts a Maps LatLng into the core Location type, copying latitude and longitude unchanged.
 */
package com.seltatix.nomnom.android.location

import com.google.android.gms.maps.model.LatLng
import com.seltatix.nomnom.core.api.Location
import com.seltatix.nomnom.core.api.values.DefaultLocation

fun LatLng.toCoreLocation(): Location {
    return DefaultLocation(this.latitude, this.longitude)
}
