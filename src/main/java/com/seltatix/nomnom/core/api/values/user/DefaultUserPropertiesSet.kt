/*
 * UserPropertiesSet built once from the given properties. asList keeps their order, while contains
 * and get use a map keyed by each property's runtime class.
 */
package com.seltatix.nomnom.core.api.values.user

import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.UserProperty
import kotlin.reflect.KClass

class DefaultUserPropertiesSet(vararg userProperties: UserProperty) : UserPropertiesSet {

    private val properties = userProperties
    /**
     * associateBy keeps the last property of each exact class, so duplicates drop out of lookups
     * but stay in asList, and a subclass instance does not match a parent class key.
     */
    private val propertiesByType = userProperties.associateBy { it::class }

    constructor(userPropertiesList: List<UserProperty>) : this(*userPropertiesList.toTypedArray())

    override fun asList(): List<UserProperty> = properties.asList()

    override fun <T : UserProperty> contains(property: KClass<T>): Boolean = propertiesByType.containsKey(property)

    @Suppress("UNCHECKED_CAST")
    override fun <T : UserProperty> get(property: KClass<T>): T? = propertiesByType[property] as T?

    override fun toString(): String = "${DefaultUserPropertiesSet::class.java.simpleName}[${properties.joinToString()}]"

}
