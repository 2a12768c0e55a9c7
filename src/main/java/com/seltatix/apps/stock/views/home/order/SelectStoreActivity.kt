/*
 * Lets the user pick a store or delivery address by showing either a pickup or a delivery
 * locations fragment, chosen from the current delivery mode. The mode comes from saved state or
 * the launching intent, can be switched at runtime, and is saved again before the activity is
 * recreated. Basket notifications close the activity when no fragment is found under the shared
 * tag. A successful result for either known request code also closes it.
 */
package com.seltatix.apps.stock.views.home.order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.selnonex.noodles.locations.delivery.LocationsDeliveryFragment
import com.selnonex.noodles.locations.delivery.LocationsDeliveryViewModel
import com.selnonex.noodles.locations.pickup.LocationsPickupFragment
import com.selnonex.noodles.locations.pickup.LocationsPickupViewModel
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivitySelectStoreBinding
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.nomnom.core.api.DeliveryMode
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import kotlin.jvm.JvmStatic

class SelectStoreActivity : NoodlesBaseActivity() {
    private lateinit var binding: ActivitySelectStoreBinding
    private val pickupViewModel: LocationsPickupViewModel by viewModels()
    private val deliveryViewModel: LocationsDeliveryViewModel by viewModels()
    /**
     * Stays null when neither saved state nor the intent carries a mode; updateContent then takes
     * its else branch and shows the delivery fragment.
     */
    private var deliveryMode: DeliveryMode? = null

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onDeliveryClicked(view: View) {
        switchToDelivery()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked)
        // Saved state wins over the intent extra, so a mode changed through switchToDelivery or
        // switchToPickupCurbside survives recreation instead of reverting to the launch mode.
        deliveryMode = savedInstanceState?.getSerializable(DELIVERY_MODE_KEY) as DeliveryMode?
            ?: intent.getSerializableExtra(DELIVERY_MODE_KEY) as DeliveryMode?
        updateContent()
        registerBasketReceivers()
        // Clicking the toolbar body switches to delivery, while the navigation icon set above goes
        // back.
        binding.toolbar.setOnClickListener(this::onDeliveryClicked)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the one receiver instance that registerBasketReceivers registered for all three
        // basket notification types.
        NomNomNotificationManager.unRegisterReceiver(this, receiver)
    }

    internal var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Both fragment kinds use this tag, so the activity finishes only when neither is
            // found under it.
            val fragment = supportFragmentManager.findFragmentByTag(TAG_DELIVERY_FRAGMENT)
            if (fragment == null) {
                // No fragment is shown under the tag, so close the selection
                finish()
            }
        }
    }

    private fun registerBasketReceivers() {
        NomNomNotificationManager.registerReceiver(this, receiver, NomNomNotificationTypes.BasketCreated)
        NomNomNotificationManager.registerReceiver(this, receiver, NomNomNotificationTypes.BasketUpdated)
        NomNomNotificationManager.registerReceiver(this, receiver, NomNomNotificationTypes.BasketStoreChanged)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when non-null; if the key is absent on restore, onCreate falls back to the
        // intent extra.
        deliveryMode?.let {
            outState.putSerializable(DELIVERY_MODE_KEY, it)
        }
    }

    private fun updateContent() {
        // PICKUP, CURBSIDE and DRIVE_THRU give the choose-location title; DISPATCH, any other
        // value, or null give the delivery-address title.
        val title =
            if (deliveryMode == DeliveryModeType.PICKUP || deliveryMode == DeliveryModeType.CURBSIDE || deliveryMode == DeliveryModeType.DRIVE_THRU) R.string.choose_location_title else R.string.delivery_address
        binding.toolbar.title = getString(title)
        val fragment =
            if (deliveryMode == DeliveryModeType.PICKUP || deliveryMode == DeliveryModeType.CURBSIDE || deliveryMode == DeliveryModeType.DRIVE_THRU) {
                // Reuses a fragment already held by the manager, for example after recreation,
                // rather than always creating one. Switching from pickup to delivery for the first
                // time finds no delivery fragment, so a new one is created.
                supportFragmentManager.fragments.filterIsInstance<LocationsPickupFragment>()
                    .firstOrNull() ?: LocationsPickupFragment.newInstance(false, false)
            } else {
                supportFragmentManager.fragments.filterIsInstance<LocationsDeliveryFragment>()
                    .firstOrNull() ?: LocationsDeliveryFragment.newInstance()
            }
        // Both pickup and delivery fragments are shown under the same tag
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment, TAG_DELIVERY_FRAGMENT)
            .commit()
    }

    fun switchToDelivery() {
        // DISPATCH is not one of the pickup modes, so updateContent shows the delivery fragment.
        deliveryMode = DeliveryModeType.DISPATCH
        updateContent()
    }

    fun switchToPickupCurbside() {
        // Sets PICKUP, which selects the pickup fragment and the choose-location title.
        deliveryMode = DeliveryModeType.PICKUP
        updateContent()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // && binds tighter than ||, so the activity finishes when either request code returns
        // RESULT_OK; any other result leaves it open.
        if (requestCode == SelectTimeActivity.REQUEST_CODE_ORDER_TIMING && resultCode == RESULT_OK || requestCode == 8080 && resultCode == RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val DELIVERY_MODE_KEY = "delivery_mode_key"
        const val TAG_DELIVERY_FRAGMENT = "tag_delivery_fragment"

        @JvmStatic
        fun prepareIntent(context: Context, deliveryMode: DeliveryMode): Intent {
            return Intent(context, SelectStoreActivity::class.java)
                .putExtra(DELIVERY_MODE_KEY, deliveryMode)
        }
    }
}
