/*
 * Set of user properties, listed in full or looked up by their Kotlin class.
 */
package com.seltatix.nomnom.core.api

import kotlin.reflect.KClass

interface UserPropertiesSet {
    fun asList(): List<UserProperty>

    fun <T : UserProperty> contains(property: KClass<T>): Boolean

    @Suppress("UNCHECKED_CAST")
    fun <T : UserProperty> get(property: KClass<T>): T?
}
