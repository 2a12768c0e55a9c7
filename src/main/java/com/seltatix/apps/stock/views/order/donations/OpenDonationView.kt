/*
 * Displays one charity's donation offer and reports the amount the user chooses. setDonation fills
 * the logo, texts and disclaimer link, gives the three amount tabs fixed levels and attaches every
 * click and editor listener. Each tab stores its amount as a Double in its tag, and click handlers
 * read that tag when clicked. Choices reach onDonationSelectedListener, while updateTabSelection
 * restyles the tabs and shows or hides the custom amount input. setDonation also preselects the
 * tab matching an existing basket donation.
 */
package com.seltatix.apps.stock.views.order.donations

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.get
import com.bumptech.glide.Glide
import com.seltatix.NomNomCoreSDK.Models.BasketDonation
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetOpenDonationBinding
import com.seltatix.apps.stock.managers.nomnomoapi.CharityResponse
import com.seltatix.apps.stock.managers.nomnomoapi.DonationLevel
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.android.common.utils.TextViewUtils
import timber.log.Timber

class OpenDonationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = WidgetOpenDonationBinding.inflate(inflater, this)

    /**
     * Receives the charity and the chosen amount; when null, selections still restyle the tabs but
     * are not reported.
     */
    var onDonationSelectedListener: ((donation: CharityResponse, amount: Double) -> Unit)? = null

    /**
     * Empty or non-numeric input, such as "abc", yields 0.0 rather than failing.
     */
    private val customAmount: Double
        get() {
            return binding.customValueEditText.text?.toString()?.toDoubleOrNull() ?: 0.0
        }

    init {
        binding.customAmountInputLayout.setHintTextAppearance(R.style.H8_SemiBold)
    }

    /**
     * Calling this again replaces every listener set by an earlier call.
     */
    fun setDonation(donation: CharityResponse, basketDonation: BasketDonation?) {

        Glide.with(this)
            .load(donation.imageUri)
            .centerInside()
            .into(binding.logoImageView)

        binding.logoImageView.contentDescription = donation.imageAltText.trim()

        binding.titleTextView.text = donation.name
        binding.descriptionTextView.text = donation.description

        TextViewUtils.setTextViewHTML(
            binding.textLearnMore,
            context.getString(R.string.charity_generic_disclaimer, donation.url, donation.url),
            object : ClickableSpan() {
                // A failure to open the charity URL, for example when no app handles it, is logged
                // instead of crashing the view.
                override fun onClick(widget: View) {
                    try {
                        val openURL = Intent(Intent.ACTION_VIEW).setData(Uri.parse(donation.url))
                        context.startActivity(openURL)
                    } catch (ex: Exception) {
                        Timber.w(ex)
                    }
                }
            }
        )

        binding.customValueApplyButton.contentDescription = context.getString(R.string.ada_applydonation_plain)
        // The Apply button and the keyboard Done action both report the typed amount and then drop
        // focus from the field.
        binding.customValueApplyButton.setOnClickListener {
            onDonationSelectedListener?.invoke(donation, customAmount)
            binding.customValueEditText.clearFocus()
        }

        binding.customValueEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDonationSelectedListener?.invoke(donation, customAmount)
                binding.customValueEditText.clearFocus()
                true
            } else {
                false
            }
        }

        val tabContainer = binding.tabContainer
        tabContainer.children.forEach { tabView ->
            tabView.setOnClickListener {
                // Tags are read at click time, so tags assigned later in this method take effect.
                // A tab without a Double tag reports nothing and opens the custom input.
                val amount = tabView.tag as? Double
                if (amount != null) {
                    onDonationSelectedListener?.invoke(donation, amount)
                }
                updateTabSelection(it, amount)
            }
        }

        // The zero tab acts as a fixed 0.0 level, so choosing it reports 0.0 and hides the custom
        // input.
        binding.zeroOptionTextView.tag = 0.0

        // Exactly three levels always result, so indexing by tab position is in range. A charity
        // with five fixed positive levels keeps its first three, while one with two falls back to
        // 2, 4 and 6.
        val levels = donation.donationLevels
            .filter { it.type == "fixed" && it.amount > 0.0 }
            .take(3)
            .let {
                if(it.size == 3) {
                    it
                } else {
                    // Fall back to default levels when the charity does not provide three fixed levels
                    listOf(2, 4, 6).map {
                        DonationLevel("fixed", it.toDouble(), context.getString(R.string.dollar) + it, false)
                    }
                }
            }

        val amountTabs = listOf(
            binding.firstOptionTextView,
            binding.secondOptionTextView,
            binding.thirdOptionTextView
        )

        amountTabs.forEachIndexed { index, tabView ->
            val level = levels[index]
            tabView.text = level.display
            tabView.tag = level.amount
            tabView.contentDescription = context.getString(R.string.ada_applydonation, level.amount.toString())
        }

        // Select the tab matching the basket donation, or the custom tab for other amounts
        val basketAmount = basketDonation?.amount
        // Children are checked in layout order with exact Double equality. With the default
        // levels, a basket amount of 4.0 selects the second tab, while 3.5 reaches the custom tab
        // and fills "3.5". A tab without a Double tag that comes before a matching tab claims the
        // amount. With no basket donation, no tab is selected.
        for (index in 0 until tabContainer.childCount) {
            val tabView = tabContainer[index]
            val tabAmount = tabView.tag as? Double
            if (tabAmount != null && tabAmount == basketAmount) {
                updateTabSelection(tabView, basketAmount)
                break
            }
            if (tabAmount == null && basketAmount != null) {
                binding.customValueEditText.setText(basketAmount.toString())
                binding.customValueContainer.visibility = View.VISIBLE
                updateTabSelection(tabView, null)
                break
            }
        }
    }

    private fun updateTabSelection(selectedView: View, amount: Double?) {
        val tabContainer = binding.tabContainer
        // Every child is cast to TextView, so the container must hold only TextViews.
        tabContainer.children.map { it as TextView }.forEach {
            if (it == selectedView) {
                it.setTextColor(context.getColor(R.color.white))
                it.setBackgroundResource(R.drawable.donation_tab_background_selected)
            } else {
                it.setTextColor(context.getColor(R.color.dark_sky))
                it.setBackgroundResource(R.drawable.donation_tab_background_unselected)
            }
        }

        // The custom amount input is shown only for the tab without a fixed amount
        binding.customValueContainer.visibility = if (amount == null) View.VISIBLE else View.GONE
    }
}
