/*
 * Collapsible promo-code entry view. It starts with the input and apply button hidden and opens
 * them only when the title is tapped while no code is set. The apply button and the keyboard's
 * done action both pass the typed text to onApplyPromoCodeListener. The view does not change
 * promoCode itself; only refreshView does. refreshView re-renders the title, removal link and
 * disclaimer and collapses the input again.
 */
package com.seltatix.apps.stock.views.order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetPromoCodeBinding
import com.seltatix.apps.stock.utils.inflater

class PromoCodeInputView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent, so the widget layout becomes its children.
     */
    private val binding = WidgetPromoCodeBinding.inflate(inflater, this)
    /**
     * Written only by refreshView; an empty string means no code is set.
     */
    var promoCode: String = ""
        private set
    var onApplyPromoCodeListener: ((code: String) -> Unit)? = null

    init {
        binding.titleTextView.setOnClickListener { onTitleClicked(it) }
        binding.applyButton.setOnClickListener { onApplyClicked(it) }
        binding.removeTextView.setOnClickListener { onRemoveClicked(it) }
        binding.promoCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId and EditorInfo.IME_MASK_ACTION) {
                EditorInfo.IME_ACTION_DONE -> {
                    onApplyPromoCodeListener?.invoke(binding.promoCodeEditText.text.toString())
                    true
                }
                else -> false
            }
        }

        binding.promoCodeInputLayout.setHintTextAppearance(R.style.H8_SemiBold)
        // Collapsed until the title is tapped.
        binding.promoCodeInputLayout.visibility = View.GONE
        binding.applyButton.visibility = View.GONE
    }

    private fun onTitleClicked(view: View) {
        // Once a code is set, tapping the title does not reopen the input.
        if (promoCode.isEmpty()) {
            binding.promoCodeInputLayout.visibility = View.VISIBLE
            binding.applyButton.visibility = View.VISIBLE
        }
    }

    private fun onApplyClicked(view: View) {
        onApplyPromoCodeListener?.invoke(binding.promoCodeEditText.text.toString())
    }

    private fun onRemoveClicked(view: View) {
        onApplyPromoCodeListener?.invoke(binding.promoCodeEditText.text.toString())
    }

    private fun fillTestPromoCode(view: View): Boolean {
        binding.promoCodeEditText.setText("ACMETEST")
        return true
    }

    fun refreshView(promoCode: String, isPromoCodeApplied: Boolean) {
        this.promoCode = promoCode
        // Editing is only allowed while no code is set.
        binding.promoCodeEditText.isEnabled = promoCode.isEmpty()
        if (promoCode.isEmpty()) {
            binding.titleTextView.setText(R.string.action_add_promo_code)
        } else {
            binding.titleTextView.text = promoCode
        }
        // The accessibility text is formatted with the current code, which is empty when none is
        // set.
        binding.applyButton.contentDescription = resources.getString(R.string.ada_apply_promocode, promoCode)
        binding.removeTextView.visibility = if (promoCode.isNotEmpty()) View.VISIBLE else View.GONE
        binding.promoCodeEditText.setText(promoCode)
        binding.disclaimerTitleTextView.visibility = if (isPromoCodeApplied) View.VISIBLE else View.GONE
        binding.disclaimerTextView.visibility = if (isPromoCodeApplied) View.VISIBLE else View.GONE
        // An applied code hides the title so the disclaimer lines show in its place.
        binding.titleTextView.visibility = if (isPromoCodeApplied) View.GONE else View.VISIBLE

        // Every refresh collapses the input, whatever the previous state was.
        binding.promoCodeInputLayout.visibility = View.GONE
        binding.applyButton.visibility = View.GONE
    }
}
