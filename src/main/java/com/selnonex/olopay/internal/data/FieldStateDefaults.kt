/*
 * Holds two named integer constants in a companion object, read without an instance.
 */
package com.selnonex.olopay.internal.data

internal class FieldStateDefaults {
    companion object {
        const val FIRST_LIMIT = 27
        const val SECOND_LIMIT = 29
    }
}
