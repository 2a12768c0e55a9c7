/*
 * Holds a latitude and longitude pair. distance just delegates to Location's default
 * implementation.
 */
package com.seltatix.nomnom.core.api.values

import com.seltatix.nomnom.core.api.Location

data class DefaultLocation(
    override val latitude: Double,
    override val longitude: Double,
) : Location {
    override fun distance(
        location: Location,
        isMetric: Boolean,
    ): Double = super.distance(location, isMetric)
}
