/*
 * Single callback through which a view asks to begin a new order.
 */
package com.seltatix.apps.stock.views.home.order.dashboard

interface StartNewOrderListener {
    fun startNewOrder()
}
