/*
 * Wraps a String as its own user property type, told apart by class.
 */
package com.seltatix.nomnom.core.api.values.user

class ExternalSourceProperty(value: String) : BaseUserProperty<String>(value)
