package com.seltatix.nomnom.android.common.viewmodel

/**
 * Wraps content that should be handled only once: [poll] returns it the first time and null afterwards.
 */

open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun peek(): T = content

    /**
     * Marks the event handled before returning, so only the first caller gets the content. Later
     * calls get null; use peek to read it again.
     */
    fun poll(): T? {
        return if (hasBeenHandled) null
        else {
            hasBeenHandled = true
            content
        }
    }
}
