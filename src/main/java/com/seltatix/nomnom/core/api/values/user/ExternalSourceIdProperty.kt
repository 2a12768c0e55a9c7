/*
 * String user property that holds an external source id and is keyed by its class.
 */
package com.seltatix.nomnom.core.api.values.user

class ExternalSourceIdProperty(value: String) : BaseUserProperty<String>(value)
