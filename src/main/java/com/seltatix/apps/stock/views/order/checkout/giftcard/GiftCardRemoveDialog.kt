/*
 * Shows a bottom sheet asking the user to confirm removing a gift card. The companion show()
 * stores the card and a callback in plain fields before showing, so they exist only in that
 * instance; a fragment recreated by the system has both null and closes itself in onCreate or
 * onViewCreated. The message combines the card's balance and suffix with a bold span, and only the
 * remove button runs the callback, right before the sheet dismisses.
 */
package com.seltatix.apps.stock.views.order.checkout.giftcard

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogRemoveGiftCardBinding
import com.seltatix.apps.stock.utils.getBehavior
import com.seltatix.apps.stock.views.CustomTypefaceSpan
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod

class GiftCardRemoveDialog: BottomSheetDialogFragment() {

    /**
     * Called once when the user confirms removal; close and cancel never call it.
     */
    private var onRemoveListener: (() -> Unit)? = null
    private var giftCard: PaymentMethod.GiftCard? = null

    private lateinit var binding: DialogRemoveGiftCardBinding

    private fun onCloseClick(view: View) = dismissAllowingStateLoss()
    private fun onCancelClick(view: View) = dismissAllowingStateLoss()
    /**
     * The callback runs first, then the sheet closes.
     */
    private fun onRemoveClick(view: View) {
        onRemoveListener?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listener and card are only set through show(); without them the dialog can't work
        if (onRemoveListener == null || giftCard == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRemoveGiftCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Peek at the full content height so the whole sheet is visible
        view.doOnPreDraw { getBehavior()?.setPeekHeight(binding.root.height, true) }
        binding.closeImageView.setOnClickListener(::onCloseClick)
        if (giftCard == null) {
            dismissAllowingStateLoss()
            return
        }
        // giftCard is a mutable property, so the compiler cannot smart-cast it after the null
        // check; the !! relies on that check just above.
        val message = getString(R.string.text_remove_gift_card, giftCard!!.card.balance, giftCard!!.suffix)
        binding.messageTextView.text = SpannableString(message).apply {
            // Bolds the text from the first "$" up to, but not including, the first newline;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either
            // edge.
            setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), R.font.avenir_next_bold)),
                indexOf("$"),
                indexOf("\n"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.cancelButton.setOnClickListener(::onCancelClick)
        binding.removeButton.setOnClickListener(::onRemoveClick)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, giftCard: PaymentMethod.GiftCard, onCompleteListener: () -> Unit) {
            GiftCardRemoveDialog().apply {
                this.onRemoveListener = onCompleteListener
                this.giftCard = giftCard
                show(fragmentManager, GiftCardRemoveDialog::class.simpleName)
            }
        }
    }
}
