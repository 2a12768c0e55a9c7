package com.seltatix.apps.stock.views.order.checkout

/**
 * Exception for a card that is considered invalid.
 */
class InvalidCardException(message: String?) : Exception(message)
