/*
 * Tells the checkout view model that a vehicle was updated; the vehicle passed in is not read.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.views.profile.vehicle.Vehicle

internal class VehicleUpdateHandler(
    private val activity: CheckoutActivity
) : (Vehicle) -> Unit {
    override fun invoke(vehicle: Vehicle) {
        activity.viewModel.onVehicleUpdated()
    }
}
