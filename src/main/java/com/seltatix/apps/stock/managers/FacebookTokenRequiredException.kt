/*
 * Declares a Throwable subclass that carries no message, cause or data.
 */
package com.seltatix.apps.stock.managers

class FacebookTokenRequiredException : Throwable()
