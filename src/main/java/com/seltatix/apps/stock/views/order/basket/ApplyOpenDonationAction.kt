/*
 * Sets a donation amount on the basket, using the custom fee id from the charity response.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.apps.stock.managers.nomnomoapi.CharityResponse

internal class ApplyOpenDonationAction(private val model: BasketViewModel,
                                       private val response: CharityResponse,
                                       private val amount: Double) {
    operator fun invoke() {
        model.checkoutService.setDonationAmount(response.oloCustomFeeId, amount)

    }
}
