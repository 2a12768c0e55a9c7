/*
 * String user property that holds a city and is keyed by its class.
 */
package com.seltatix.nomnom.core.api.values.user

class CityUserProperty(value: String) : BaseUserProperty<String>(value)
