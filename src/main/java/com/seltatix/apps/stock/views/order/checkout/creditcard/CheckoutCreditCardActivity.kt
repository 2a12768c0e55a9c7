/*
 * Provides a screen for adding or editing a credit card during checkout. start passes an optional
 * card and index in the extras, and a CreditCardPresenter reads them back through the
 * CreditCardView methods. The presenter then either fills the form through showCard or sets the
 * add title. The presenter is attached and started in onStart and stopped in onStop. Submit hands
 * the card widget's card, the zip and the save choice to the presenter, which replies with errors
 * or with finishWithCard. finishWithCard returns the card and index to the caller. A menu item
 * scans a card with card.io through CardScanContract and fills in the number and expiry.
 */
package com.seltatix.apps.stock.views.order.checkout.creditcard

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.seltatix.NomNomCoreSDK.Models.CreditCard
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.CheckoutCreditCardBinding
import com.seltatix.apps.stock.utils.ActivityIntents
import com.seltatix.apps.stock.utils.ErrorDisplayUtils
import com.seltatix.apps.stock.widgets.dialog.AlertDialogAction
import com.seltatix.apps.stock.widgets.dialog.DialogButton
import com.seltatix.apps.stock.widgets.dialog.DialogConfig
import com.seltatix.apps.stock.widgets.dialog.MessageDialog
import com.seltatix.nomnom.android.common.BaseActivity
import com.seltatix.nomnom.android.common.extras
import io.card.payment.CardIOActivity
import org.parceler.Parcels
import io.card.payment.CreditCard as CardIoCreditCard

class CheckoutCreditCardActivity : BaseActivity(), CreditCardView {

