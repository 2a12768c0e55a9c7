/*
 * Read-only offer contract whose every property is nullable, including the integer points.
 */
package com.seltatix.apps.stock.model

interface Offer {
    val name: String?
    val startTime: String?
    val description: String?
    val status: String?
    val points: Int?
}
