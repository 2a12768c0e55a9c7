/*
 * Carries a message and cause, but is not marked UserRepositoryException like the other exceptions
 * here.
 */
package com.seltatix.nomnom.core.api.exceptions

class CompleteRegistrationRequiredException(message: String, throwable: Throwable) : Throwable(message, throwable)
