/*
 * Shows a donation picker for one product category: a description, a tappable disclaimer link, a
 * row of fixed-amount tabs and a custom-amount entry. Each chosen amount is reported through
 * DonationListener. setDonationCategory stores the category's first product and drives the whole
 * setup. That setup builds the tabs and preselects the one matching the current basket's donation
 * from DataManager. Fixed tabs and the custom field both end in setSelectedValue. Set the listener
 * before the category, because preselection can fire the callback during setup.
 */
package com.seltatix.apps.stock.views.order.donations

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.seltatix.NomNomCoreSDK.Managers.DataManager
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.nomnom.android.common.text.SpanUtils
import timber.log.Timber

class DonationView : FrameLayout {
    /**
     * Receives selected amounts and validation messages; every call through it is skipped while it
     * is null.
     */
    private var listener: DonationListener? = null
    private var category: ProductCategory? = null
    private var product: Product? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.basket_donation_view, this)
    }

    fun setDonationCategory(productCategory: ProductCategory) {
        this.category = productCategory
        // The category must hold at least one product; first() throws NoSuchElementException on an
        // empty list.
        product = productCategory.products.first()
        updateDescriptionViews()
    }

    private fun updateDescriptionViews() {
        val descriptionView = findViewById<TextView>(R.id.descriptionText)
        // A product description wins; without one, the text depends on whether the user is signed
        // in.
        descriptionView.text =
            product?.description ?: if (NomNomApplication.isUserSignedIn()) context.getString(R.string.no_kid_hungry_description) else context.getString(R.string.no_kid_hungry_description_guest)
        val disclaimerView = findViewById<TextView>(com.selnonex.noodles.R.id.disclaimer)
        val disclaimerUrl = context.getString(R.string.no_kid_hungry_disclaimer_url)
        // The disclaimer string is a format pattern that receives the URL, and the same URL backs
        // the clickable span.
        val disclaimerText = String.format(context.getString(R.string.no_kid_hungry_disclaimer), disclaimerUrl)
        SpanUtils.setClickableText(disclaimerView, disclaimerText, DonationLinkSpan(disclaimerUrl, this@DonationView))
        setupTabs()
    }

    private fun setupTabs() {
        // Nothing is built without a product, which is what lets the !! reads on product below
        // proceed.
        product ?: return
        val customValueContainer = findViewById<ViewGroup>(R.id.customValueContainer)
        val tabLayout = findViewById<TabLayout>(R.id.valuesTabLayout)
        val inputField = findViewById<EditText>(R.id.custom_value_input_field)
        val applyButton = findViewById<Button>(R.id.custom_value_apply_button)
        applyButton.setOnClickListener { handleCustomValueApply(customValueEditText = inputField) }
        // Preset amounts are multiples of the minimum order value: cost 2.5 and minimumQuantity 2
        // give baseCost 5.0 and tabs of 5, 10 and 15.
        val baseCost = product!!.cost * product!!.minimumQuantity.toDouble()

        // Tags hold the amount as a Double; both No thanks and Other carry 0.0, so Other is told
        // apart by its text, not its tag.
        tabLayout.addTab(tabLayout.newTab().setText(context.getString(R.string.donation_tab_no_thanks)).setTag(0.0))
        // Adds preset tabs for multiples 1 to 3; the label truncates to Int while the tag keeps
        // the exact Double.
        var i = 1
        do {
            val value = String.format(context.getString(R.string.donation_amount_value), (baseCost * i).toInt())
            tabLayout.addTab(tabLayout.newTab().setText(value).setTag(baseCost * i))
            i += 1
        } while (i <= 3)
        tabLayout.addTab(tabLayout.newTab().setText(context.getString(R.string.donation_tab_other)).setTag(0.0))
        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab?.text == context.getString(R.string.donation_tab_other)) {
                        customValueContainer.setVisibility(View.GONE)
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Other only reveals the input field and waits for Apply; any other tab
                    // reports its tag at once.
                    if (tab?.text == context.getString(R.string.donation_tab_other)) {
                        customValueContainer.setVisibility(View.VISIBLE)
                    } else {
                        setSelectedValue(tab?.tag as Double)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )
        // Preselect the tab matching the current donation, otherwise fall back to the custom amount tab
        val donation = DataManager.getInstance().getCurrentBasket().donation ?: return
        val tabCount = tabLayout.tabCount
        if (tabCount > 0) {
            var i = 0
            do {
                val tab = tabLayout.getTabAt(i)
                // Exact Double equality: a donation of 0.0 matches No thanks at index 0 before
                // reaching Other, and any match returns before the fallback below.
                if (tab?.tag as Double == donation.cost) {
                    tab?.select()
                    return
                }
            } while (++i < tabCount)
        }
        // An amount matching no preset, e.g. 12.0 against tabs 5, 10 and 15, selects the last tab
        // (Other) and writes 12 into the input field.
        if (donation.cost > 0) {
            with(tabLayout.getTabAt(tabLayout.tabCount - 1)) { this?.select() }
            inputField.setText(donation.cost.toInt().toString())
        }
    }

    private fun handleCustomValueApply(customValueEditText: EditText) {
        applyCustomValue(customValueEditText.text.toString())
    }

    private fun applyCustomValue(input: String) {
        // Custom amounts must be whole multiples of cost times quantityIncrement and at most cost
        // times maximumQuantity. For example, cost 1.0, increment 5 and maximum 100 accept 20,
        // reject 12 as off-step and reject 150 as over the limit.
        val baseCost = product!!.cost * product!!.quantityIncrement.toDouble()
        val amount: Double
        try {
            amount = input.toDouble()
            if (amount > product!!.cost * product!!.maximumQuantity.toDouble()) {
                listener?.onValidationError(String.format(context.resources.getString(R.string.donation_validation_description_over_maximum), context.resources.getString(R.string.donation_noodles_guest_relations_email), (product!!.cost * product!!.maximumQuantity).toInt()))
                return
            }
            if (amount % baseCost == 0.0) {

                setSelectedValue(amount)
            } else {
                listener?.onValidationError(String.format(context.resources.getString(R.string.donation_validation_description_increments), baseCost.toInt()))
            }
        } catch (e: NumberFormatException) {
            listener?.onValidationError(String.format(context.resources.getString(R.string.donation_validation_description_increments), baseCost.toInt()))
        }
    }

    private fun setSelectedValue(value: Double) {
        // Reports the product together with the amount; with no product, the value is dropped
        // without notice.
        product?.let { product ->
            listener?.onDonationSelected(
                product,
                value
            )
        }
    }

    fun setDonationListener(donationListener: DonationListener) {
        this.listener = donationListener
    }

    class DonationLinkSpan(private val url: String, private val view: DonationView) : ClickableSpan() {

        /**
         * Opens the URL in whatever app handles ACTION_VIEW; failures such as no matching activity
         * are logged instead of thrown.
         */
        override fun onClick(widget: View) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                view.context.startActivity(intent)
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }
}
