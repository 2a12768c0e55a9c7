@file:JvmName("VehicleKt")

package com.seltatix.apps.stock.views.profile.vehicle

import android.graphics.Color

/**
 * Parsed on every read. A malformed colorHex throws IllegalArgumentException, and "#939393" gives
 * opaque 0xFF939393.
 */
val VehicleColor.color: Int get() = Color.parseColor(colorHex)
