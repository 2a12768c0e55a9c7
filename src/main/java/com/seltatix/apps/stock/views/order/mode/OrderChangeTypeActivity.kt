/*
 * Lets the user switch the current order between pickup, curbside and delivery, acting as the
 * passive view for OrderChangeTypePresenter. The presenter is attached in onStart and detached in
 * onStop. Its callbacks therefore reach the radio buttons, dialogs and navigation only while the
 * activity is started. The Update button hands the three radio states to the presenter, which then
 * finishes with RESULT_OK, shows an error or opens the delivery screen.
 */
package com.seltatix.apps.stock.views.order.mode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.RadioButton

import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.ErrorDisplayUtils
import com.seltatix.apps.stock.views.order.delivery.OrderDeliveryActivity
import com.seltatix.apps.stock.widgets.dialog.AlertDialog
import com.seltatix.apps.stock.widgets.dialog.DialogButton
import com.seltatix.apps.stock.widgets.dialog.DialogConfig
import com.seltatix.nomnom.android.common.ActivityLauncher
import com.seltatix.nomnom.android.common.BaseActivity
import com.seltatix.nomnom.android.common.dialogs.LoadingDialog
import com.seltatix.nomnom.data.model.DeliveryAddress
import org.parceler.Parcels

class OrderChangeTypeActivity() : BaseActivity(), OrderChangeTypeView {
    /**
     * Created once with the activity and kept across start and stop cycles; only its view link is
     * attached and dropped.
     */
    private val presenter: OrderChangeTypePresenter = OrderChangeTypePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_order_type)
        setupViews()
    }

    private fun setupViews() {
        setToolbarTitle(getString(R.string.orderChangeTypeTitle))
        findViewById<Button>(R.id.orderUpdateButton).setOnClickListener({v -> onUpdateClicked(v)})
        resetOrderMode()
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        // Loading after attach lets the presenter check the radio button for the current order
        // type through the select methods.
        presenter.loadOrderType()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showLoading() {
        LoadingDialog.show(this, "")
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showError(throwable: Throwable) {
        AlertDialog.show(
            supportFragmentManager,
            DialogConfig(
                description = throwable.message ?: "",
                primaryButton = DialogButton(getString(R.string.confirmationOkay))
            )
        )
    }

    fun resetOrderMode() {
        ErrorDisplayUtils.clear(this)
    }

    override fun selectPickup() {
        findViewById<RadioButton>(R.id.radioPickup).isChecked = true
    }

    override fun selectCurbside() {
        findViewById<RadioButton>(R.id.radioCurbside).isChecked = true
    }

    override fun selectDelivery() {
        findViewById<RadioButton>(R.id.radioDelivery).isChecked = true
    }

    override fun openDeliveryScreen() {
        ActivityLauncher.start(this, OrderDeliveryActivity::class.java, Bundle().apply {putBoolean("key_is_changing_order", true) })
    }

    override fun getDeliveryAddress(): DeliveryAddress {
        // Reads the address stored under key_delivery_address in this activity's intent extras and
        // unwraps the Parceler wrapper back into a DeliveryAddress.
        return Parcels.unwrap(intent.extras?.getParcelable<Parcelable>("key_delivery_address"))
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to the already running instance arrives here instead of through
        // onCreate, and the presenter decides how to react.
        presenter.handleNewIntent()
    }

    private fun onUpdateClicked(view: View) {
        // Passes the pickup, curbside and delivery checked states in that order, so the presenter
        // can map them to an order type.
        presenter.updateOrderType(
            findViewById<RadioButton>(R.id.radioPickup).isChecked,
            findViewById<RadioButton>(R.id.radioCurbside).isChecked,
            findViewById<RadioButton>(R.id.radioDelivery).isChecked
        )
    }

    companion object
}
