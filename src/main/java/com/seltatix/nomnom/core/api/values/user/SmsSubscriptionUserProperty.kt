/*
 * Boolean user property, kept apart from the push notification flag by class.
 */
package com.seltatix.nomnom.core.api.values.user

class SmsSubscriptionUserProperty(value: Boolean) : BaseUserProperty<Boolean>(value)
