/*
 * Collects a delivery address in a form, prefilling it from the address passed at launch, and
 * hands the edited address to SearchAddressPresenter to save it or to search for stores. The
 * activity is the presenter's SearchAddressView. Lifecycle callbacks attach and detach the
 * presenter, and the button handlers read the form into a new address. The presenter calls back to
 * fill fields, toggle buttons, flag invalid input, show dialogs or navigate. The launch bundle
 * carries "deliveryAddress" and "isFixing", which the private argument readers read back under the
 * same keys.
 */
package com.seltatix.apps.stock.views.order.delivery.searchaddress

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.delivery.DeliveryAddressData
import com.seltatix.apps.stock.views.order.delivery.selectstore.DeliverSelectStoreActivity
import com.seltatix.apps.stock.widgets.dialog.AlertDialog
import com.seltatix.apps.stock.widgets.dialog.DialogButton
import com.seltatix.apps.stock.widgets.dialog.DialogConfig
import com.seltatix.nomnom.domain.models.DeliveryAddress
import com.seltatix.nomnom.android.common.BaseActivity
import com.seltatix.nomnom.android.common.Navigator
import com.seltatix.nomnom.android.common.loading.LoadingHelper
import org.parceler.Parcels

class SearchDeliveryAddressActivity : BaseActivity(), SearchAddressView {
    companion object {
        /**
         * Does nothing when the activity is null or finishing, so a late call from a closing
         * screen opens nothing. The address may be null and is wrapped with Parceler, which
         * getDeliveryAddressArg unwraps under the same key.
         */
        fun launch(activity: Activity?, deliveryAddress: DeliveryAddress?, isFixing: Boolean) {
            if (activity != null && !activity.isFinishing) {
                val bundle = Bundle()
                bundle.putParcelable("deliveryAddress", Parcels.wrap(deliveryAddress))
                bundle.putBoolean("isFixing", isFixing)
                Navigator.start(activity, SearchDeliveryAddressActivity::class.java, bundle)
            }
        }
    }

    /**
     * Created once in onCreate; the attach in onStart and the detach in onStop bracket each
     * visible period.
     */
    private lateinit var presenter: SearchAddressPresenter

    /**
     * Reverses the Parcels.wrap done in launch; the key must stay identical in both places.
     */
    private fun getDeliveryAddressArg(): DeliveryAddress {
        return Parcels.unwrap<DeliveryAddress>(Navigator.argsOf(this).getParcelable<Parcelable>("deliveryAddress"))
    }

    private fun isFixingArg(): Boolean {
        return Navigator.argsOf(this).getBoolean("isFixing")
    }

    /**
     * Strips only dashes and parentheses, so "(123)456-7890" becomes "1234567890", while spaces
     * and other characters stay. The !! throws if the field's text is null.
     */
    private fun readPhoneNumber(): String {
        return findViewById<TextInputEditText>(R.id.phoneNumber)
            .text!!.toString()
            .replace("-", "")
            .replace("(", "")
            .replace(")", "")
    }

    /**
     * Reads every field at call time, so each click sends the current form contents. Values are
     * passed by position after a 0L first argument: building, city, street address, zip, phone,
     * instruction. Reordering them changes which field lands where.
     */
    private fun readFormAddress(): DeliveryAddress {
        val building = findViewById<TextInputEditText>(R.id.building).text!!.toString()
        val address = findViewById<TextInputEditText>(R.id.address).text!!.toString()
        val city = findViewById<TextInputEditText>(R.id.city).text!!.toString()
        val zipCode = findViewById<TextInputEditText>(R.id.zipCode).text!!.toString()
        val phoneNumber = readPhoneNumber()
        val deliveryInstruction = findViewById<EditText>(R.id.deliveryInstruction).text!!.toString()
        return DeliveryAddressData(
            0L,
            building,
            city,
            address,
            zipCode,
            phoneNumber,
            deliveryInstruction
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_delivery_address)
        presenter = SearchAddressPresenter(this)
    }

