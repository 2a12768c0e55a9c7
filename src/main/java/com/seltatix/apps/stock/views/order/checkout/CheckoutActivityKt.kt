package com.seltatix.apps.stock.views.order.checkout

/**
 * Private to this file, so nothing outside it can read this value.
 */
private const val CHECKOUT_LIMIT = 210
