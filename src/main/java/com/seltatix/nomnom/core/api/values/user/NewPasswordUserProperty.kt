/*
 * String user property held under its own class, apart from PasswordUserProperty.
 */
package com.seltatix.nomnom.core.api.values.user

class NewPasswordUserProperty(value: String) : BaseUserProperty<String>(value)
