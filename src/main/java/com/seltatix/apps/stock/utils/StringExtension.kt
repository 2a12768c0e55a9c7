/*
 * Counts empty text and the literal string "null" as empty.
 */
package com.seltatix.apps.stock.utils

import android.text.TextUtils

fun String.isEmpty(): Boolean {
    return TextUtils.isEmpty(this) || "null" == this
}