    companion object {
        private const val KEY_CREDIT_CARD = "key_credit_card"
        private const val KEY_CARD_INDEX = "key_card_index"
        private const val REQUEST_CODE = 7071

        /**
         * With the defaults, a null card and index -1 go into the extras. getCardIndex also falls
         * back to -1 when the key is absent.
         */
        fun start(from: Activity, card: CreditCard? = null, cardIndex: Int = -1) {
            val intent = ActivityIntents.newIntent(from, CheckoutCreditCardActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putParcelable(KEY_CREDIT_CARD, Parcels.wrap(card))
                    putInt(KEY_CARD_INDEX, cardIndex)
                })
            }
            // Starting for a result lets the caller receive the Intent built in finishWithCard.
            from.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private val presenter = CreditCardPresenter()
    private lateinit var binding: CheckoutCreditCardBinding
    private lateinit var cardScanLauncher: ActivityResultLauncher<Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CheckoutCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        // The card, zip and checkbox are read when the button is clicked, so they reflect the
        // current input.
        binding.submitButton.setOnClickListener {
            presenter.submit(
                card = binding.cardInputWidget.card,
                zip = binding.zipEditText.text.toString(),
                saveOnFile = binding.saveCardCheckbox.isChecked
            )
        }
        // registerForActivityResult must be called while the activity is being created, and
        // calling it after it has started throws. That is why the launcher is set up here and is
        // lateinit.
        cardScanLauncher =
            registerForActivityResult(CardScanContract()) { creditCard ->
                creditCard?.let {
                    binding.cardInputWidget.setCardNumber(it.cardnumber)
                    // A zero month or year counts as unknown, so the expiry already in the widget
                    // is left as it is.
                    if (it.expirymonth != 0 && it.expiryyear != 0) {
                        binding.cardInputWidget.setExpiryDate(it.expirymonth, it.expiryyear)
                    }
                }
            }
    }

    /**
     * The presenter is attached again on every start, including after returning from the scanner
     * or the settings screen, and is stopped in onStop.
     */
    override fun onStart() {
        super.onStart()
        presenter.attach(this)
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun showCloseButton(): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_card, menu)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.scanCreditCard) {
            // When the permission check shows its dialog instead, scanning is not launched, but
            // the item still counts as handled.
            if (ensureCameraPermission()) {
                cardScanLauncher.launch(Unit)
            }
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    // When the camera permission was denied before, offers a way to the app settings instead of scanning.
    private fun ensureCameraPermission(): Boolean {
        // Below Android M, permissions are granted at install time, so scanning can go ahead at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        // When no rationale is due, scanning goes ahead. The dialog appears only when the platform
        // asks for a rationale.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) return true
        MessageDialog.show(
            supportFragmentManager,
            DialogConfig(
                title = getString(R.string.title_error),
                message = getString(R.string.rationale_camera_permission),
                button = DialogButton(getString(R.string.action_enable_camera_permission))
            ),
            AlertDialogAction({
                // Opens this app's details page in system settings through a package: URI. The
                // flags keep that page out of this task's back stack and out of recents.
                val intent = Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .addCategory(Intent.CATEGORY_DEFAULT).setData(
                        Uri.parse("package:$packageName")
                    )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                startActivity(intent)
            })
        )
        // Returning false stops the caller from launching the scanner while the dialog is showing.
        return false
    }

    override fun getSavedCard(): CreditCard? {
        // Reads the card that start wrapped with Parceler. It is cast to a nullable type because
        // start may have been given no card.
        return Parcels.unwrap(extras().getParcelable(KEY_CREDIT_CARD)) as CreditCard?
    }

    override fun getCardIndex(): Int {
        return extras().getInt(KEY_CARD_INDEX, -1)
    }

    override fun showAddCardTitle() {
        val title = getString(R.string.checkoutSheetAddCreditCard)
        setToolbarTitle(title)
        // The close button's accessibility text is built by inserting the screen title into a
        // format string.
        setCloseButtonDescription(String.format(getString(R.string.x_close_element_ada), title))
    }

    /**
     * In edit mode every input is filled from the saved card, and the title and submit label
     * switch to their edit versions.
     */
    override fun showCard(card: CreditCard) {
        binding.cardInputWidget.setCardNumber(card.cardnumber)
        binding.cardInputWidget.setCvcCode(card.cvv)
        binding.cardInputWidget.setExpiryDate(card.expirymonth, card.expiryyear)
        binding.zipEditText.setText(card.zip)
        binding.saveCardCheckbox.isChecked = card.saveOnFile
        setToolbarTitle(getString(R.string.checkoutSheetEditCreditCard))
        binding.submitButton.text = getString(R.string.creditCardCheckoutSave)
    }

    override fun showZipError() {
        binding.zipInputLayout.error = getString(R.string.validateNeedZip)
    }

    override fun showInvalidCardDialog() {
        MessageDialog.show(
            supportFragmentManager,
            DialogConfig(
                message = getString(R.string.creditCardInvalid),
                button = DialogButton(getString(R.string.confirmationOkay))
            )
        )
    }

    override fun showSaveCheckbox() {
        binding.saveCardCheckbox.setVisibility(View.VISIBLE)
    }

    override fun hideSaveCheckbox() {
        binding.saveCardCheckbox.setVisibility(View.GONE)
    }

    /**
     * The keyboard is hidden before finishing. The card and index go back under the same keys that
     * start used.
     */
    override fun finishWithCard(creditCard: CreditCard, cardIndex: Int) {
        ErrorDisplayUtils.hideKeyboard(this)
        val data = Intent().apply {
            putExtras(Bundle().apply {
                putParcelable(KEY_CREDIT_CARD, Parcels.wrap(creditCard))
                putInt(KEY_CARD_INDEX, cardIndex)
            })
        }
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Inserts the card type and suffix, in that order, into the description pattern.
     */
    override fun formatCardDescription(cardType: String, cardSuffix: String): String {
        return String.format(getString(R.string.creditCardDescriptionPattern), cardType, cardSuffix)
    }

    /**
     * Converts the card.io result into the app's CreditCard type, so the launcher callback only
     * deals with that type.
     */
    class CardScanContract : ActivityResultContract<Unit, CreditCard?>() {
        override fun createIntent(context: Context, input: Unit?): Intent {
            return Intent(context, CardIOActivity::class.java).apply {
                // Scanning requires an expiry date but not a CVV, so a scanned card never carries
                // a CVV.
                putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
                putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
            }
        }

        /**
         * The result code is not checked. Null is returned when there is no intent or no scan
         * result, and the launcher callback then does nothing. Only the number and expiry are
         * copied.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): CreditCard? {
            val result = intent?.extras?.getParcelable<CardIoCreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
                ?: return null
            return CreditCard().apply {
                cardnumber = result.cardNumber
                expirymonth = result.expiryMonth
                expiryyear = result.expiryYear
            }
        }
    }
}
