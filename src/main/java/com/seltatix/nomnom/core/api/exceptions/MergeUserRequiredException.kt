/*
 * Marked as a user repository exception, and carries a message and an underlying cause.
 */
package com.seltatix.nomnom.core.api.exceptions

class MergeUserRequiredException(message: String, throwable: Throwable) : Throwable(message, throwable), UserRepositoryException
