/*
 * Shows a dialog warning that a delivery order is large, citing the store's minimum delivery
 * order, and offering to continue or switch to pickup. Callers use the companion show(), which
 * stores the Store in the arguments through Parceler and hands over the listener. Views are
 * inflated in onCreateView and wired in onViewCreated, and the window is widened to full width in
 * onStart. Switch and continue both dismiss first and then notify whichever listener listener()
 * resolves, while close only dismisses.
 */
package com.seltatix.apps.stock.views.home.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogSwitchOrderTypeBinding
import org.parceler.Parcels

class DeliveryConfirmDialog : DialogFragment() {

    private lateinit var binding: DialogSwitchOrderTypeBinding
    /**
     * Assigned only in show(). A dialog recreated by the framework falls back to a parent fragment
     * or activity that implements the listener.
     */
    private lateinit var deliveryConfirmListener: DeliveryConfirmListener

    /**
     * Prefers the listener given to show(), then casts the parent fragment, then the activity. It
     * returns null if none of them implements the interface, and in that case the buttons only
     * dismiss.
     */
    private fun listener(): DeliveryConfirmListener? =
        if (::deliveryConfirmListener.isInitialized) deliveryConfirmListener
        else parentFragment as? DeliveryConfirmListener ?: activity as? DeliveryConfirmListener


    private fun minimumDeliveryAmount(): Double {
        // A missing argument or a null minimum yields 0.0 as the amount shown in the message.
        return getStoreArgument()?.minimumDeliveryOrder ?: 0.0
    }

    private fun getStoreArgument(): Store? {
        return Parcels.unwrap(arguments?.getParcelable(KEY_STORE)) as Store?
    }

    private fun setUpViews() {
        binding.closeImageView.setOnClickListener(this::onCloseClick)
        binding.switchButton.setOnClickListener(this::onSwitchToPickUpClick)
        binding.continueButton.setOnClickListener(this::onContinueButtonClick)

        val largeOrderText = getString(R.string.message_delivery_large_order, minimumDeliveryAmount())

        binding.descriptionTextView.text = largeOrderText
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSwitchToPickUpClick(view: View) {
        dismiss()
        listener()?.onChangeToPickUpClick()
    }

    private fun onContinueButtonClick(view: View) {
        dismiss()
        listener()?.onContinueClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Not attached to the container here; the root is returned and the framework places it.
        binding = DialogSwitchOrderTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            // Done in onStart because the dialog window exists by then, so the dialog spans the
            // full width with its height fitted to its content.
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    companion object {
        /**
         * Argument key prefixed with the class's simple name.
         */
        val KEY_STORE = "${DeliveryConfirmDialog::class.simpleName}.Store"

        fun show(
            fragmentManager: FragmentManager,
            deliveryConfirmListener: DeliveryConfirmListener,
            store: Store
        ) {
            val dialog = DeliveryConfirmDialog()
            val bundle = Bundle()
            bundle.putParcelable(KEY_STORE, Parcels.wrap(store))
            dialog.arguments = bundle
            dialog.deliveryConfirmListener = deliveryConfirmListener
            dialog.show(fragmentManager, DeliveryConfirmDialog::class.simpleName)
        }
    }
}
