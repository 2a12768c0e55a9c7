/*
 * Address fields for a store: street, city, state and zip code, all as non-null strings.
 */
package com.seltatix.nomnom.core.api

// DOMAIN
interface Address {
    val street: String
    val city: String
    val state: String
    val zipCode: String
}
