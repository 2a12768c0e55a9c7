/*
 * Latitude and longitude box test that accepts a location lying between the south-west and
 * north-east corners, edges included.
 */
package com.seltatix.nomnom.core.api.values.area

import com.seltatix.nomnom.core.api.Area
import com.seltatix.nomnom.core.api.Location

data class SquareArea(
    val northEast: Location,
    val southWest: Location
) : Area {
    /**
     * Example: corners (10, 20) and (0, 0) accept (5, 5) and (10, 20) but reject (11, 5), since 10
     * >= 11 fails.
     */
    override operator fun invoke(location: Location): Boolean =
        northEast.latitude >= location.latitude &&
                northEast.longitude >= location.longitude &&
                southWest.latitude <= location.latitude &&
                southWest.longitude <= location.longitude
}
