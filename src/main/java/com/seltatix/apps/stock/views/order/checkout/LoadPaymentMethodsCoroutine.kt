/*
 * Builds the checkout's list of payment methods from the billing scheme and publishes it three
 * times as it grows: first the built-in options, then after saved credit cards are fetched, and
 * then after gift cards are fetched. Each publication passes the list through
 * allocateTipAcrossMethods with the current basket. Any exception is posted as an error event, and
 * the loading flag is cleared whether or not loading succeeded.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckoutViewModel.loadPaymentMethods(data: BillingSchemeData) {
    try {
        withContext(Dispatchers.Main) {
            checkEmailSubscriptionStatus()
        }

        val paymentMethods = arrayListOf<PaymentMethod>()
        // The new-card entries go in at fixed positions 0 and 1 so they lead the list; everything
        // added later is appended after them.
        paymentMethods.add(0, PaymentMethod.NewCreditCard())
        if (data.isGiftCardSupported()) {
            paymentMethods.add(1, PaymentMethod.NewGiftCard())
        }
        if (data.isGooglePaySupported() && isGooglePayReady == true) {
            paymentMethods.add(PaymentMethod.GooglePay())
        }
        if (data.isPayInStoreSupported() ){
            paymentMethods.add(PaymentMethod.PayInStore())
        }
        updatePaymentMethods(paymentMethods.allocateTipAcrossMethods(requireBasket()))

        if (data.isCreditCardSupported()) {
            val creditCards = withContext(Dispatchers.Main) { fetchCreditCardsRequest() }
            creditCards.forEach { paymentMethods.add(PaymentMethod.from(it)) }
        }
        updatePaymentMethods(paymentMethods.allocateTipAcrossMethods(requireBasket()))

        if (data.isGiftCardSupported()) {
            val giftCards = withContext(Dispatchers.Main) { fetchGiftCardsRequest() }
            // Gift cards whose balance is zero or below are left out.
            giftCards.filter { it.balance > .0 }
                .forEach { paymentMethods.add(PaymentMethod.from(it)) }
        }
        updatePaymentMethods(paymentMethods.allocateTipAcrossMethods(requireBasket()))
    } catch (e: Exception) {
        getErrorEvent().postValue(Event(e))
    } finally {
        paymentMethodsLoading.postValue(false)
    }
}
