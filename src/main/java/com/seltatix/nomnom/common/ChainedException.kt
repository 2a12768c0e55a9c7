/*
 * Unchecked exception that wraps a cause, with or without a message.
 */
package com.seltatix.nomnom.common

class ChainedException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {

    constructor(cause: Throwable? = null) : this(null, cause)
}
