/*
 * String user property for password confirmation, told apart only by its class.
 */
package com.seltatix.nomnom.core.api.values.user

class ConfirmPasswordUserProperty(value: String) : BaseUserProperty<String>(value)
