/*
 * String user property; its class alone separates it from other String properties.
 */
package com.seltatix.nomnom.core.api.values.user

class FacebookIdUserProperty(value: String) : BaseUserProperty<String>(value)
