package com.selnonex.noodles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivitySwitchPickupModeBinding
import com.seltatix.nomnom.core.api.DeliveryMode
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import org.parceler.Parcels

/**
 * Lets the user choose how to pick up the order at the store: in the restaurant, at the curb or at
 * the pickup window. Only the modes the store supports are offered; the chosen mode is the result.
 */
class SwitchPickupModeActivity : NoodlesBaseActivity() {

    private lateinit var binding: ActivitySwitchPickupModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchPickupModeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val store: Store? = Parcels.unwrap(intent.extras?.getParcelable(EXTRA_STORE))

        binding.titleTextView.setText(R.string.title_choose_pickup_method)
        binding.pickupTitleTextView.setText(R.string.store_order_cta_pickup)
        binding.pickupSubtitleTextView.setText(R.string.pickup_method_info)
        binding.curbsideTitleTextView.setText(R.string.store_order_cta_curbside)
        binding.curbsideSubtitleTextView.setText(R.string.curbside_method_info)
        binding.pickupWindowTitleTextView.setText(R.string.store_order_cta_pickup_window)
        binding.pickupWindowSubtitleTextView.setText(R.string.pickup_window_method_info)

        binding.closeImageView.setOnClickListener(::onCloseClick)
        binding.pickupContainer.setOnClickListener { finishWith(DeliveryModeType.PICKUP) }
        binding.curbsideContainer.setOnClickListener { finishWith(DeliveryModeType.CURBSIDE) }
        binding.pickupWindowContainer.setOnClickListener { finishWith(DeliveryModeType.DRIVE_THRU) }

        // Without a store only the plain pickup is offered.
        binding.curbsideContainer.isVisible = store?.isSupportsCurbside == true
        binding.pickupWindowContainer.isVisible = store?.isSupportDriveThru == true
    }

    private fun onCloseClick(view: View) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun finishWith(mode: DeliveryModeType) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_MODE, mode))
        finish()
    }

    /**
     * Opens the picker for a store. The result is null when the screen is closed without a choice.
     */
    class Contract : ActivityResultContract<Store, DeliveryMode?>() {
        override fun createIntent(context: Context, input: Store): Intent {
            return Intent(context, SwitchPickupModeActivity::class.java)
                .putExtras(bundleOf(EXTRA_STORE to Parcels.wrap(input)))
        }

        override fun parseResult(resultCode: Int, intent: Intent?): DeliveryMode? {
            if (resultCode != Activity.RESULT_OK) return null
            @Suppress("DEPRECATION")
            return intent?.getSerializableExtra(EXTRA_MODE) as? DeliveryMode
        }
    }

    companion object {
        private const val EXTRA_STORE = "extra_store"
        private const val EXTRA_MODE = "extra_mode"
    }
}
