/*
 * Wraps a Gender value as a user property with its own class.
 */
package com.seltatix.nomnom.core.api.values.user

import com.seltatix.nomnom.core.api.Gender

class GenderUserProperty(value: Gender) : BaseUserProperty<Gender>(value)
