/*
 * Asks the API for the email's subscription status and posts an EmailOptInResponse, wrapped in
 * Event, to emailOptInPromptData with error and success cleared.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionStatusPayload
import com.seltatix.nomnom.android.common.viewmodel.Event

suspend fun CheckoutViewModel.checkEmailSubscriptionStatusRequest(email: String) {
    // A failed call is swallowed, so nothing is posted and the caller sees no error.
    kotlin.runCatching {
        nomNomApi.getSubscriptionStatus(SubscriptionStatusPayload(email)).let { subscription ->
            emailOptInPromptData.postValue(
                Event(
                    EmailOptInResponse(
                        showError = false,
                        showSuccess = false,
                        showEmailPrompt = subscription.isUnsubscribed()
                    )
                )
            )
        }
    }.onFailure {
        // Do nothing
    }
}
