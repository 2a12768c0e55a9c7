/*
 * Continues checkout once a vehicle is known: with no vehicle it first asks the user for one,
 * otherwise it checks out right away.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.apps.stock.views.profile.vehicle.SelectVehicleDialog
import com.seltatix.apps.stock.views.profile.vehicle.Vehicle

class VehicleSelectionHandler(val activity: BasketActivity) : (Vehicle?) -> Unit {
    override fun invoke(vehicle: Vehicle?) {
        // A null vehicle opens the vehicle dialog in custom-fields mode, handing it a callback
        // that checks out when called.
        if (vehicle == null) {
            // Capture vehicle info from user
            SelectVehicleDialog.show(
                activity.supportFragmentManager,
                null,
                SelectVehicleDialog.Action.CustomFields,
                CheckOutAfterVehicle(activity)
            )
        } else {
            // Same checkout call the dialog callback makes, with the promo code read at this
            // moment.
            activity.basketViewModel.checkOut(activity.binding.basketPromoCodeInputView.promoCode)
        }
    }
}
