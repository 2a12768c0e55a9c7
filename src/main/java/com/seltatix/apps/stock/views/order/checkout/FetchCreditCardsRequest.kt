/*
 * Fetches credit cards by delegating straight to checkoutService, with no error handling.
 */
package com.seltatix.apps.stock.views.order.checkout

suspend fun CheckoutViewModel.fetchCreditCardsRequest() = checkoutService.getCreditCards()
