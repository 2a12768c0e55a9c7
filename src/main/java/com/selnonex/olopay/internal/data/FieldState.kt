/*
 * Holds a form field's mutable status flags and exposes them through the FieldStatus getters; the
 * setters and reset change them in place, and toString prints every flag.
 */
package com.selnonex.olopay.internal.data

import com.selnonex.olopay.data.FieldStatus

/**
 * Defaults describe an untouched field; as a data class, equals and hashCode follow the current
 * flag values, so they change after any setter call.
 */
data class FieldState(
    private var valid: Boolean = false,
    private var focused: Boolean = false,
    private var empty: Boolean = true,
    private var edited: Boolean = false,
    private var wasFocused: Boolean = false,
) : FieldStatus {
    override fun isValid() = valid

    override fun isFocused() = focused

    override fun wasFocused() = wasFocused

    override fun wasEdited() = edited

    override fun isEmpty() = empty

    /**
     * Restores the constructor defaults, including wasFocused, so the field again reads as never
     * touched.
     */
    fun reset() {
        this.valid = false
        this.focused = false
        this.empty = true
        this.edited = false
        this.wasFocused = false
    }

    fun setEdited(value: Boolean) {
        this.edited = value
    }

    fun setEmpty(value: Boolean) {
        this.empty = value
    }

    fun setFocused(value: Boolean) {
        this.focused = value
    }

    fun setValid(value: Boolean) {
        this.valid = value
    }

    fun setWasFocused(value: Boolean) {
        this.wasFocused = value
    }

    /**
     * Prints through the getters with the class's full name as prefix, e.g.
     * "...FieldState(isValid=false, isFocused=false, ...)".
     */
    override fun toString() = listOf(
        "isValid=${isValid()}",
        "isFocused=${isFocused()}",
        "isEmpty=${isEmpty()}",
        "wasEdited=${wasEdited()}",
        "wasFocused=${wasFocused()}"
    ).joinToString(prefix = "${FieldState::class.java.name}(", separator = ", ", postfix = ")")
}
