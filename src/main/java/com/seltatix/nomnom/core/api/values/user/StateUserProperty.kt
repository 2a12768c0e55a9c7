/*
 * String user property; lookups by this class return this wrapper.
 */
package com.seltatix.nomnom.core.api.values.user

class StateUserProperty(value: String) : BaseUserProperty<String>(value)
