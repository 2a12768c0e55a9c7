/*
 * Draws a horizontal progress bar with rounded ends, a fill proportional to currentProgress over
 * totalProgress, and thin vertical markers at chosen progress values. Properties are backed by two
 * delegates that repaint or re-layout the view on assignment, but only once the init block has
 * read the XML attributes. onMeasure sizes the view from progressBarHeight, onLayout sets
 * progressRect to the laid-out width, and onDraw builds fill and clip shapes from that rectangle
 * through shared Path and RectF fields. Layout must therefore run before drawing produces a sized
 * bar.
 */
package com.seltatix.apps.stock.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.seltatix.apps.stock.R
import kotlin.reflect.KProperty

/**
 * A view to display/create for progressbar multi steps task.
 */
class StepProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stays false while init assigns properties, so the delegates skip invalidate and
     * requestLayout until construction is done.
     */
    private var initialized = false

    var totalProgress: Int by OnValidateProp(184)
    /**
     * Progress values at which markers are drawn. Init and setMarkers mutate this list in place,
     * so the delegate's setter and its requestLayout are never triggered by them.
     */
    private var _markers: MutableList<Int> by OnLayoutProp(mutableListOf())
    var currentProgress: Int by OnValidateProp(0)
    var markerWidth: Float by OnValidateProp(applyDimension(3f))
    var rectRadius: Float by OnValidateProp(applyDimension(5f))
    var progressBarHeight: Float by OnLayoutProp(applyDimension(15f))
    var progressBarWidth: Float by OnLayoutProp(applyDimension(300f))

    /**
     * Each color hook copies the new value into its Paint. The hook also runs during init, so
     * colors from XML reach the paints.
     */
    var markerColor: Int by OnValidateProp(Color.WHITE) {
        markerPaint.color = markerColor
    }
    var progressColor: Int by OnValidateProp(Color.GREEN) {
        progressPaint.color = progressColor
    }
    var progressBackgroundColor: Int by OnValidateProp(Color.GRAY) {
        progressBackgroundPaint.color = progressBackgroundColor
    }

    private val progressBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = progressBackgroundColor
    }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = markerColor
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = progressColor
    }
    private val progressRect = RectF()
    private val progressPath = Path()
    /**
     * Collects the shapes drawn this frame so onDraw can clip the fill and markers to the rounded
     * outline; it is reset at the start of every onDraw.
     */
    private val clipPath = Path()
    private val arcRect = RectF()

    init {
        val values = context.theme.obtainStyledAttributes(attrs, R.styleable.StepProgressView, 0, 0)
        try {
            currentProgress = values
                .getInt(R.styleable.StepProgressView_spv_currentProgress, currentProgress)
            totalProgress = values
                .getInt(R.styleable.StepProgressView_spv_totalProgress, totalProgress)
            progressBarHeight = values
                .getDimension(R.styleable.StepProgressView_spv_progressBarHeight, progressBarHeight)
            progressBarWidth = values
                .getDimension(R.styleable.StepProgressView_spv_progressBarWidth, progressBarWidth)
            markerWidth = values
                .getDimension(R.styleable.StepProgressView_spv_markerWidth, markerWidth)
            progressBackgroundColor = values.getColor(
                R.styleable.StepProgressView_spv_progressBackgroundColor,
                progressBackgroundColor
            )
            markerColor =
                values.getColor(R.styleable.StepProgressView_spv_markerColor, markerColor)
            progressColor =
                values.getColor(R.styleable.StepProgressView_spv_progressColor, progressColor)
            // Markers are parsed after totalProgress is read, so the range filter uses the XML
            // total.
            val input =
                values.getString(R.styleable.StepProgressView_spv_markers)
            if (!input.isNullOrBlank()) {
                _markers.clear()
                try {
                    input.split(",").forEach { part ->
                        val progress = part.toInt()
                        // Out-of-range values are dropped silently: with totalProgress 184,
                        // "0,92,200" keeps only 92.
                        if (progress in MIN_PROGRESS..totalProgress) {
                            _markers.add(progress)
                        }
                    }
                } catch (e: Exception) {
                    // Any part that is not a plain integer, including " 92" with a space, makes
                    // toInt fail, and construction throws.
                    throw IllegalArgumentException("Invalid input markers! Should be comma separated digits")
                }
            }
        } finally {
            values.recycle()
        }
        initialized = true
    }

    /**
     * Fills the whole rounded bar with paint, then saves the canvas and clips to that outline; the
     * matching restore is the one at the end of onDraw.
     */
    private fun drawClippedRoundRect(canvas: Canvas, paint: Paint) {
        clipPath.addRoundRect(progressRect, rectRadius, rectRadius, Path.Direction.CW)
        canvas.drawPath(clipPath, paint)
        canvas.save()
        canvas.clipPath(clipPath)
    }

    /**
     * Builds in the shared progressPath a left half-circle of diameter 2 * cornerRadius plus a
     * rectangle from left + cornerRadius to right. It fills that shape and returns the same Path
     * object. Resetting progressPath here discards what drawRightCap left in it.
     */
    private fun drawLeftCap(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        cornerRadius: Float,
        paint: Paint,
        canvas: Canvas
    ): Path {
        progressPath.reset()
        arcRect.left = left
        arcRect.top = top
        arcRect.right = left + 2 * cornerRadius
        arcRect.bottom = bottom
        progressPath.addArc(arcRect, 90f, 180f)
        progressPath.addRect(left + cornerRadius, top, right, bottom, Path.Direction.CW)
        canvas.drawPath(progressPath, paint)
        return progressPath
    }

    /**
     * Mirrors drawLeftCap: the right half-circle ends at right, and the rectangle from left to
     * right - cornerRadius is added only when the span is wider than the radius.
     */
    private fun drawRightCap(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        cornerRadius: Float,
        paint: Paint,
        canvas: Canvas
    ): Path {
        arcRect.left = right - 2 * cornerRadius
        arcRect.top = top
        arcRect.right = right
        arcRect.bottom = bottom
        progressPath.reset()
        if (right - left > cornerRadius) {
            progressPath.addRect(left, top, right - cornerRadius, bottom, Path.Direction.CW)
        }
        progressPath.addArc(arcRect, -90f, 180f)
        canvas.drawPath(progressPath, paint)
        return progressPath
    }

    /**
     * Converts a dp value to pixels for the current display by default.
     */
    private fun applyDimension(
        value: Float,
        unit: Int = TypedValue.COMPLEX_UNIT_DIP
    ): Float {
        return TypedValue.applyDimension(unit, value, resources.displayMetrics)
    }

    /**
     * Only height is derived from the bar; the minimum width is left to View.
     */
    override fun getSuggestedMinimumHeight(): Int {
        return progressBarHeight.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        clipPath.reset()

        val max = totalProgress
        val progressValue = currentProgress
        var progressRatio: Float

        // Outside 1 until max the bar is one solid rounded rect: progress color when the value is
        // at or beyond max, background when it is zero or negative. A max of 0 or less empties the
        // range, so the division below never sees it.
        if (progressValue !in MIN_PROGRESS until max) {
            drawClippedRoundRect(
                canvas,
                if (progressValue > 0) progressPaint else progressBackgroundPaint
            )
        } else {
            // With current 46, total 184 and a 300 px bar, the ratio is 0.25 and progressWidth is
            // 75.
            progressRatio = progressValue.toFloat() / max
            val progressWidth = progressRatio * (progressRect.right - progressRect.left)
            if (progressWidth > rectRadius) {
                // The background cap starts one pixel left of progressWidth so it overlaps the
                // fill. It must be copied into clipPath before drawLeftCap runs, because both
                // helpers reuse progressPath and drawLeftCap resets it.
                clipPath.addPath(
                    drawRightCap(
                        progressWidth - 1,
                        progressRect.top,
                        progressRect.right,
                        progressRect.bottom,
                        rectRadius,
                        progressBackgroundPaint,
                        canvas
                    )
                )
                // The flat fill stops where the right cap's curve begins: with radius 10 on a 300
                // px bar, a progressWidth of 295 is cut to 290.
                val progressMax =
                    if (progressWidth > progressRect.right - rectRadius) progressRect.right - rectRadius else progressWidth
                clipPath.addPath(
                    drawLeftCap(
                        progressRect.left,
                        progressRect.top,
                        progressMax,
                        progressRect.bottom,
                        rectRadius,
                        progressPaint,
                        canvas
                    )
                )
                canvas.save()
                canvas.clipPath(clipPath)
                // The leftover strip, such as 290..295, is painted as a plain rectangle, and the
                // clip rounds it to the cap's curve.
                if (progressWidth > progressRect.right - rectRadius) {
                    canvas.drawRect(
                        progressRect.right - rectRadius,
                        progressRect.top,
                        progressWidth,
                        progressRect.bottom,
                        progressPaint
                    )
                }
            } else {
                // When the fill is no wider than the radius, the whole background is drawn and
                // clipped, and the fill is a plain rectangle whose left end the clip rounds.
                drawClippedRoundRect(canvas, progressBackgroundPaint)
                canvas.drawRect(
                    progressRect.left,
                    progressRect.top,
                    progressWidth,
                    progressRect.bottom,
                    progressPaint
                )
            }
        }
        // Markers are drawn inside the current clip. setMarkers does not filter, so values outside
        // 1..max are skipped here. Marker 92 of 184 on a 300 px bar with markerWidth 6 is centred
        // at 150 and spans 147..153.
        _markers.forEach { marker ->
            if (marker < MIN_PROGRESS || marker > max) return@forEach
            progressRatio = marker.toFloat() / max
            val left = progressRatio * (progressRect.right - progressRect.left)
            canvas.drawRect(
                left - markerWidth / 2,
                progressRect.top,
                left + markerWidth / 2,
                progressRect.bottom,
                markerPaint
            )
        }
        // Balances the single save made by whichever branch ran above.
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val laidOutWidth = (right - left).toFloat()
        // Assigning only on change avoids the delegate's requestLayout on every pass. The
        // rectangle is anchored at 0,0 and takes its height from progressBarHeight, not from the
        // laid-out height.
        if (progressBarWidth != laidOutWidth) progressBarWidth = laidOutWidth
        progressRect.left = 0f
        progressRect.top = 0f
        progressRect.right = 0f + progressBarWidth
        progressRect.bottom = progressBarHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // resolveSize keeps these minimums under UNSPECIFIED, caps them under AT_MOST and uses the
        // given size under EXACTLY.
        val minw: Int = this.suggestedMinimumWidth
        val minh: Int = this.suggestedMinimumHeight
        setMeasuredDimension(
            resolveSize(minw, widthMeasureSpec),
            resolveSize(minh, heightMeasureSpec)
        )
    }

    /**
     * Replaces the markers without range checks and repaints. Elements are copied, so later
     * changes to the argument list do not show.
     */
    fun setMarkers(list: List<Int>) {
        _markers.clear()
        _markers.addAll(list)
        invalidate()
    }

    /**
     * Delegate for properties that change geometry: it stores the value, runs the hook, then
     * requests layout once the view is initialized.
     */
    inner class OnLayoutProp<T>(
        private var field: T,
        private var func: () -> Unit = {}
    ) {
        operator fun getValue(thisRef: Any?, p: KProperty<*>): T = field
        operator fun setValue(thisRef: Any?, p: KProperty<*>, v: T) {
            field = v
            func()
            if (initialized) requestLayout()
        }
    }

    /**
     * Works like OnLayoutProp but only repaints, for properties that do not change size.
     */
    inner class OnValidateProp<T>(
        private var field: T,
        private var func: () -> Unit = {}
    ) {
        operator fun getValue(thisRef: Any?, p: KProperty<*>): T = field
        operator fun setValue(thisRef: Any?, p: KProperty<*>, v: T) {
            field = v
            func()
            if (initialized) invalidate()
        }
    }

    companion object {
        /**
         * Smallest value drawn as a partial fill and smallest marker accepted.
         */
        private const val MIN_PROGRESS = 1
    }
}
