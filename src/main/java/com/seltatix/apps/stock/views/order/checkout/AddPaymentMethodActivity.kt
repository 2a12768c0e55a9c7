/*
 * Lets the user pick between adding a credit card and adding a gift card, then relays whichever
 * result comes back to the screen that opened it. openPaymentFlow decides whether this chooser is
 * shown at all or the user goes straight to one card screen. A successful child result is tagged
 * with its request code and passed up, and this screen then closes.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.ActivityIntents
import com.seltatix.apps.stock.views.common.ToolbarActivity
import com.seltatix.apps.stock.views.order.checkout.creditcard.CheckoutCreditCardActivity
import com.seltatix.apps.stock.views.order.checkout.giftcard.CheckoutGiftCardActivity

class AddPaymentMethodActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_payment_method)

        setupViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result of RESULT_OK that carries data is passed up. A cancelled result, or one
        // with no data, leaves the chooser open.
        data?.let { autoNonNull ->
            if (resultCode == Activity.RESULT_OK) {
                // The caller reads this extra to tell which request produced the result.
                autoNonNull.putExtra("REQUEST_CODE_KEY", requestCode)
                setResult(resultCode, autoNonNull)
                finish()
            }
        }
    }

    private fun setupViews() {
            val pageTitle = getString(R.string.add_payment)
            setToolbarTitle(pageTitle)
            // The close button's accessibility text is the close format string with the page title
            // filled in.
            setCloseButtonDescription(String.format(getString(R.string.x_close_element_ada), pageTitle))

            findViewById<RelativeLayout>(R.id.addCreditCardGroup).setOnClickListener { CheckoutCreditCardActivity.start(this) }
            findViewById<RelativeLayout>(R.id.addGiftCardGroup).setOnClickListener { CheckoutGiftCardActivity.start(this) }
    }

    override fun showsCloseButton(): Boolean {
        return true
    }

    companion object {
        /**
         * Picks the entry point. The chooser opens only when both flags are true, and it is opened
         * for a result with code 7078. If only showGiftCard is true, the gift card screen opens.
         * Every other case goes to the credit card screen, including showChooser true with
         * showGiftCard false.
         */
        fun openPaymentFlow(from: Activity, showChooser: Boolean, showGiftCard: Boolean) {
            when {
                showChooser && showGiftCard -> from.startActivityForResult(
                    ActivityIntents.createIntent(from, AddPaymentMethodActivity::class.java),
                    7078
                )
                showGiftCard -> CheckoutGiftCardActivity.start(from)
                else -> CheckoutCreditCardActivity.start(from)
            }
        }
    }
}
