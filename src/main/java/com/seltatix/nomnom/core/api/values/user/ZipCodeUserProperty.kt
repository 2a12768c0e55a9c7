/*
 * String user property stored under its own class key in sets.
 */
package com.seltatix.nomnom.core.api.values.user

class ZipCodeUserProperty(value: String) : BaseUserProperty<String>(value)
