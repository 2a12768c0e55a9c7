/*
 * A Throwable with no message or cause; only its type carries meaning.
 */
package com.seltatix.nomnom.sdk.sessionm

class SmNoRewardStoresException : Throwable()
