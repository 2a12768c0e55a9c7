/*
 * Make, model and color describing a vehicle, all required non-null strings.
 */
package com.seltatix.apps.stock.views.order.details

data class VehicleDescription(
    val make: String,
    val model: String,
    val color: String
)
