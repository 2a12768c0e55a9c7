/*
 * Renders a string as a square barcode bitmap, QR by default, by having ZXing build a bit matrix
 * and copying it pixel by pixel into an ARGB bitmap. Any failure is logged and yields null, so
 * callers must handle a missing image.
 */
package com.seltatix.apps.stock.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import timber.log.Timber
import java.util.EnumMap

object QRCodeGenerator {

    @JvmStatic
    fun encodeAsBitmap(
        str: String,
        size: Int,
        barcodeFormat: BarcodeFormat = BarcodeFormat.QR_CODE
    ): Bitmap? {
        try {
            val hintsMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
                // Sets a quiet-zone margin of two modules around the code.
                put(EncodeHintType.MARGIN, 2)
            }
            val bitMatrix: BitMatrix =
                MultiFormatWriter().encode(str, barcodeFormat, size, size, hintsMap)
            // The bitmap takes the matrix's own dimensions rather than size.
            val matrixWidth = bitMatrix.width
            val matrixHeight = bitMatrix.height
            val pixels = IntArray(matrixWidth * matrixHeight)
            for (y in 0 until matrixHeight) {
                // Pixels are stored row by row, so row y starts at y times the width; with a width
                // of 100, row 3 starts at index 300.
                val offset = y * matrixWidth
                for (x in 0 until matrixWidth) {
                    pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
            return bitmap
        } catch (e: Exception) {
            Timber.w(e)
        }
        return null
    }
}