    /**
     * The presenter is attached before loadAddress so it already holds the view when loading.
     * loadAddress runs on every start, not only the first.
     */
    override fun onStart() {
        super.onStart()
        presenter.attach(this)
        presenter.loadAddress(getDeliveryAddressArg())
    }

    /**
     * Pairs with the attach in onStart.
     */
    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    override fun showsBackButton(): Boolean {
        return true
    }

    /**
     * Both click handlers take an unused View, which is the signature an android:onClick layout
     * attribute requires. Each builds a fresh address from the form rather than reusing the loaded
     * one.
     */
    fun saveAddress(v: View) {
        presenter.saveAddress(readFormAddress())
    }
    fun findStore(v: View) {
        presenter.findStore(readFormAddress())
    }

    /* Activity callbacks */
    override fun onBackPressed() {
        // Back is routed to the presenter along with the isFixing launch flag. The default back
        // behavior runs only if the presenter calls navigateBack.
        presenter.onBackPressed(isFixingArg())
    }

    /* SearchAddressView */
    override fun showAddress(deliveryAddress: DeliveryAddress) {
        findViewById<TextInputEditText>(R.id.building).setText(deliveryAddress.building)
        findViewById<TextInputEditText>(R.id.address).setText(deliveryAddress.streetAddress)
        findViewById<TextInputEditText>(R.id.city).setText(deliveryAddress.city)
        findViewById<TextInputEditText>(R.id.zipCode).setText(deliveryAddress.zipCode)
        findViewById<EditText>(R.id.deliveryInstruction).setText(deliveryAddress.specialInstructions)
        findViewById<TextInputEditText>(R.id.phoneNumber).setText(deliveryAddress.phoneNumber)
    }

    override fun showSaveButton() {
        findViewById<Button>(R.id.saveButton).visibility = View.VISIBLE
    }

    override fun hideSaveButton() {
        // GONE, unlike INVISIBLE, also frees the button's space in the layout.
        findViewById<Button>(R.id.saveButton).visibility = View.GONE
    }

    override fun showFindButton() {
        findViewById<Button>(R.id.findButton).visibility = View.VISIBLE
    }

    override fun hideFindButton() {
        findViewById<Button>(R.id.findButton).visibility = View.GONE
    }

    override fun showLoading() {
        LoadingHelper.show(this, "")
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun showCityError() {
        // The error is set on the TextInputLayout wrapper, so the message shows under the city
        // field.
        findViewById<TextInputLayout>(R.id.cityLayout).error = getString(R.string.validateNeedCity)
    }

    override fun showZipError() {
        findViewById<TextInputLayout>(R.id.zipCodeLayout).error = getString(R.string.validateNeedZip)
    }

    override fun showPhoneError() {
        findViewById<TextInputLayout>(R.id.phoneNumberLayout).error = getString(R.string.validateNeedPhone)
    }

    override fun showError(e: Exception) {
        // A null exception message becomes an empty dialog message; the dialog offers only an OK
        // button.
        AlertDialog.manager.show(supportFragmentManager, DialogConfig(message = e.message ?: "", positiveButton = DialogButton(getString(R.string.confirmationOkay))))
    }

    override fun navigateToBasket(basket: Basket) {
        BasketActivity.launch(this, basket)
    }

    override fun navigateBack() {
        // Calls the superclass handler directly, because this class's onBackPressed would hand the
        // event to the presenter again.
        super.onBackPressed()
    }

    override fun close() {
        finish()
    }

    override fun showLocationNotFound() {
        AlertDialog.manager.show(supportFragmentManager, DialogConfig(message = getString(R.string.unable_to_find_location), positiveButton = DialogButton(getString(R.string.confirmationOkay))))
    }

    override fun navigateToSelectStore(deliveryAddress: DeliveryAddress) {
        // Always starts store selection with updatingOrder false.
        DeliverSelectStoreActivity.launch(this, deliveryAddress, false)
    }
}
