/*
 * Throwable that passes its message and underlying cause straight to the base constructor.
 */
package com.seltatix.apps.stock.views.store

class FailedToUpdateFavoriteStore(message: String, cause: Throwable) :
    Throwable(message, cause)
