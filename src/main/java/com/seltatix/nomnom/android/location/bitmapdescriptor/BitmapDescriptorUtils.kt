/*
 * Renders a drawable resource into an ARGB bitmap and wraps that bitmap as a Maps BitmapDescriptor
 * for use as a marker icon.
 */
package com.seltatix.nomnom.android.location.bitmapdescriptor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlin.math.max

/**
 * Utility class to generate various BitMapDescriptor
 */

object BitmapDescriptorUtils {

    /**
     * Constructs a BitmapDescriptor from the resources
     */
    @JvmOverloads
    @JvmStatic
    fun getMarkerIconFromDrawable(
        context: Context, @DrawableRes iconId: Int, width: Int = 0, height: Int = 0
    ): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, iconId)?.let { drawable ->
            val canvas = Canvas()
            // Requested sizes can only enlarge the bitmap: each side is the larger of the request
            // and the intrinsic size, so a 24x24 drawable requested at 48x16 becomes 48x24.
            val icon = Bitmap.createBitmap(
                max(width, drawable.intrinsicWidth), max(height, drawable.intrinsicHeight), Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(icon)
            // The bounds span the whole bitmap, so the drawable is stretched to fill it instead of
            // being drawn at its intrinsic size.
            drawable.setBounds(0, 0, icon.width, icon.height)
            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(icon)
        }
    }
}
