/*
 * Boolean user property with its own class, separate from the SMS flag.
 */
package com.seltatix.nomnom.core.api.values.user

class PushNotificationSubscriptionUserProperty(value: Boolean) : BaseUserProperty<Boolean>(value)
