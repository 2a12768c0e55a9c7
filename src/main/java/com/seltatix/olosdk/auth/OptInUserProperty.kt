/*
 * Wraps the opt-in flag; updateUser prefers it over the email subscription.
 */
package com.seltatix.olosdk.auth

import com.seltatix.nomnom.core.api.values.user.BaseUserProperty

class OptInUserProperty(hasOptInt: Boolean) : BaseUserProperty<Boolean>(hasOptInt)
