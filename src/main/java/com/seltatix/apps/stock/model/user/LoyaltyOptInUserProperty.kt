/*
 * Boolean loyalty opt-in property; its writer emits true whatever the value.
 */
package com.seltatix.apps.stock.model.user

import com.seltatix.nomnom.core.api.values.user.BaseUserProperty

class LoyaltyOptInUserProperty(optIn: Boolean) : BaseUserProperty<Boolean>(optIn)
