package com.seltatix.apps.stock.views.order.checkout

/**
 * Holds the data required to render the delivery instructions fields.
 *
 * @param isVisible Flag indicating whether the fields are visible to the user or not
 * @param instructions Text of the delivery instructions
 * @param details Text of the delivery details
 */
data class DeliveryFields(
    val isVisible: Boolean,
    val instructions: String,
    val details: String,
)
