/*
 * Shows payment methods as a list in a bottom sheet and reports the one the user taps. The show
 * function builds the dialog, stores the callback and the method list in plain fields, and shows
 * it under the class's simple name as tag. On view creation each method becomes a
 * DialogPaymentOption in a PaymentOptionAdapter. A tap passes the option to the callback and then
 * closes the sheet.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnonex.noodles.utils.SpacingItemDecoration2
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogSelectPaymentMethodBinding
import com.seltatix.apps.stock.utils.getBehavior
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod

class SelectPaymentMethodDialog : BottomSheetDialogFragment() {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            methods: List<PaymentMethod>,
            onCompleteListener: (method: DialogPaymentOption) -> Unit = {}
        ): SelectPaymentMethodDialog {
            val dialog = SelectPaymentMethodDialog()
            dialog.onOptionSelected = onCompleteListener
            dialog.paymentMethods = methods
            dialog.show(fragmentManager, SelectPaymentMethodDialog::class.java.simpleName)
            return dialog
        }
    }

    private var onOptionSelected: ((DialogPaymentOption) -> Unit)? = null
    private lateinit var paymentMethods: List<PaymentMethod>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the framework recreates comes from the no-argument constructor, so no callback
        // is set and the sheet closes itself at once.
        onOptionSelected ?: dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogSelectPaymentMethodBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val binding = DialogSelectPaymentMethodBinding.bind(view)

        // The height is only known after layout, so it is read just before the first draw; using
        // it as the peek height opens the sheet at its full content height.
        view.doOnPreDraw {
            getBehavior()?.setPeekHeight(view.height, true)
        }

        binding.closeImageView.setOnClickListener(::dismissDialog)

        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration2(
                resources.getDimensionPixelOffset(R.dimen.margin_8)
            )
        )

        // The callback runs before the dismiss, so it receives the option while the sheet is still
        // attached.
        val adapter = PaymentOptionAdapter {
            onOptionSelected?.invoke(it)
            dismissAllowingStateLoss()
        }

        binding.recyclerView.adapter = adapter

        // Each method gives one option, in the same order as the given list.
        val options: List<DialogPaymentOption> =
            paymentMethods.map { method -> DialogPaymentOption(method) }

        adapter.setItems(options)
    }

    private fun dismissDialog(@Suppress("UNUSED_PARAMETER") view: View) {
        dismissAllowingStateLoss()
    }
}
