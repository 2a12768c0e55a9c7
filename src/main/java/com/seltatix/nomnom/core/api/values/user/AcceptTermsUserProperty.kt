/*
 * Boolean user property for terms acceptance, found by its class.
 */
package com.seltatix.nomnom.core.api.values.user

class AcceptTermsUserProperty(value: Boolean) : BaseUserProperty<Boolean>(value)
