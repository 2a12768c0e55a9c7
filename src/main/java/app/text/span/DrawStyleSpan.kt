/*
 * Applies a Compose DrawStyle to a span's TextPaint. Fill sets fill style, while Stroke sets
 * stroke style and copies width, miter, join, cap and path effect, using the helpers to map the
 * Compose enums.
 */
package app.text.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

internal class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {

    /**
     * Any cap other than Round or Square maps to BUTT.
     */
    private fun toPaintCap(cap: StrokeCap): Paint.Cap = when (cap) {
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Square -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    /**
     * Any join other than Round or Bevel maps to MITER.
     */
    private fun toPaintJoin(join: StrokeJoin): Paint.Join = when (join) {
        StrokeJoin.Round -> Paint.Join.ROUND
        StrokeJoin.Bevel -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }

    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is ignored, and any other DrawStyle leaves the paint unchanged.
        paint?.let {
            when (drawStyle) {
                is Fill -> {
                    paint.style = Paint.Style.FILL
                }

                is Stroke -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = drawStyle.width
                    paint.strokeMiter = drawStyle.miter
                    paint.strokeJoin = toPaintJoin(drawStyle.join)
                    paint.strokeCap = toPaintCap(drawStyle.cap)
                    // A null pathEffect clears any effect set earlier on the paint.
                    paint.pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
