/*
 * Collects a gift card number and PIN, hands them trimmed to the view model, and reacts to its
 * three LiveData streams. The loading flag drives a progress dialog over the activity. A delivered
 * card goes to the listener and closes the sheet. An error opens a message dialog on top of the
 * sheet. The listener is kept only in a field, and the companion show() is the one place that sets
 * it.
 */
package com.seltatix.apps.stock.views.order.checkout.giftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltatix.apps.stock.databinding.DialogAddGiftCardBinding
import com.seltatix.apps.stock.utils.getBehavior
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility

/**
 * Bottom sheet that takes a gift card number and PIN, checks the card's balance and hands the
 * card to the listener set by show(). A recreated instance has no listener and closes itself.
 */
class AddGiftCardDialog : BottomSheetDialogFragment() {

    private var onAddListener: ((PaymentMethod.GiftCard) -> Unit)? = null

    private lateinit var binding: DialogAddGiftCardBinding

    private val viewModel: AddGiftCardViewModel by viewModels(
        extrasProducer = AddGiftCardDialogExtrasProducer(null, lazy { this }),
        factoryProducer = AddGiftCardDialogFactoryProducer(this, lazy { this })
    )

    private fun onCloseClick(view: View) = dismissAllowingStateLoss()

    private fun onAddClick(view: View) {
        // Null text becomes an empty string, so the view model always gets non-null values; for
        // example, " 1234 " is sent as "1234".
        viewModel.onSaveCardClick(
            binding.numberEditText.text?.toString().orEmpty().trim(),
            binding.pinEditText.text?.toString().orEmpty().trim()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is only set through show(); without it the dialog can't work
        if (onAddListener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddGiftCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Peek at the full content height so the whole sheet is visible
        view.doOnPreDraw { getBehavior()?.setPeekHeight(binding.root.height, true) }
        binding.closeImageView.setOnClickListener(::onCloseClick)
        binding.addButton.setOnClickListener(::onAddClick)

        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) LottieLoadingDialog.show(requireActivity()) else LottieLoadingDialog.dismissDialog()
        }
        // A poll result of null is skipped, so only a real card reaches the listener.
        viewModel.giftCard.observe(viewLifecycleOwner) { event ->
            val giftCard = event.poll() ?: return@observe
            onAddListener?.invoke(giftCard)
            // The listener runs first, while the sheet is still attached. Allowing state loss lets
            // the sheet close even after its state has been saved.
            dismissAllowingStateLoss()
        }
        viewModel.error.observe(viewLifecycleOwner) { event ->
            val error = event.poll() ?: return@observe
            // The child fragment manager ties the error dialog to this sheet, so it goes away when
            // the sheet is dismissed.
            ToolkitDialogFragment.show(
                childFragmentManager,
                ToolkitDialogSetting(
                    message = ErrorMessageUtility.getErrorMessage(requireContext(), error),
                    positiveButton = ToolkitButton.okButton(requireContext())
                )
            )
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, onAddListener: (PaymentMethod.GiftCard) -> Unit) {
            AddGiftCardDialog().apply {
                // The listener is set before show(), so onCreate finds it non-null and keeps the
                // dialog open.
                this.onAddListener = onAddListener
                // The class's simple name serves as the fragment tag.
                show(fragmentManager, AddGiftCardDialog::class.simpleName)
            }
        }
    }
}
