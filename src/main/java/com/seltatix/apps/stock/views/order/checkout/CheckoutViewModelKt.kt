package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod

internal const val ERROR_CODE_203 = 203

internal const val ERROR_CODE_204 = 204

internal const val ERROR_CODE_205 = 205

/**
 * Spreads the basket total and tip over the selected payment methods,
 * gift cards first and each up to its balance.
 *
 * Receiver: payment methods to allocate
 * @param basket basket with total and tip
 */
internal fun List<PaymentMethod>.allocateTipAcrossMethods(
    basket: Basket
): List<PaymentMethod> {
    val total = basket.total
    var tip = basket.tip
    // amountBeforeTip is the amount excluding tip. Gift cards cover amountBeforeTip before any tip. Example: total 30, tip 5,
    // gift card balance 20 gives amount 20, tip 0; the next method then gets 5 plus 5, amount 10.
    var amountBeforeTip = total - tip
    // Sorting puts gift cards first so they draw down amountBeforeTip and tip before other methods.
    return sortedWith(PaymentMethodComparator).map {
        when {
            // Unselected methods get zero and leave the remainders unchanged.
            !it.isSelected -> it.copy(amount = 0.0, tip = 0.0)

            it is PaymentMethod.GiftCard -> {
                val balance = it.card.balance
                val allocatedTotal = minOf(amountBeforeTip, balance)
                val allocatedTip = minOf(tip, balance - allocatedTotal)
                amountBeforeTip -= allocatedTotal
                tip -= allocatedTip
                it.copy(amount = allocatedTotal + allocatedTip, tip = allocatedTip)
            }

            else -> it.copy(amount = amountBeforeTip + tip, tip = tip)
        }
    }.toList()
}

/**
 * Toggles the selection of [selectedMethod]. Gift cards toggle on their own,
 * other methods are selected exclusively among the non gift card methods.
 *
 * Receiver: current payment methods
 * @param selectedMethod method picked by the user
 */
internal fun List<PaymentMethod>.selectPaymentMethod(
    selectedMethod: PaymentMethod
): List<PaymentMethod> {
    return map {
        when {
            selectedMethod is PaymentMethod.GiftCard -> {
                if (selectedMethod.itemId == it.itemId) {
                    it.copy(isSelected = !it.isSelected)
                } else {
                    it
                }
            }

            // A non gift card pick leaves gift card selections as they are.
            it is PaymentMethod.GiftCard -> return@map it

            // All other non gift card methods are deselected, so at most one stays selected.
            selectedMethod.itemId != it.itemId -> if (it.isSelected) {
                it.copy(isSelected = false)
            } else {
                it
            }

            else -> it.copy(isSelected = !it.isSelected)
        }
    }
}
