/*
 * Marker interface that lets callers group user repository exceptions in one check.
 */
package com.seltatix.nomnom.core.api.exceptions

interface UserRepositoryException
