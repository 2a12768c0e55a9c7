/*
 * Lets the user pick a tip (no tip, a percentage option, or an "other" amount typed into an edit
 * text) and reports the choice through TipListener. The options start as fixed 10, 15 and 20
 * percent entries, and setTips rebuilds them from a list of TipLevel sorted by amount, while
 * selectedOption tracks the pick. Clicks on the views in tipOptionsContainer go through
 * onTipOptionClicked. A typed amount is checked on every edit and reported only on the Done key or
 * the apply button, and only while no error shows. Percentage labels come from the shared
 * CheckoutService basket, and setTips changes only state, so refreshOptionViews must run before
 * the views show new options.
 */
package com.selnonex.noodles.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.forEach
import com.selnonex.noodles.widgets.TipOption.CustomTipOption
import com.selnonex.noodles.widgets.TipOption.NoTipOption
import com.selnonex.noodles.widgets.TipOption.OtherTipOption
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetTipSelectionBinding
import com.seltatix.apps.stock.managers.nomnomoapi.TipLevel
import com.seltatix.apps.stock.utils.DecimalValueInputFilter
import java.util.Locale
import timber.log.Timber
import kotlin.math.roundToInt

class TipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: WidgetTipSelectionBinding =
        WidgetTipSelectionBinding.inflate(LayoutInflater.from(context), this)
    private val tipOptions: MutableList<TipOption>
    private val tipLevels = mutableListOf<TipLevel>()
    var listener: TipListener? = null
    /**
     * The option currently picked, settable only inside this view; it starts at the no-tip entry.
     */
    var selectedOption: TipOption
        private set

    /**
     * The last "other" amount reported to the listener; getChangedOtherTipAmount compares the
     * typed value against it.
     */
    private var confirmedOtherTipAmount: Double = 0.0

    /**
     * Returns the typed amount only while "other" is selected and the amount differs from the
     * confirmed one. For example, typing 12.5 after confirming 10.0 gives 12.5; every other case
     * gives null.
     */
    fun getChangedOtherTipAmount(): Double? =
        if (selectedOption is TipOption.OtherTipOption && otherTipAmount != confirmedOtherTipAmount) {
            otherTipAmount
        } else {
            null
        }

    init {
        binding.tipCustomInputLayout.setHintTextAppearance(R.style.H8_SemiBold)
        val value = context.getColor(R.color.dark_sky)
        binding.tipCustomInputLayout.setHintTextColor(ColorStateList.valueOf(value))

        // Default options used before setTips runs; percentage amounts are fractions, so 0.10
        // means 10 percent.
        tipOptions = mutableListOf(
            NoTipOption(context),
            CustomTipOption(0.10, "10%"),
            CustomTipOption(0.15, "15%"),
            CustomTipOption(0.20, "20%"),
            OtherTipOption(context)
        )
        selectedOption = tipOptions[0]
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.tipEditText.filters = arrayOf(DecimalValueInputFilter())
        binding.tipEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The error label doubles as the validity flag: an amount of 1000 or more keeps it
                // visible, and then nothing is reported.
                if (binding.tipErrorTextView.visibility != View.VISIBLE) {
                    listener?.onClickTipCertainAmount(otherTipAmount)
                    confirmedOtherTipAmount = otherTipAmount
                    updateOtherOption()
                }
                // Returning true marks Done as handled even when the amount is rejected, so the
                // default editor action does not run.
                true
            } else {
                false
            }
        }
        binding.applyButton.setOnClickListener {
            if (binding.tipErrorTextView.visibility != View.VISIBLE) {
                listener?.onClickTipCertainAmount(otherTipAmount)
                confirmedOtherTipAmount = otherTipAmount
                updateOtherOption()
            }
        }
        // Every child of the container is cast to TipOptionView; a child of any other type makes
        // the cast throw.
        binding.tipOptionsContainer.children.forEach {
            val optionView = (it as TipOptionView)
            optionView.setOnClickListener {
                onTipOptionClicked(optionView)
            }
        }

        binding.tipEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Validation runs on every edit. Anything below 1000 hides the error, including
                // unparsable text, which reads as 0.0, so 999.99 passes and 1000 fails.
                binding.tipErrorTextView.visibility =
                    if (otherTipAmount < 1000) View.INVISIBLE else View.VISIBLE
                binding.tipCustomInputLayout.setBoxStrokeColor(
                    if (binding.tipErrorTextView.visibility == View.VISIBLE)
                        context.getColor(
                            R.color.medium_flame
                        ) else context.getColor(
                        R.color.medium_utensil
                    )
                )
                if (binding.tipErrorTextView.visibility == View.VISIBLE)
                    binding.tipCustomInputLayout.setEndIconDrawable(R.drawable.ic_info_error)
                else binding.tipCustomInputLayout.endIconDrawable = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun setTips(tips: List<TipLevel>) {
        // An equal list returns early and leaves the options and the selection untouched.
        if (tipLevels == tips) {
            return
        } else {
            tipLevels.clear()
            tipLevels.addAll(tips)
        }
        tipOptions.clear()
        // A no-tip entry is added only when no level already has value 0.0, so the options never
        // hold two zero entries.
        if (tips.none { tip -> tip.value == 0.0 }) {
            tipOptions.add(0, NoTipOption(context))
        }

        tipOptions.addAll(tips.map { t -> CustomTipOption(t.value, t.display) })
        tipOptions.add(OtherTipOption(context))

        // TipValueComparator orders the options by their amount values.
        if (tipOptions.size > 1) {
            tipOptions.sortWith(TipValueComparator())
        }

        // The selected option is the one whose amount equals the first level flagged isDefault. If
        // no level is flagged or no option matches, the first sorted option is selected instead.
        val defaultTip = tips.firstOrNull { tipLevel -> tipLevel.isDefault }
        val tipOption =
            tipOptions.firstOrNull { tipOption -> tipOption.amount == defaultTip?.value }

        selectedOption = tipOption ?: tipOptions.first()

        postInvalidate()
    }

    /**
     * Asks the shared basket for the tip at a percentage such as 15.0; with no basket the result
     * is 0.0.
     */
    private fun calculateTipAmount(percentageValue: Double): Double {
        val currentBasket = CheckoutService.sharedInstance().basket

        return if (currentBasket == null) {
            0.0
        } else {
            currentBasket.calculateTip(percentageValue)
        }
    }

    private fun onTipOptionClicked(tipOptionView: TipOptionView) {
        // The custom amount entry is shown only while "other" is picked.
        binding.otherTipContainer.visibility =
            if (tipOptionView.option is OtherTipOption) View.VISIBLE else View.GONE

        selectedOption = tipOptionView.option

        postInvalidate()

        // Percentage options report whole percent: 0.15 * 100 gives 15.000000000000002, which
        // rounds to 15. The "other" option reports nothing here and only prefills the field.
        when (val option = tipOptionView.option) {
            is CustomTipOption -> listener?.onClickTip((100.0 * option.amount).roundToInt())
            is NoTipOption -> listener?.onClickTip(0)
            is OtherTipOption -> {
                // Locale.US keeps a dot as the decimal separator, so a tip of 3.5 becomes "3.50";
                // a zero tip leaves the field empty instead.
                val amount =
                    String.format(Locale.US, "%.2f", currentExactTip)
                binding.tipEditText.setText(if (currentExactTip > 0.0) amount else null)
            }
        }
        // Every child is deselected first, so only the clicked view ends up selected.
        binding.tipOptionsContainer.forEach { it.isSelected = false }
        tipOptionView.isSelected = true
        updateOtherOption()
    }

    private fun updateOtherOption() {
        // The other option shows a formatted amount only while it is selected and the typed value
        // is positive; otherwise it is bound with null.
        val selectedAmount =
            if (otherTipAmount > 0.0 && binding.otherOptionView.isSelected) context.getString(
                R.string.productTotalNumFormat,
                otherTipAmount
            ) else null
        binding.otherOptionView.bind(OtherTipOption(context), selectedAmount)
    }

    fun refreshOptionViews() {
        // Views and options are matched by position, so child i shows tipOptions[i]. A percentage
        // row is passed its amount times 100, so 0.20 is sent as 20.0 to the basket calculation.
        binding.tipOptionsContainer.children.forEachIndexed { i, optionView ->
            val view = optionView as TipOptionView
            val tipOption = tipOptions[i]
            view.isSelected = (selectedOption == tipOption)

            val amountDisplayed = when (tipOption) {
                is NoTipOption -> null
                is CustomTipOption -> context.getString(
                    R.string.productTotalNumFormat,
                    calculateTipAmount(100.0 * tipOption.amount)
                )
                is OtherTipOption -> if (confirmedOtherTipAmount > 0.0 && view.isSelected) context.getString(
                    R.string.productTotalNumFormat,
                    otherTipAmount
                ) else null
            }
            view.bind(tipOption, amountDisplayed)
        }
    }

    /**
     * The tip stored on the shared basket, or 0.0 when there is no basket or no tip.
     */
    private val currentExactTip: Double
        get() {
            val currentBasket = CheckoutService.sharedInstance().basket

            return currentBasket?.tip ?: 0.0
        }

    /**
     * Parses the field text on every read; empty or unparsable text is logged and treated as 0.0.
     */
    val otherTipAmount: Double
        get() {
            return try {
                binding.tipEditText.text.toString().toDouble()
            } catch (e: NumberFormatException) {
                Timber.w(e)
                0.0
            }
        }

    /**
     * Sorts options in ascending order of their amount.
     */
    private class TipValueComparator : Comparator<TipOption> {
        override fun compare(o1: TipOption, o2: TipOption): Int {
            return compareValues(o1.amount, o2.amount)
        }
    }

    /**
     * onClickTip receives a whole percent, with 0 for no tip; onClickTipCertainAmount receives the
     * typed amount.
     */
    interface TipListener {
        fun onClickTip(percentage: Int)
        fun onClickTipCertainAmount(amount: Double)
    }
}
