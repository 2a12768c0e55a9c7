/*
 * Asks the user whether to switch an order from its current delivery mode to a desired one. show()
 * puts both modes in the fragment arguments and keeps the callback in a field. The views read the
 * modes back from those arguments. The switch button passes the desired mode to the callback and
 * then dismisses the dialog. The continue and close buttons only dismiss it. Because the callback
 * is not stored in the arguments, onCreate closes any instance that is recreated without it.
 */
package com.seltatix.apps.stock.views.home.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogSwitchOrderTypeBinding
import com.seltatix.nomnom.core.api.DeliveryMode
import com.seltatix.nomnom.core.api.values.DeliveryModeType

private const val CURRENT_DELIVERY_MODE_KEY = "current_delivery_mode"

private const val DESIRED_DELIVERY_MODE_KEY = "desired_delivery_mode"

class SwitchOrderTypeDialog : DialogFragment() {

    private lateinit var binding: DialogSwitchOrderTypeBinding

    /**
     * This reads from the arguments on every access instead of caching, so it still works after
     * recreation. It fails if show() did not supply the value.
     */
    private val currentDeliveryMode get() = requireArguments().getSerializable(CURRENT_DELIVERY_MODE_KEY) as DeliveryMode

    private val desiredDeliveryMode get() = requireArguments().getSerializable(DESIRED_DELIVERY_MODE_KEY) as DeliveryMode

    /**
     * This is held only in memory, so after the fragment is recreated it is null.
     */
    private var switchListener: ((DeliveryMode) -> Unit)? = null

    /**
     * Unlike the other two buttons, this uses plain dismiss(), which expects the state not to be
     * saved yet.
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSwitchClick(view: View) {
        // The callback runs before the dismissal, so the caller gets the desired mode while the
        // dialog is still attached.
        switchListener?.invoke(desiredDeliveryMode)
        dismissAllowingStateLoss()
    }

    private fun onContinueClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is only set through show(), so a recreated dialog has none.
        if (switchListener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSwitchOrderTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The window exists by onStart, so sizing it here makes the dialog full width with a height
     * that wraps its content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImageView.setOnClickListener(::onCloseClick)

        // The title, description and switch button all follow the desired mode. Any mode other
        // than the three listed gets null text.
        binding.titleTextView.text = when (desiredDeliveryMode) {
            DeliveryModeType.PICKUP -> getString(R.string.switch_to_pickup)
            DeliveryModeType.CURBSIDE -> getString(R.string.switch_to_curbside)
            DeliveryModeType.DRIVE_THRU -> getString(R.string.switch_to_pickup_window)
            else -> null
        }

        binding.descriptionTextView.text = when (desiredDeliveryMode) {
            DeliveryModeType.PICKUP -> getString(R.string.switch_order_type_dialog_description_to_pickup)
            DeliveryModeType.CURBSIDE -> getString(R.string.switch_order_type_dialog_description_to_curbside)
            DeliveryModeType.DRIVE_THRU -> getString(R.string.switch_order_type_dialog_description_to_pickup_window)
            else -> null
        }

        // The image follows the current mode: for example, a current mode of PICKUP shows the car
        // icon, and every other mode shows the bag.
        val imageDrawableRes = if (currentDeliveryMode == DeliveryModeType.PICKUP) R.drawable.ic_car else R.drawable.ic_bag
        binding.imageView.setImageResource(imageDrawableRes)

        binding.switchButton.text = when (desiredDeliveryMode) {
            DeliveryModeType.PICKUP -> getString(R.string.yes_switch_to_pickup)
            DeliveryModeType.CURBSIDE -> getString(R.string.yes_switch_to_curbside)
            DeliveryModeType.DRIVE_THRU -> getString(R.string.yes_switch_to_pickup_window)
            else -> null
        }
        binding.switchButton.setOnClickListener(::onSwitchClick)

        // The continue button names the current mode, offering to keep it.
        binding.continueButton.text = when (currentDeliveryMode) {
            DeliveryModeType.PICKUP -> getString(R.string.no_continue_with_pickup)
            DeliveryModeType.CURBSIDE -> getString(R.string.no_continue_with_curbside)
            DeliveryModeType.DRIVE_THRU -> getString(R.string.no_continue_with_pickup_window)
            else -> null
        }

        binding.continueButton.setOnClickListener(::onContinueClick)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            currentDeliveryMode: DeliveryMode,
            desiredDeliveryMode: DeliveryMode,
            onSwitchOrderTypeListener: (DeliveryMode) -> Unit
        ): SwitchOrderTypeDialog {
            // The listener is set directly on the new instance rather than through the bundle.
            val dialog = SwitchOrderTypeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(CURRENT_DELIVERY_MODE_KEY, currentDeliveryMode)
                    putSerializable(DESIRED_DELIVERY_MODE_KEY, desiredDeliveryMode)
                }
                switchListener = onSwitchOrderTypeListener
            }
            // The fragment tag is the class's simple name.
            dialog.show(fragmentManager, SwitchOrderTypeDialog::class.simpleName)
            return dialog
        }
    }
}
