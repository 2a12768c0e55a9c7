/*
 * Callbacks that DeliveryConfirmDialog invokes after dismissing itself, one for the pickup choice
 * and one for continue.
 */
package com.seltatix.apps.stock.views.home.order

interface DeliveryConfirmListener {
    fun onChangeToPickUpClick()
    fun onContinueClick()
}
