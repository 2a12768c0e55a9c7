/*
 * Lists the vehicle colors. Each hex is used for exact storage matching and for tinting, and each
 * display name is used for basket fields.
 */
package com.seltatix.apps.stock.views.profile.vehicle

enum class VehicleColor(val colorHex: String, val displayName: String) {
    Black("#000000", "Black"),
    White("#ffffff", "White"),
    Gray("#939393", "Gray"),
    Silver("#BDBDBD", "Silver"),
    Gold("#F5E0B2", "Gold"),
    Tan("#D7CCB4", "Tan"),
    Brown("#613A24", "Brown"),
    Red("#C81010", "Red"),
    Blue("#23629A", "Blue"),
    Green("#346014", "Green"),
}
