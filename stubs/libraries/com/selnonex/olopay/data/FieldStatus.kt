// Stand-in for the Olo Pay SDK (not served by the registry): read-only state of one card form
// field, as internal.data.FieldState keeps it.
package com.selnonex.olopay.data

interface FieldStatus {
    fun isValid(): Boolean
    fun isFocused(): Boolean
    fun wasFocused(): Boolean
    fun wasEdited(): Boolean
    fun isEmpty(): Boolean
}
