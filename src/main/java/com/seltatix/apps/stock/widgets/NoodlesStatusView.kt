/*
 * Shows text over one of three background drawables chosen by a direction value, which comes from
 * the XML attribute or from code; each assignment to direction swaps the background at once.
 */
package com.seltatix.apps.stock.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.seltatix.apps.stock.R

class NoodlesStatusView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

  var direction: Direction = Direction.LEFT
    set(value) {
      field = value
      updateBackground()
    }

  init {
    val a = context.theme.obtainStyledAttributes(attrs, R.styleable.NoodlesStatusView, defStyleAttr, 0)
    // Assigning through the setter applies the first background, which the LEFT initializer alone
    // would not; an attribute value outside 0..2 makes this lookup throw.
    direction = Direction.values()[a.getInt(R.styleable.NoodlesStatusView_directionLabel, 0)]
    a.recycle()
  }

  fun clearBackground() {
    setBackgroundResource(0)
  }

  fun updateBackground() {
    val resId = when (direction) {
      Direction.LEFT -> R.drawable.ic_recieved_shape
      Direction.MIDDLE -> R.drawable.ic_prepping_shape
      Direction.RIGHT -> R.drawable.ic_ready_shape
    }

    setBackgroundResource(resId)
  }

  enum class Direction {
    LEFT, MIDDLE, RIGHT
  }

}
