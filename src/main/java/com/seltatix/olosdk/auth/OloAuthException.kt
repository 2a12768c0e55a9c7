/*
 * Throwable subclass with an empty default message; handleAuthError reports failures through it.
 */
package com.seltatix.olosdk.auth

class OloAuthException(message: String? = "", throwable: Throwable? = null) : Throwable(message, throwable)
