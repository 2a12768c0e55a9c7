/*
 * Wraps a basket id string; signIn passes it into the login request.
 */
package com.seltatix.olosdk.auth

import com.seltatix.nomnom.core.api.values.user.BaseUserProperty

class BasketIdUserProperty(basketId: String) : BaseUserProperty<String>(basketId)
