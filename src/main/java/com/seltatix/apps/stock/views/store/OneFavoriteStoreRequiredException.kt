/*
 * Exception signalling that at least one favorite store is required.
 */
package com.seltatix.apps.stock.views.store

class OneFavoriteStoreRequiredException(
    message: String? = null,
    throwable: Throwable? = null
) : Throwable(message, throwable)
