/*
 * Holds the factor for converting miles to meters, e.g. 2 miles gives 3218.68 meters.
 */
package com.seltatix.nomnom.android.location

object LocationUtils {
    const val METERS_PER_MILE = 1609.34
}
