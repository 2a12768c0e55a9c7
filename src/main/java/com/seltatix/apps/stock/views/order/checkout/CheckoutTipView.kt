/*
 * Shows a row of tip buttons (no tip, preset rates and a custom "other" amount) and reports the
 * user's choice through TipSelectionListener. Each button's position among the row's children is
 * also its index in tipOptions, so every change to the options must be followed by syncTipButtons
 * before the buttons are read. Changing selectedOption refreshes the labels, preset amounts and
 * highlight. A custom amount is typed into the edit text and sent only when the user presses Done
 * or the apply button; that applied value is remembered so changedOtherTipAmount can report unsent
 * edits.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.content.Context
import android.graphics.Canvas
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.view.children
import com.seltatix.NomNomCoreSDK.formatting.AmountFormatter
import com.seltatix.NomNomCoreSDK.managers.ShoppingBasketManager
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.CheckoutTipViewBinding
import com.seltatix.apps.stock.databinding.TipSelectionButtonBinding
import com.seltatix.apps.stock.managers.tip.TipModel
import com.seltatix.apps.stock.utils.DecimalInputFilter
import com.seltatix.apps.stock.views.order.checkout.TipOption.NoTipOption
import com.seltatix.apps.stock.views.order.checkout.TipOption.OtherTipOption
import com.seltatix.apps.stock.views.order.checkout.TipOption.PresetTipOption
import timber.log.Timber
import java.util.Locale
import kotlin.math.roundToInt

class CheckoutTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    val binding: CheckoutTipViewBinding =
        CheckoutTipViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * These defaults apply until setTips replaces them.
     */
    private val tipOptions: MutableList<TipOption> = mutableListOf<TipOption>().apply {
        addAll(
            listOf(
                NoTipOption(context),
                PresetTipOption(0.10, "10%"),
                PresetTipOption(0.15, "15%"),
                PresetTipOption(0.20, "20%"),
                OtherTipOption(context)
            )
        )
    }
    /**
     * Index 2 of the default list is the 15% preset.
     */
    var selectedOption: TipOption = tipOptions[2]
        private set(value) {
            field = value
            updateTipButtons()
            postInvalidate()
        }

    private var listener: TipSelectionListener? = null
    private var appliedOtherTip: Double = 0.0
    /**
     * Returns the typed amount only when "other" is selected and the amount differs from the last
     * applied one; otherwise it returns null. For example, with 5.0 applied, the text "5.00" gives
     * null and "6" gives 6.0.
     */
    val changedOtherTipAmount: Double?
        get() {
            return selectedOption?.let {
                if (it is OtherTipOption && otherTipAmount != appliedOtherTip) {
                    otherTipAmount
                } else {
                    null
                }
            }
        }

    val otherTipAmount: Double
        get() {
            return try {
                // Empty or unparseable text is logged and read as 0.0.
                binding.otherTipEditText.text.toString().toDouble()
            } catch (e: NumberFormatException) {
                Timber.e(e)
                0.0
            }
        }

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.otherTipEditText.filters = arrayOf<InputFilter>(DecimalInputFilter())
        // Returning true consumes the Done action; returning false leaves every other editor
        // action to the default handling.
        binding.otherTipEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The listener receives the amount before it is recorded as applied.
                listener?.onOtherTipApplied(otherTipAmount)
                appliedOtherTip = otherTipAmount
                true
            } else {
                false
            }
        }
        binding.applyOtherTipButton.setOnClickListener {
            listener?.onOtherTipApplied(otherTipAmount)
            appliedOtherTip = otherTipAmount
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The buttons must exist before updateTipButtons labels them by index.
        syncTipButtons()
        updateTipButtons()
    }

    private fun syncTipButtons() {
        val tipButtons = binding.tipOptionsLinearLayout
        // Afterwards the child count equals the number of options, so each child index has a
        // matching option.
        if (tipButtons.childCount > tipOptions.size) {
            tipButtons.removeViews(
                /* start = */ tipOptions.size - 1,
                /* count = */ tipButtons.childCount - tipOptions.size
            )
        }
        while (tipButtons.childCount < tipOptions.size) {
            tipButtons.addView(createTipButton())
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
    }

    private fun calculateTipAmount(tip: Double): Double {
        // If there is no basket, the amount is 0.0.
        val basket = ShoppingBasketManager.getInstance().getBasket() ?: return 0.0
        return basket.calculateTip(tip)
    }

    private fun createTipButton(): View {
        val tipButton = LayoutInflater.from(context)
            .inflate(R.layout.view_tip_selection_button, this, false)
        // A width of 0 with weight 1 makes the buttons share the row width equally.
        val width = 0
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        val weight = 1f
        val params = LinearLayout.LayoutParams(width, height, weight)
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_2)
        params.setMargins(margin, 0, margin, 0)
        tipButton.layoutParams = params

        tipButton.setOnClickListener {
            // The child's position is used as the option index, which relies on the children and
            // tipOptions being kept in step.
            val index = binding.tipOptionsLinearLayout.indexOfChild(it)
            val tipOption = tipOptions[index]
            binding.otherTipContainer.visibility = tipOption.let { item ->
                if (item is OtherTipOption) View.VISIBLE else View.GONE
            }
            binding.otherTipEditText.setText(String.format(Locale.ROOT, "%.2f", getCurrentExactTip()))

            selectedOption = tipOption
            when (tipOption) {
                is PresetTipOption -> {
                    // The rate becomes whole percent, so 0.15 is reported as 15; it is rounded to
                    // the nearest whole number.
                    listener?.onPresetTipApplied((tipOption.rate * 100).roundToInt())
                }

                is NoTipOption -> {
                    listener?.onPresetTipApplied(0)
                }

                else -> {
                    // Other tip amounts are applied from the edit text
                }
            }
        }

        return tipButton
    }

    private fun getCurrentExactTip(): Double {
        val basket = ShoppingBasketManager.getInstance().getBasket()
        return basket?.tip ?: 0.0
    }

    fun setTips(tips: List<TipModel>) {
        // An empty list is rejected with IllegalArgumentException.
        require(tips.isNotEmpty()) { "Tips cannot be empty. Consider instead set visibility to GONE" }

        val extraOptions = mutableListOf<TipOption>()
        tipOptions.clear()
        // A "no tip" option is added only when no supplied tip already has a rate of 0.0, so there
        // is never a duplicate zero option.
        if (tips.none { it.rate == 0.0 }) {
            extraOptions.add(NoTipOption(context))
        }
        extraOptions.addAll(tips.map { tip -> PresetTipOption(tip.rate, tip.label) })
        extraOptions.add(OtherTipOption(context))

        if (extraOptions.size > 1) {
            // Sort all options by rate
            extraOptions.sortWith(TipAmountComparator())
        }

        tipOptions.addAll(extraOptions)

        // The buttons are synced before a selection is made, because the selection setter updates
        // the buttons by index.
        syncTipButtons()

        val defaultOption = tips.find { it.isDefault }
        // The selection is the option whose rate matches the default tip. With no default, or no
        // match, it is the last option after sorting.
        selectedOption =
            tipOptions.find { defaultOption != null && it.rate == defaultOption.rate }
                ?: tipOptions.last()
        updateTipButtons()
    }

    fun setListener(listener: TipSelectionListener?) {
        this.listener = listener
    }

    fun updateTipButtons() {
        binding.tipOptionsLinearLayout.children.forEach { view ->
            val index = binding.tipOptionsLinearLayout.indexOfChild(view)
            val tipOption = tipOptions[index]
            val tipSelectionBinding = TipSelectionButtonBinding.bind(view)

            tipSelectionBinding.labelTextView.text = tipOption.label

            when (tipOption) {
                is PresetTipOption -> {
                    // The rate is passed as a percent, so a rate of 0.15 asks the basket for 15.0.
                    val tipAmount = AmountFormatter.formatDecimal(
                        calculateTipAmount(tipOption.rate * 100),
                        2
                    )
                    tipSelectionBinding.amountTextView.text = String.format("$%s", tipAmount)
                }

                else -> {
                    // Only preset options show an amount
                }
            }

            tipSelectionBinding.amountTextView.visibility = when (tipOption) {
                is PresetTipOption -> View.VISIBLE
                else -> View.GONE
            }

            // Only the button of the selected option is marked selected, which gives it the
            // highlighted state.
            tipSelectionBinding.root.isSelected = selectedOption == tipOption
        }
    }

    interface TipSelectionListener {
        /**
         * The value is a whole percent, and 0 is sent for the no-tip option.
         */
        fun onPresetTipApplied(presetPercentage: Int)
        /**
         * The amount is the value read from the edit text, with unparseable text read as 0.0.
         */
        fun onOtherTipApplied(amount: Double)
    }

    private class TipAmountComparator : Comparator<TipOption> {
        override fun compare(op1: TipOption, op2: TipOption): Int {
            // Options are ordered by rate in ascending order; options with equal rates compare as
            // equal.
            return compareValues(op1.rate, op2.rate)
        }

    }
}
