/*
 * String user property wrapped under a dedicated class for set lookup.
 */
package com.seltatix.nomnom.core.api.values.user

class ReferralCodeUserProperty(value: String) : BaseUserProperty<String>(value)
