/*
 * Draws a horizontal progress bar with circular markers at chosen progress values, filling
 * segments and markers up to the current progress. Geometry-affecting properties go through
 * CalculateProp, which rebuilds the marker and segment lists and invalidates; colour properties go
 * through PaintProp, which only invalidates. Nothing is built until onLayout has set bounds, and
 * recalculate must build markers before progress parts because the parts read marker positions.
 * onDraw only reads the prebuilt lists and fields.
 */
package com.seltatix.apps.stock.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.seltatix.apps.stock.R
import kotlin.reflect.KProperty

class LoyaltyProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  View(context, attrs, defStyleAttr) {

  companion object {
    const val DEFAULT_PROGRESS_HEIGHT = 8f
    const val DEFAULT_MARKER_RADIUS = 8f
    const val DEFAULT_CURRENT_PROGRESS = 0
    const val DEFAULT_TOTAL_PROGRESS = 100
    const val DEFAULT_PROGRESS_BAR_COLOR = Color.BLUE
    const val DEFAULT_FILLED_COLOR = Color.RED
    const val DEFAULT_MARKER_COLOR = Color.BLACK
    const val START_PROGRESS = 0
    // 2dp
    const val MARKER_BORDER_WIDTH = 2f
    // 1dp
    const val PROGRESS_PART_OFFSET = 1f
    /**
     * Sentinel for values not yet computed; recalculate tests bounds.right against it to know
     * whether layout has happened.
     */
    const val UNDEFINED = -1f
    const val ANIMATE_DURATION = 500L
  }

