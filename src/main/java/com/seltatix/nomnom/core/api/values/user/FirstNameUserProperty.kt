/*
 * String user property whose class serves as its key in property sets.
 */
package com.seltatix.nomnom.core.api.values.user

class FirstNameUserProperty(value: String) : BaseUserProperty<String>(value)
