/*
 * String user property that holds an address and is keyed by its class.
 */
package com.seltatix.nomnom.core.api.values.user

class AddressUserProperty(value: String) : BaseUserProperty<String>(value)