  /**
   * After buildProgressParts these hold the range of the last segment built, which onDraw uses for
   * its background rectangle.
   */
  private var barStartX = UNDEFINED
  private var barEndX = UNDEFINED
  private var lastEndX = UNDEFINED
  private val totalProgressProp = CalculateProp(DEFAULT_TOTAL_PROGRESS)
  private val currentProgressProp = CalculateProp(DEFAULT_CURRENT_PROGRESS)
  /**
   * The callback also runs on assignments made before initialization, and init always assigns
   * markerRadius, which is what first sets unfilledMarkerRadius. At density 1: 8 - 2 / 2 = 7px.
   */
  private val markerRadiusProp = CalculateProp(toPixels(DEFAULT_MARKER_RADIUS)) {
    // Keep the unfilled marker's border inside markerRadius
    unfilledMarkerRadius = markerRadius - markerPaint.strokeWidth / 2
  }
  private var unfilledMarkerRadius = UNDEFINED
  private val progressHeightProp = CalculateProp(toPixels(DEFAULT_PROGRESS_HEIGHT))
  private val markersListProp = CalculateProp(emptyList<Int>())
  private var progressBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = DEFAULT_PROGRESS_BAR_COLOR
    style = Paint.Style.FILL
  }
  private var filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = DEFAULT_FILLED_COLOR
    style = Paint.Style.FILL
  }
  private var markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = DEFAULT_MARKER_COLOR
    style = Paint.Style.STROKE
    strokeJoin = Paint.Join.ROUND
    strokeWidth = toPixels(MARKER_BORDER_WIDTH)
  }
  private val progressBarColorProp = PaintProp(progressBarPaint)
  private val markerColorProp = PaintProp(markerPaint)
  private val filledColorProp = PaintProp(filledPaint)

  private var bounds = RectF(UNDEFINED, UNDEFINED, UNDEFINED, UNDEFINED)
  private var centerY = UNDEFINED
  /**
   * Segments reach this far under the neighbouring markers, so no gap shows between the bar and a
   * circle.
   */
  private var partInset = toPixels(PROGRESS_PART_OFFSET)
  private var barTop = UNDEFINED
  private var barBottom = UNDEFINED
  /**
   * Holds the 0-mark first, then markersList in its given order; buildProgressParts pairs each
   * entry with the next, so the values are expected in ascending order.
   */
  private val markers = mutableListOf<DrawingElement.Marker>()
  private var progressParts = mutableListOf<DrawingElement.ProgressPart>()

  var totalProgress: Int by totalProgressProp
  var currentProgress: Int by currentProgressProp
  var markerRadius: Float by markerRadiusProp
  var progressHeight: Float by progressHeightProp
  var markersList: List<Int> by markersListProp
  var progressBarColor: Int by progressBarColorProp
  var markerColor: Int by markerColorProp
  var filledColor: Int by filledColorProp

  private var initialized = false

  init {
    // Each fallback is the property's current value, so a missing attribute keeps the default.
    context.theme.obtainStyledAttributes(attrs, R.styleable.LoyaltyProgressView, 0, 0).apply {
      try {
        progressHeight = getDimension(R.styleable.LoyaltyProgressView_progressHeight, progressHeight)
        markerRadius = getDimension(R.styleable.LoyaltyProgressView_markerRadius, markerRadius)
        currentProgress = getInt(R.styleable.LoyaltyProgressView_currentProgress, currentProgress)
        totalProgress = getInt(R.styleable.LoyaltyProgressView_totalProgress, totalProgress)
        progressBarColor =
          getColor(R.styleable.LoyaltyProgressView_progressBarColor, progressBarColor)
        markerColor = getColor(R.styleable.LoyaltyProgressView_markerColor, markerColor)
        filledColor = getColor(R.styleable.LoyaltyProgressView_filledColor, filledColor)
        // A missing attribute becomes an empty string, which setMarkers ignores, leaving
        // markersList empty.
        val markers = getString(R.styleable.LoyaltyProgressView_markers) ?: ""
        setMarkers(markers)
      } finally {
        recycle()
      }
    }
    // Set only after the attribute assignments so that they don't each recalculate; this
    // recalculate still returns early until onLayout has supplied bounds.
    initialized = true
    recalculate()
  }

  private fun buildMarkers() {
    val markerDiameter = markerRadius * 2
    // Pixels per progress unit once one diameter is reserved for every marker including the
    // 0-mark. Width 300, radius 10, markers [50,100], total 100: (300 - 3*20)/100 = 2.4, so 50
    // sits at 20 + 120 = 140 and 100 at 40 + 240 = 280, ending at 300.
    val freeSpace =
      (bounds.width() - (markersList.size + 1) * markerDiameter) / totalProgress
    // 0-mark is always present
    markers.add(DrawingElement.Marker(START_PROGRESS, bounds.left, currentProgress > START_PROGRESS))

    markersList.forEachIndexed { index, it ->
      markers.add(
        DrawingElement.Marker(
          it,
          (index + 1) * markerDiameter + freeSpace * it,
          it <= currentProgress
        )
      )
    }
  }

  private fun buildProgressParts() {
    val markerDiameter = markerRadius * 2
    markers.forEachIndexed { index: Int, marker: DrawingElement.Marker ->
      val nextMark = markers.getOrNull(index + 1)
      // forEachIndexed is inline, so this returns from buildProgressParts itself: no segment is
      // built from a marker equal to totalProgress or from any marker after it.
      if (marker.progressValue == totalProgress) return
      barStartX = marker.startX + markerDiameter - partInset
      // The last marker has no successor, so its segment runs to the right edge.
      barEndX = if (nextMark != null) nextMark.startX + partInset else bounds.right
      lastEndX = barEndX

      val markerStartPosition = marker.progressValue
      val markerEndPosition =
        if (nextMark != null) nextMark.progressValue else totalProgress

      // First match wins. At zero progress every segment is built unfilled; otherwise a segment
      // that starts at or after the current value is built unfilled.
      when {
        currentProgress >= markerEndPosition ->
          progressParts.add(
            DrawingElement.ProgressPart(
              barStartX,
              barEndX,
              isFilled = true
            )
          )

        currentProgress == START_PROGRESS ->
          progressParts.add(
            DrawingElement.ProgressPart(
              barStartX,
              barEndX,
              isFilled = false
            )
          )

        currentProgress > markerStartPosition && currentProgress < markerEndPosition -> {
          // Linear interpolation inside the segment: start 100, end 200, values 50..100, current
          // 75 gives 100 + 25 * 100 / 50 = 150.
          val progressPartEndPosition =
            barStartX + (currentProgress - markerStartPosition) * (barEndX - barStartX) / (
              markerEndPosition - markerStartPosition
              )
          progressParts.add(
            DrawingElement.ProgressPart(
              barStartX,
              progressPartEndPosition,
              isFilled = true
            )
          )
          progressParts.add(
            DrawingElement.ProgressPart(
              progressPartEndPosition,
              barEndX,
              isFilled = false
            )
          )
        }
        else ->
          progressParts.add(
            DrawingElement.ProgressPart(
              barStartX,
              barEndX,
              isFilled = false
            )
          )
      }
    }
  }

  /**
   * Both builders append, so the lists must be emptied before each rebuild.
   */
  private fun clearElements() {
    markers.clear()
    progressParts.clear()
  }

  private fun recalculate() {
    // We don't want to calculate anything until all the info is ready
    if (bounds.right == UNDEFINED) return
    barTop = centerY - progressHeight / 2
    barBottom = centerY + progressHeight / 2
    clearElements()
    buildMarkers()
    buildProgressParts()
  }

  private fun toPixels(value: Float, unit: Int = TypedValue.COMPLEX_UNIT_DIP): Float =
    TypedValue.applyDimension(unit, value, resources.displayMetrics)

  /**
   * The larger of the two is truncated before doubling: max(8.5, 8) becomes 8, giving 16.
   */
  override fun getSuggestedMinimumHeight(): Int = Math.max(markerRadius, progressHeight).toInt() * 2

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    canvas?.run {
      // Painted first so the segments and markers drawn below cover it.
      drawRect(barStartX, barTop, barEndX, barBottom, progressBarPaint)
      progressParts.forEach {
        drawRect(
          it.startX,
          barTop,
          it.endX,
          barBottom,
          if (it.isFilled) filledPaint else progressBarPaint
        )
      }

      // Markers are drawn last, over the bar; a filled marker is a solid circle at full radius,
      // and an unfilled one is a stroked ring at the smaller radius.
      markers.forEach {
        drawCircle(
          it.startX + markerRadius,
          centerY,
          if (it.isFilled) markerRadius else unfilledMarkerRadius,
          if (it.isFilled) filledPaint else markerPaint
        )
      }
    }
  }

  /**
   * Bounds are kept in the view's own coordinates, starting at 0.
   */
  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    bounds.left = 0f
    bounds.top = 0f
    bounds.right = right - left + 0f
    bounds.bottom = bottom - top + 0f
    centerY = (bounds.top + bounds.bottom) / 2

    recalculate()
  }

  fun setMarkers(markers: String) {
    if (markers.isBlank()) return
    try {
      // parseInt does not trim, so "1, 2" fails and surfaces as IllegalArgumentException; a
      // successful assignment goes through the delegate and recalculates once initialized.
      markersList = markers.split(",").map { Integer.parseInt(it) }
    } catch (e: Exception) {
      throw IllegalArgumentException(
        "Invalid markers format, should be int separated with commas, like \"1,2,3\""
      )
    }
  }

  /**
   * Property delegate that runs a callback and recalculates the layout when the value changes.
   */
  inner class CalculateProp<T>(
    private var storedValue: T,
    private val onChange: () -> Unit = {}
  ) {
    operator fun getValue(thisRef: Any?, prop: KProperty<*>): T = storedValue

    // onChange runs on every assignment, while recalculate and invalidate wait for initialized.
    operator fun setValue(thisRef: Any?, prop: KProperty<*>, value: T) {
      storedValue = value
      onChange()
      if (initialized) {
        recalculate()
        invalidate()
      }
    }
  }

  /**
   * Stores the colour in the Paint itself and only invalidates, since colour doesn't change
   * geometry.
   */
  inner class PaintProp(private val paint: Paint) {
    operator fun getValue(thisRef: Any?, prop: KProperty<*>): Int = paint.color

    operator fun setValue(thisRef: Any?, prop: KProperty<*>, value: Int) {
      paint.color = value
      if (initialized) {
        invalidate()
      }
    }
  }

  private open class DrawingElement(open val startX: Float = 0f, val isFilled: Boolean) {
    class Marker(val progressValue: Int, startX: Float, isFilled: Boolean) :
      DrawingElement(startX, isFilled)

    // Progress part represents part of progress bar from one Marker to next
    class ProgressPart(
      private val startPos: Float,
      val endX: Float = 0f,
      isFilled: Boolean = false
    ) :
      DrawingElement(startPos, isFilled) {
      /**
       * Returns the position passed as startPos, the same value given to the base constructor.
       */
      override val startX: Float
        get() = startPos
    }
  }
}
