/*
 * Thrown without a message, marked as a user repository exception.
 */
package com.seltatix.nomnom.core.api.exceptions

class EmailSubscriptionRequiredException : Throwable(), UserRepositoryException
