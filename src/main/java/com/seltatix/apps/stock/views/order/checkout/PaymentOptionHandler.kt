/*
 * Routes a payment option picked in the checkout dialog by the kind of its payment method. A new
 * gift card opens the add dialog, which reports back through GiftCardAddHandler. A gift card that
 * is already selected opens the remove dialog. Any other option updates the activity's shown
 * option, selects its method in the view model and scrolls to the bottom.
 */
package com.seltatix.apps.stock.views.order.checkout

import androidx.core.view.doOnPreDraw
import com.seltatix.apps.stock.utils.smoothScrollToBottom
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod
import com.seltatix.apps.stock.views.order.checkout.giftcard.AddGiftCardDialog
import com.seltatix.apps.stock.views.order.checkout.giftcard.GiftCardRemoveDialog

internal class PaymentOptionHandler(
    private val activity: CheckoutActivity
) : (DialogPaymentOption) -> Unit {
    override fun invoke(option: DialogPaymentOption) {
        when (option.paymentMethod) {
            is PaymentMethod.NewGiftCard -> {
                AddGiftCardDialog.show(
                    activity.supportFragmentManager,
                    GiftCardAddHandler(activity)
                )
            }

            is PaymentMethod.GiftCard -> {
                // The remove dialog receives a PaymentOptionSelectAction for this same option as
                // its callback.
                if (option.paymentMethod.isSelected) {
                    // A selected gift card asks for removal instead of being selected again
                    GiftCardRemoveDialog.show(
                        activity.supportFragmentManager,
                        option.paymentMethod as PaymentMethod.GiftCard,
                        PaymentOptionSelectAction(activity, option)
                    )
                } else {
                    activity.updatePaymentOption(option)
                    activity.viewModel.selectPaymentMethod(option.paymentMethod)
                    val scrollView = activity.binding.scrollView
                    // The scroll waits for the next pre-draw, so it runs against the layout that
                    // already reflects the updated option.
                    scrollView.doOnPreDraw { activity.binding.scrollView.smoothScrollToBottom() }
                }
            }

            else -> {
                activity.updatePaymentOption(option)
                // A null payment method still updates the shown option and scrolls, but nothing is
                // selected in the view model.
                if (option.paymentMethod != null) {
                    activity.viewModel.selectPaymentMethod(option.paymentMethod)
                }
                val scrollView = activity.binding.scrollView
                scrollView.doOnPreDraw { activity.binding.scrollView.smoothScrollToBottom() }
            }
        }
    }
}
