/*
 * Circular area test that accepts a location lying closer to the center than the radius.
 */
package com.seltatix.nomnom.core.api.values.area

import com.seltatix.nomnom.core.api.Area
import com.seltatix.nomnom.core.api.Location

data class CircleArea(
    val location: Location,
    val radius: Double = UNLIMITED_RADIUS
) : Area {
    /**
     * Strict less-than puts points exactly on the edge outside; any radius at or above
     * UNLIMITED_RADIUS, the default, accepts every location without calling distance.
     */
    override operator fun invoke(otherLocation: Location) =
        radius >= UNLIMITED_RADIUS || location.distance(otherLocation) < radius

    companion object {
        const val UNLIMITED_RADIUS = 20_000_000.0
    }
}
