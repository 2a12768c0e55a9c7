/*
 * Stores user properties in a map keyed by each property's runtime class, so the set holds at most
 * one property per class and adding one of an existing class replaces it. Bulk add and remove just
 * loop over the single-item versions.
 */
package com.seltatix.nomnom.core.api.values.user

import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.UserProperty
import kotlin.reflect.KClass

class MutableUserPropertiesSet constructor(vararg userProperties: UserProperty) : UserPropertiesSet {

    /**
     * Duplicate classes among constructor arguments keep the last one.
     */
    private val propertiesByType = userProperties.associateBy { it::class }.toMutableMap()

    constructor(userPropertiesList: List<UserProperty>) : this(*userPropertiesList.toTypedArray())

    fun add(userProperties: UserPropertiesSet) = add(userProperties.asList())

    fun remove(userPropertyTypes: Collection<KClass<out UserProperty>>) = userPropertyTypes.forEach(::remove)

    fun add(userProperty: UserProperty) {
        propertiesByType[userProperty::class] = userProperty
    }

    fun remove(userPropertyType: KClass<out UserProperty>) {
        propertiesByType.remove(userPropertyType)
    }

    fun add(userProperties: Collection<UserProperty>) = userProperties.forEach(::add)

    override fun asList(): List<UserProperty> = propertiesByType.values.toList()
    /**
     * Keys are exact runtime classes, so asking with a supertype KClass matches nothing.
     */
    override fun <T : UserProperty> contains(property: KClass<T>): Boolean = propertiesByType.containsKey(property)
    override fun <T : UserProperty> get(property: KClass<T>): T? = propertiesByType[property] as T?

    override fun toString(): String = "${MutableUserPropertiesSet::class.java.simpleName}[${propertiesByType.values.joinToString()}]"

}
