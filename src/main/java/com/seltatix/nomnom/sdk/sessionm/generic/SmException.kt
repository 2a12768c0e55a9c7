/*
 * An open Throwable whose message and cause are optional, defaulting to empty and null.
 */
package com.seltatix.nomnom.sdk.sessionm.generic

open class SmException(message : String = "", throwable: Throwable? = null) : Throwable(message, throwable)
