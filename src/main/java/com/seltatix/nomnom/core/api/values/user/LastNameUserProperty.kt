/*
 * String user property; a set keeps at most one per class.
 */
package com.seltatix.nomnom.core.api.values.user

class LastNameUserProperty(value: String) : BaseUserProperty<String>(value)
