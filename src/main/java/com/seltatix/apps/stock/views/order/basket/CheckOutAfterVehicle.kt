/*
 * Vehicle callback that starts checkout with the promo code currently in the basket's input view,
 * whichever vehicle is passed.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.apps.stock.views.profile.vehicle.Vehicle

class CheckOutAfterVehicle(val activity: BasketActivity): (Vehicle) -> Unit {
    override fun invoke(vehicle: Vehicle) {
        activity.basketViewModel.checkOut(activity.binding.basketPromoCodeInputView.promoCode)
    }
}
