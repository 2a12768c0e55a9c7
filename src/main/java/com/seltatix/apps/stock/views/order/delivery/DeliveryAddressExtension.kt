package com.seltatix.apps.stock.views.order.delivery

import com.seltatix.nomnom.core.api.DeliveryAddress

fun DeliveryAddress.completeDeliveryAddress(): String {
    // A building given as the literal text "null" is left out of the address
    val address = when {
        building == "null" -> listOf(streetAddress, city, zipCode)
        else -> listOf(building, streetAddress, city, zipCode)
    }
    // Empty parts are dropped so the default ", " separator never appears doubled or trailing.
    return address.filter { it.isNotEmpty() }.joinToString()
}
