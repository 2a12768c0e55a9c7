/*
 * Shows a quantity between decrease and increase buttons but never changes the number itself.
 * Button taps are only passed on to the two callback properties, and the shown number changes only
 * when quantity is assigned.
 */
package com.seltatix.apps.stock.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetQuantityBinding
import com.seltatix.apps.stock.utils.inflater

class QuantityView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  val binding: WidgetQuantityBinding =
    WidgetQuantityBinding.inflate(inflater, this)

  /**
   * While false, taps on the decrease button do not reach onDecreaseClickListener, because a
   * disabled button gets no clicks.
   */
  var allowDecrease = true
    set(value) {
      field = value
      binding.decreaseQuantityButton.isEnabled = value
    }

  init {
    orientation = HORIZONTAL

    binding.decreaseQuantityButton.setOnClickListener { view ->
      onDecreaseClicked(view)
    }
    binding.increaseQuantityButton.setOnClickListener { view ->
      onIncreaseClicked(view)
    }

    // initialize default qty
    binding.quantityTextView.text = "1"
  }

  private fun onDecreaseClicked(v: View) {
    onDecreaseClickListener?.invoke()
  }

  private fun onIncreaseClicked(v: View) {
    onIncreaseClickListener?.invoke()
  }

  /**
   * The getter parses the displayed text, so it returns 1 whenever that text is not a plain
   * integer, for example if productDetailQuantity adds words around the number.
   */
  var quantity: Int
    get() = binding.quantityTextView.text.toString().toIntOrNull() ?: 1
    set(value) {
      binding.quantityTextView.text = context.getString(R.string.productDetailQuantity, value)
    }

  fun setButtonsContentDescription(subject: String) {
    binding.decreaseQuantityButton.contentDescription = context.getString(R.string.ada_quantity_decrease_x, subject)
    binding.increaseQuantityButton.contentDescription = context.getString(R.string.ada_quantity_increase_x, subject)
  }

  var onDecreaseClickListener: (()-> Unit)? = null
  var onIncreaseClickListener: (()-> Unit)? = null
}
