/*
 * Turns email subscription on through userRepository and returns the update response to the
 * caller.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionStatusUpdateResponse

suspend fun CheckoutViewModel.enableEmailSubscriptionRequest(): SubscriptionStatusUpdateResponse =
    userRepository.updateEmailSubscription(true)
