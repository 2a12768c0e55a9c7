/*
 * Pairs a vehicle model with whether it is selected, which defaults to false.
 */
package com.seltatix.apps.stock.views.profile.vehicle

data class VehicleItem(val vehicle: VehicleModel,
                       val isSelected: Boolean = false)
