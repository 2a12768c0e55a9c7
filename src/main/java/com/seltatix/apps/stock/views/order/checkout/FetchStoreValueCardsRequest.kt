/*
 * Fetches original-data cards of type creditcard from giftCardRepository, wrapping any failure in
 * a Result.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.NomNomCoreSDK.Enums.DataOrigin

suspend fun CheckoutViewModel.fetchStoreValueCardsRequest() = kotlin.runCatching {
    giftCardRepository.fetchCards(DataOrigin.OriginalData, "creditcard")
}
