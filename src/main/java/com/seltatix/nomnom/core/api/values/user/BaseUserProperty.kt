package com.seltatix.nomnom.core.api.values.user

import com.seltatix.nomnom.core.api.UserProperty

/**
 * Open base so lookups can match subclasses and read value generically.
 */
open class BaseUserProperty<T>(val value: T) : UserProperty
