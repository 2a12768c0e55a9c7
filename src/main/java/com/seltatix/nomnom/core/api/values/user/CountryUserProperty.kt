/*
 * String user property that names a country and is found by its class.
 */
package com.seltatix.nomnom.core.api.values.user

class CountryUserProperty(value: String) : BaseUserProperty<String>(value)
