/*
 * Wraps an order id; when present, signUp takes the guest-order path.
 */
package com.seltatix.olosdk.auth

import com.seltatix.nomnom.core.api.values.user.BaseUserProperty

class OrderIdUserProperty(orderId: String) : BaseUserProperty<String>(orderId)
