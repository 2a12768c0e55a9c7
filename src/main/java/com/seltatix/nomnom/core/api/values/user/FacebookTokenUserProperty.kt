/*
 * Holds a String under a dedicated class so sets key it separately.
 */
package com.seltatix.nomnom.core.api.values.user

class FacebookTokenUserProperty(value: String) : BaseUserProperty<String>(value)
