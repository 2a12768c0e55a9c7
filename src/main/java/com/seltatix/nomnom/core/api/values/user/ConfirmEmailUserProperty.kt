/*
 * String user property for email confirmation, told apart only by its class.
 */
package com.seltatix.nomnom.core.api.values.user

class ConfirmEmailUserProperty(value: String) : BaseUserProperty<String>(value)
