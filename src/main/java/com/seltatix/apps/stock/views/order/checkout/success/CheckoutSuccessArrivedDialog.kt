/*
 * Shows a plain dialog with a close button and a message passed in through show(). The message
 * travels in the fragment arguments under KEY_MESSAGE, which the fragment framework keeps across
 * recreation, and is read back in onViewCreated.
 */
package com.seltatix.apps.stock.views.order.checkout.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.seltatix.apps.stock.databinding.DialogCheckoutSuccessArrivedBinding

class CheckoutSuccessArrivedDialog : DialogFragment() {

    private lateinit var binding: DialogCheckoutSuccessArrivedBinding

    private fun onCloseClick(view: View) = dismiss()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCheckoutSuccessArrivedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart; stretching it to full width here overrides the
        // default dialog width, while height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener(::onCloseClick)
        // A missing argument gives null, which leaves the text empty.
        binding.descriptionTextView.text = arguments?.getString(KEY_MESSAGE)
    }

    companion object {
        const val KEY_MESSAGE = "KEY_MESSAGE"

        fun show(fragmentManager: FragmentManager, message: String) {
            CheckoutSuccessArrivedDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_MESSAGE, message)
                }
                show(fragmentManager, CheckoutSuccessArrivedDialog::class.simpleName)
            }
        }
    }
}
