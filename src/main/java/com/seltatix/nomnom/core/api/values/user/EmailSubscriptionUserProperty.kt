/*
 * Boolean user property for the email subscription choice, found by its class.
 */
package com.seltatix.nomnom.core.api.values.user

class EmailSubscriptionUserProperty(value: Boolean) : BaseUserProperty<Boolean>(value)
