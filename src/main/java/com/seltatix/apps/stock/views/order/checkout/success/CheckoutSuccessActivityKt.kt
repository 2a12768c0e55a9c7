package com.seltatix.apps.stock.views.order.checkout.success

/**
 * The redirect waits 3000 ms, which is three seconds.
 */
private const val REDIRECT_DELAY_MS = 3000L
