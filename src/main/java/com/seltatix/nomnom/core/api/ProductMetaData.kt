/*
 * One key and value pair of strings, used as product metadata.
 */
package com.seltatix.nomnom.core.api

interface ProductMetaData {
    val key: String
    val value: String
}
