/*
 * Converts between Vehicle and storage records or basket custom fields, and can write a vehicle
 * back into those fields. Storage records match the model value and color hex exactly. Custom
 * fields match labels and enum display names by case-insensitive substring.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.graphics.Color
import com.seltatix.NomNomCoreSDK.Models.BasketCustomField
import com.seltatix.apps.stock.user.storage.UserVehicle1
import com.seltatix.apps.stock.user.storage.UserVehicle2

data class Vehicle(
    val make: String,
    val model: VehicleModel,
    val color: VehicleColor
) {
    companion object {
        fun fromDatabase(vehicle: UserVehicle1?) = fromValues(vehicle?.make, vehicle?.model, vehicle?.color)
        fun fromDatabase(vehicle: UserVehicle2?) = fromValues(vehicle?.make, vehicle?.model, vehicle?.color)

        /**
         * Sets values in place and returns the same list. Each label is tested for model, then
         * make, then color, so a label containing two of these gets only the first.
         */
        fun fillCustomFields(model: String, make: String, color: String, fields: List<BasketCustomField>): List<BasketCustomField> {
            for (field in fields) {
                when {
                    field.label.contains("model", true) -> field.value = model
                    field.label.contains("make", true) -> field.value = make
                    field.label.contains("color", true) -> field.value = color
                }
            }
            return fields
        }

        fun fromCustomFields(fields: List<BasketCustomField>): Vehicle? {
            val model = fields.firstOrNull { it.label.contains("model", true) }?.value
            val color = fields.firstOrNull { it.label.contains("color", true) }?.value
            val make = fields.firstOrNull { it.label.contains("make", true) }?.value ?: ""
            // A missing field searches for an empty string, which every display name contains. So
            // with no model field the result is TwoDoor, and with no color field it is Black.
            val m = VehicleModel.values().firstOrNull { it.displayName.contains(model ?: "", true) }
            val c = VehicleColor.values().firstOrNull { it.displayName.contains(color ?: "", true) }

            return if (make.isNotEmpty() && m != null && c != null) {
                Vehicle(make, m, c)
            } else {
                null
            }
        }

        fun fromValues(make: String?, model: String?, colorHex: String?): Vehicle? {
            // The match is exact and case-sensitive, so "#FFFFFF" finds no color and the result is
            // null.
            val c = VehicleColor.values().firstOrNull { it.colorHex == colorHex }
            val m = VehicleModel.values().firstOrNull { it.value == model }

            // Unlike fromCustomFields, this accepts an empty make.
            return if (c != null && m != null && make != null) {
                Vehicle(make, m, c)
            } else {
                null
            }
        }
    }

    fun fillCustomFields(fields: List<BasketCustomField>) =
        fillCustomFields(model.displayName, make, color.displayName, fields)
}

/**
 * Every enum hex has the #RRGGBB form, which parseColor accepts.
 */
val VehicleColor.color: Int get() = Color.parseColor(colorHex)
