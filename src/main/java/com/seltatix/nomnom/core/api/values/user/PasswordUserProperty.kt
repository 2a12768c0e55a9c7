/*
 * String user property; adding a second one to a set replaces the first.
 */
package com.seltatix.nomnom.core.api.values.user

class PasswordUserProperty(value: String) : BaseUserProperty<String>(value)
