/*
 * Delivery address with a numeric id, street details, special instructions and phone number.
 */
package com.seltatix.nomnom.core.api

interface DeliveryAddress {
    val id: Long
    val building: String
    val streetAddress: String
    val city: String
    val zipCode: String
    val specialInstructions: String
    val phoneNumber: String
}
