/*
 * Checks a gift card's number and PIN with the checkout service and hands the card to the screen
 * as a payment method, or reports an error. A save click starts a coroutine that turns on loading,
 * looks up the card off the main thread, and logs the cards known to two sources. It then posts
 * either the card or an error event, depending on the balance, and turns loading off at the end.
 */
package com.seltatix.apps.stock.views.order.checkout.giftcard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.olosdk.Repositories.OloGiftCardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AddGiftCardViewModel(app: Application) : BaseAndroidViewModel(app) {
    private val _giftCard = MutableLiveData<Event<PaymentMethod.GiftCard>>()
    val giftCard: LiveData<Event<PaymentMethod.GiftCard>> get() = _giftCard

    fun onSaveCardClick(cardNumber: String, cardPin: String) {
        viewModelScope.launch {
            loading.value = true
            try {
                val card = StoreValueCard().apply {
                    this.cardNumber = cardNumber
                    this.cardPin = cardPin
                }
                val checkoutService = CheckoutService.sharedInstance()
                // Any exception from this lookup skips the remaining steps and lands in the outer
                // catch, which posts it as an error event.
                val giftCard = withContext(Dispatchers.IO) {
                    checkoutService.getGiftCardInfo(card)
                }

                // Logs the cards known to the Olo repository; any failure here is ignored.
                withContext(Dispatchers.IO) {
                    runCatching {
                        val cards = OloGiftCardRepository().fetchCards(DataOrigin.OriginalData, "creditcard")
                        Timber.w(cards.joinToString("\n") { PaymentMethod.from(it).toString() })
                    }
                }

                // If listing the saved cards fails, an empty list is used instead, so this logging
                // step never stops the save.
                val cards = withContext(Dispatchers.IO) {
                    try {
                        checkoutService.giftCards
                    } catch (e: Throwable) {
                        listOf()
                    }
                }
                Timber.w(cards.joinToString("\n") { PaymentMethod.from(it).toString() })

                // Only a balance above zero is accepted; a card at exactly 0.0 gets the localized
                // zero-balance error instead.
                if (giftCard.balance > 0.0) {
                    _giftCard.value = Event(PaymentMethod.from(giftCard))
                } else {
                    errorEvent.value = Event(IllegalStateException(getApplication<Application>().getString(R.string.error_gift_card_zero_balance)))
                }
            } catch (e: Throwable) {
                errorEvent.value = Event(e)
            } finally {
                // Runs after success or any caught failure, so the loading indicator is always
                // reset.
                loading.value = false
            }
        }
    }
}
