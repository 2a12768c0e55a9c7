package com.selnonex.noodles.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.seltatix.apps.stock.databinding.LayoutTipSelectionButtonBinding

/**
 * One tip button of TipView: the option's label with the amount it gives below it. The selected
 * state is the view's own isSelected.
 */
class TipOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutTipSelectionButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The option shown, as last given to bind.
     */
    var option: TipOption = TipOption.NoTipOption(context)
        private set

    init {
        orientation = VERTICAL
        isClickable = true
    }

    // A null amount hides the amount line, e.g. for No Tip.
    fun bind(option: TipOption, amount: String?) {
        this.option = option
        binding.titleTextView.text = option.displayText
        binding.amountTextView.text = amount
        binding.amountTextView.isVisible = amount != null
        contentDescription = listOfNotNull(option.displayText, amount).joinToString(" ")
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.backgroundView.isSelected = selected
    }
}
