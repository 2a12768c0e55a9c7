package com.seltatix.apps.stock.views.order.checkout

/**
 * Tells which feedback to show after an email opt-in.
 */
data class EmailOptInResponse(
    val showError: Boolean,
    val showSuccess: Boolean,
    val showEmailPrompt: Boolean = true,
)
