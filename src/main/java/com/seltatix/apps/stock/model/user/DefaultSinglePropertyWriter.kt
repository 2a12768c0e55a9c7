/*
 * Pairs a property class with the lambda that writes that property into JSON.
 */
package com.seltatix.apps.stock.model.user

import com.google.gson.JsonObject
import com.seltatix.nomnom.core.api.UserProperty
import kotlin.reflect.KClass

class DefaultSinglePropertyWriter<T : UserProperty>(
    val type: KClass<T>,
    val write: (JsonObject, T) -> Unit
)
