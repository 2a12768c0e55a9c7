/*
 * Lists vehicle body types. Vehicle.fromValues matches value exactly, and displayName is written
 * into basket fields and substring-matched against them. The two drawables are a tintable icon and
 * a white icon that CarView shows untinted for white vehicles.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import androidx.annotation.DrawableRes
import com.seltatix.apps.stock.R

enum class VehicleModel(
    val value: String,
    val displayName: String,
    @DrawableRes val iconRes: Int,
    @DrawableRes val whiteIconRes: Int
) {
    TwoDoor("two-door", "Two-door", R.drawable.ic_vehicle_two_door, R.drawable.ic_vehicle_two_door_white),
    Sedan("sedan", "Sedan",R.drawable.ic_vehicle_sedan, R.drawable.ic_vehicle_sedan_white),
    Truck("truck", "Truck",R.drawable.ic_vehicle_truck, R.drawable.ic_vehicle_truck_white),
    SUV("suv", "SUV",R.drawable.ic_vehicle_suv, R.drawable.ic_vehicle_suv_white),
    Van("van", "Van",R.drawable.ic_vehicle_van, R.drawable.ic_vehicle_van_white),
    Motorcycle("motorcycle", "Motorcycle",R.drawable.ic_vehicle_motorcycle, R.drawable.ic_vehicle_motorcycle_white),
}
