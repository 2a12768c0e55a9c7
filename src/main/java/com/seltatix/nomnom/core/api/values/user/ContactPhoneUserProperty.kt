/*
 * String user property that holds a contact phone and is keyed by its class.
 */
package com.seltatix.nomnom.core.api.values.user

class ContactPhoneUserProperty(value: String) : BaseUserProperty<String>(value)
