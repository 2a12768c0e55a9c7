/*
 * Geographic point in degrees, with a flat-earth distance estimate in meters that is good for
 * short ranges. The instance distance method delegates to the companion's distance, with this
 * point as the first argument.
 */
package com.seltatix.nomnom.core.api

import kotlin.math.cos
import kotlin.math.sqrt

interface Location {

    companion object {
        const val EARTH_RADIUS_METERS = 6_371_000
        fun distance(locationA: Location, locationB: Location, precise: Boolean = false): Double {
            return if (precise) {
                throw IllegalStateException("Precise calculation is TBD.")
            } else {
                // 2 points distance
                val deltaLatitude = Math.toRadians(locationA.latitude - locationB.latitude)
                val deltaLongtitude = Math.toRadians(locationA.longitude - locationB.longitude)
                // Mean latitude in radians: the sum is converted first, then halved.
                val latitudeA = Math.toRadians(locationA.latitude + locationB.latitude) / 2

                val x = deltaLongtitude * cos(latitudeA)
                val y = deltaLatitude
                // Scales longitude by the cosine of the mean latitude, then takes the planar
                // hypotenuse times the earth radius. Example: two equator points one degree of
                // longitude apart give 0.017453 rad, cos 0 = 1, so about 111,195 m.
                EARTH_RADIUS_METERS * sqrt(x * x + y * y)
            }
        }
    }

    val latitude: Double
    val longitude: Double

    fun distance(location: Location, precise: Boolean = false): Double = distance(this, location, precise)
}
