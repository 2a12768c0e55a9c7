/*
 * Wraps the upsell flag; sign-up and update send it as a contact option.
 */
package com.seltatix.olosdk.auth

import com.seltatix.nomnom.core.api.values.user.BaseUserProperty

class UpSellUserProperty(hasUpSell: Boolean) : BaseUserProperty<Boolean>(hasUpSell)
