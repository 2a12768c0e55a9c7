/*
 * Submits the basket through the view model's checkout service, choosing one submit call based on
 * the total, Google Pay, pay-in-store or the chosen cards. It pairs the resulting order with a
 * payment-kind label. If a card submission fails with one of three listed NomNomException codes,
 * the selected card is removed from the view model's payment method list before the error is
 * rethrown.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.selnonex.olopay.data.IPaymentMethod
import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod
import com.seltatix.apps.stock.views.order.checkout.creditcard.toNomNomCreditCard
import com.seltatix.nomnom.core.api.User

/**
 * Submitting basket to server
 *
 * @param basket Basket instance to submit
 * @param model CheckoutViewModel
 * @param googlePay Google pay method
 * @param user User instance
 * @param methods List PaymentMethod list
 * @return the placed order paired with the kind of payment used
 */
class PlaceOrderSubmit(
    private val basket: Basket,
    private val model: CheckoutViewModel,
    private val googlePay: IPaymentMethod?,
    private val user: User?,
    private val methods: List<PaymentMethod>
) {
    suspend operator fun invoke(): Pair<RecentOrder, String> {
        val total = basket.total
        // Exact equality means a zero total skips all chosen methods and is labelled payinstore,
        // while a total such as 0.001 goes on to the branches below.
        return if (total == 0.0) {
            model.checkoutService.submitBasket() to "payinstore"
        } else if (googlePay != null) {
            // Google Pay takes precedence over every entry in methods.
            val card = googlePay.toNomNomCreditCard(total)
            model.checkoutService.submitBasketWithGooglePay(card, user) to "googlepay"
        } else if (methods.any { it is PaymentMethod.PayInStore }) {
            model.checkoutService.submitBasket(user) to "payinstore"
        } else {
            val card = methods.filterIsInstance<PaymentMethod.CreditCard>().firstOrNull()
            val olocard = methods.filterIsInstance<PaymentMethod.OloCard>().firstOrNull()
            val giftCards = methods.filterIsInstance<PaymentMethod.GiftCard>()
            val giftCardsList = giftCards.map { it.card }
            // An OloCard wins over a CreditCard, and only the first of each type is used; with
            // gift cards only, both are null.
            val selectedCard = olocard ?: card
            val creditCard = olocard?.toNomNomCreditCard() ?: card?.card
            try {
                if (giftCardsList.isNotEmpty()) {
                    model.checkoutService.submitBasket(giftCardsList, creditCard, user) to "giftcard"
                } else {
                    model.checkoutService.submitBasket(creditCard, user) to "creditcard"
                }
            } catch (e: Throwable) {
                // These errors drop the used card from the available payment methods
                when ((e as? NomNomException)?.errorCode) {
                    // Matching is by selectedCard's itemId, so a null selectedCard removes
                    // nothing, yet the list is still updated.
                    ERROR_CODE_203, ERROR_CODE_204, ERROR_CODE_205 -> {
                        val updatedPaymentList =
                            model.paymentMethodList.toMutableSet().also { mutableSet ->
                                mutableSet.removeAll(PaymentMethodItemIdMatcher(selectedCard))
                            }
                        model.updatePaymentMethods(updatedPaymentList.toList())
                    }
                }
                // Rethrown in every case, including after the payment list update.
                throw e
            }
        }
    }
}
