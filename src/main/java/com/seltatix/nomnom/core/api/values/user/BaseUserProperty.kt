/*
 * Generic value holder for user properties, plus helpers that find a property by class in a list,
 * a set or a UserPropertiesSet. The List and Set overloads scan in iteration order and return the
 * first instance of the requested class, subclasses included, or null. The Class and KClass
 * overloads behave alike. findProperty returns the typed property, findPropertyValue returns its
 * value, and getValue delegates to UserPropertiesSet.get.
 */
package com.seltatix.nomnom.core.api.values.user

import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.UserProperty
import kotlin.reflect.KClass
import kotlin.reflect.full.cast

/**
 * There is no equals override, so two properties with equal values still compare unequal.
 */
open class BaseUserProperty<T>(val value: T) : UserProperty

fun <T : BaseUserProperty<V>, V> List<UserProperty>.findProperty(userPropertyType: Class<T>): T? =
    firstOrNull { userPropertyType.isInstance(it) }?.let { userPropertyType.cast(it) }

/**
 * isInstance has already checked the class, so the cast leaves only V unverified. Null comes back
 * both when nothing matches and when the stored value is null.
 */
@Suppress("UNCHECKED_CAST")
fun <T : BaseUserProperty<V>, V> List<UserProperty>.findPropertyValue(userPropertyType: Class<T>): V? =
    firstOrNull { userPropertyType.isInstance(it) }?.let { (it as BaseUserProperty<V>).value }

/**
 * Converts the Java Class with .kotlin and then relies on the set's get, so matching follows that
 * implementation rather than the list scan.
 */
fun <T : BaseUserProperty<V>, V> UserPropertiesSet.getValue(userPropertyType: Class<T>): V? =
    get(userPropertyType.kotlin)?.value

fun <T : BaseUserProperty<V>, V> List<UserProperty>.findProperty(userPropertyType: KClass<T>): T? =
    firstOrNull { userPropertyType.isInstance(it) }?.let { userPropertyType.cast(it) }

@Suppress("UNCHECKED_CAST")
fun <T : BaseUserProperty<V>, V> List<UserProperty>.findPropertyValue(userPropertyType: KClass<T>): V? =
    firstOrNull { userPropertyType.isInstance(it) }?.let { (it as BaseUserProperty<V>).value }

fun <T : BaseUserProperty<V>, V> UserPropertiesSet.getValue(userPropertyType: KClass<T>): V? =
    get(userPropertyType)?.value

fun <T : BaseUserProperty<V>, V> Set<UserProperty>.findProperty(userPropertyType: Class<T>): T? =
    firstOrNull { userPropertyType.isInstance(it) }?.let { userPropertyType.cast(it) }

@Suppress("UNCHECKED_CAST")
fun <T : BaseUserProperty<V>, V> Set<UserProperty>.findPropertyValue(userPropertyType: Class<T>): V? =
    firstOrNull { userPropertyType.isInstance(it) }?.let { (it as BaseUserProperty<V>).value }

fun <T : BaseUserProperty<V>, V> Set<UserProperty>.findProperty(userPropertyType: KClass<T>): T? =
    firstOrNull { userPropertyType.isInstance(it) }?.let { userPropertyType.cast(it) }

@Suppress("UNCHECKED_CAST")
fun <T : BaseUserProperty<V>, V> Set<UserProperty>.findPropertyValue(userPropertyType: KClass<T>): V? =
    firstOrNull { userPropertyType.isInstance(it) }?.let { (it as BaseUserProperty<V>).value }
