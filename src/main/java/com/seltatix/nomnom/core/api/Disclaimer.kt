/*
 * Holds one disclaimer text as a plain, non-null string value.
 */
package com.seltatix.nomnom.core.api

interface Disclaimer {
    val disclaimer :String
}
