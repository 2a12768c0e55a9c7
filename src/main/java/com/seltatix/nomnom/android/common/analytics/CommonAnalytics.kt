/*
 * Holds one app-wide CommonAnalytics implementation in the companion. Until initialize replaces
 * it, callers get a private DummyAnalytics whose trackScreen does nothing.
 */
package com.seltatix.nomnom.android.common.analytics

interface CommonAnalytics {
    fun trackScreen(screenName: String)

    private class DummyAnalytics : CommonAnalytics {
        override fun trackScreen(string: String) {
        }
    }

    companion object {

        private val defaultAnalytics: CommonAnalytics = DummyAnalytics()

        private var current: CommonAnalytics? = defaultAnalytics

        /**
         * Falls back to the no-op default whenever current is null.
         */
        val analytics: CommonAnalytics
            get() = if (current == null) defaultAnalytics else current!!

        fun initialize(analytics: CommonAnalytics) {
            current = analytics
        }
    }
}
