package com.seltatix.apps.stock.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetBasketIconBinding

/**
 * The basket action view of the toolbars: the bag icon with the number of items beside it. No
 * items, or an unknown count, hides the number.
 */
class BasketIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetBasketIconBinding.inflate(android.view.LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        contentDescription = context.getString(R.string.screen_basket)
        binding.iconImageView.setImageResource(R.drawable.ic_bag)
        setBadgeCount(0)
    }

    fun setBadgeCount(count: Int?) {
        val shown = count ?: 0
        binding.itemCountTextView.text = shown.toString()
        binding.itemCountTextView.isVisible = shown > 0
    }

    fun setCount(count: Int) = setBadgeCount(count)
}
