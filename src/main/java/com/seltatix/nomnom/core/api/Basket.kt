/*
 * A basket, which may or may not be tied to a store.
 */
package com.seltatix.nomnom.core.api

interface Basket {
    val store :Store?
}
