/*
 * Turns a nullable payment method into the icon and text for one row of the payment options list.
 * The view holder calls both methods each time it binds a row.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.content.Context
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod

/**
 * Wrapper around a payment method shown as an entry in the payment options list
 */
data class DialogPaymentOption(
    val paymentMethod: PaymentMethod?
) {

    /**
     * New and saved credit cards share one card icon, and new and saved gift cards share one gift
     * card icon. A null method or any subtype not listed here gives 0.
     */
    fun getIconRes() = when (paymentMethod) {
        is PaymentMethod.NewGiftCard, is PaymentMethod.GiftCard ->
            R.drawable.ic_payment_option_gift_card
        is PaymentMethod.NewCreditCard, is PaymentMethod.OloCard, is PaymentMethod.CreditCard ->
            R.drawable.ic_payment_option_card
        is PaymentMethod.PayInStore -> R.drawable.ic_payment_option_in_store
        is PaymentMethod.GooglePay -> R.drawable.ic_google_pay_mark
        else -> 0
    }

    /**
     * Saved cards fill a shared title format with the card type description and suffix. Saved gift
     * cards use the suffix and the card balance instead. A null method or any subtype not listed
     * gives an empty string.
     */
    fun getLabel(context: Context): String = when (paymentMethod) {
        is PaymentMethod.NewGiftCard -> context.getString(R.string.action_new_gift_card)
        is PaymentMethod.NewCreditCard -> context.getString(R.string.action_new_credit_debit_card)
        is PaymentMethod.GooglePay -> context.getString(com.seltatix.apps.stock.R.string.stripe_google_pay)
        is PaymentMethod.PayInStore -> context.getString(R.string.new_pay_in_restaurant_text)
        is PaymentMethod.OloCard -> context.getString(
            R.string.new_credit_card_title,
            paymentMethod.cardType.description,
            paymentMethod.suffix
        )
        is PaymentMethod.CreditCard -> context.getString(
            R.string.new_credit_card_title,
            paymentMethod.cardType.description,
            paymentMethod.suffix
        )
        is PaymentMethod.GiftCard -> context.getString(
            R.string.new_gift_card_title,
            paymentMethod.suffix,
            paymentMethod.card.balance
        )
        else -> ""
    }

}
