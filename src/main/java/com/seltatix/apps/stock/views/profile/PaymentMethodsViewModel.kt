/*
 * Loads saved credit cards and stored-value gift cards when the view model is created and merges
 * them into one observable list. Deleting an entry removes it from the backend and then drops it
 * from that list. Backend calls run on the IO dispatcher. Results are written back in
 * viewModelScope, and the shared loading flag is raised before each operation and lowered after
 * it.
 */
package com.seltatix.apps.stock.views.profile

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.StoreValueCardService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.nomnom.core.api.repository.CreditCardRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class PaymentMethodsViewModel(app: Application) : BaseAndroidViewModel(app) {
    private val creditCardRepository = getNomNomApplication().applicationComponent.creditCardRepository
    private val storeValueCardService = StoreValueCardService.sharedInstance()
    private val _paymentMethods = MutableLiveData<List<SavedPaymentMethod>>()
    val paymentMethods: LiveData<List<SavedPaymentMethod>> = _paymentMethods

    init {
        loadPaymentMethods()
    }

    private fun loadPaymentMethods() {
        viewModelScope.launch {
            getLoading().value = true
            val methods = withContext(Dispatchers.IO) {
                // Each source fails on its own: if one fetch throws, only that source is replaced
                // by an empty list, so the other kind of card still shows.
                val cards = kotlin.runCatching {
                    creditCardRepository.getCreditCards().map { SavedPaymentMethod.Card(it) }
                }.getOrDefault(emptyList())
                val giftCards = kotlin.runCatching {
                    storeValueCardService.fetchAllCards(DataOrigin.OriginalData)
                        .map { SavedPaymentMethod.GiftCard(it) }
                }.getOrDefault(emptyList())
                // Gift cards are listed first; for example, two gift cards and one credit card
                // give the order gift, gift, card.
                giftCards + cards
            }
            _paymentMethods.value = methods
            getLoading().value = false
        }
    }

    fun deletePaymentMethod(paymentMethod: SavedPaymentMethod) {
        viewModelScope.launch {
            getLoading().value = true
            try {
                withContext(Dispatchers.IO) {
                    when (paymentMethod) {
                        is SavedPaymentMethod.Card -> creditCardRepository.deleteCreditCard(paymentMethod.card)
                        is SavedPaymentMethod.GiftCard -> storeValueCardService.deleteCard(paymentMethod.card)
                    }
                }
                // This runs only after the backend delete returns without throwing, and the entry
                // is matched by data-class equality. A thrown exception skips this line, so the
                // entry stays in the list.
                _paymentMethods.value = (_paymentMethods.value ?: emptyList()) - paymentMethod
            } catch (e: Exception) {
                Timber.w(e)
            } finally {
                // The loading flag is cleared whether the delete succeeded or threw.
                getLoading().value = false
            }
        }
    }
}
