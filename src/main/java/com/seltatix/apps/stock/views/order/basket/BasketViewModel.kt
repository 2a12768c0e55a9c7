package com.seltatix.apps.stock.views.order.basket

/**
 * Error codes and user-facing messages used by the basket screen.
 */
private const val OFFER_ERROR_CODE = 200
private const val REWARD_ERROR_CODE = 210
private const val DELIVERY_ERROR_CODE = 206
private const val DELIVERY_MINIMUM_MESSAGE = "Only orders above \$15.00 can be delivered"
private const val NO_APPLICABLE_ITEMS_MESSAGE = "No applicable items for this reward"
