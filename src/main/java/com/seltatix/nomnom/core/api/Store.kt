/*
 * Store with a string id, its address, coordinates and a name.
 */
package com.seltatix.nomnom.core.api

interface Store {
    val id: String
    val address: Address
    val latitude: Double
    val longitude: Double
    val name: String
}
