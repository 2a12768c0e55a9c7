/*
 * String user property that holds an email address and is looked up by class.
 */
package com.seltatix.nomnom.core.api.values.user

class EmailUserProperty(value: String) : BaseUserProperty<String>(value)
