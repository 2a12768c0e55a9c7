/*
 * Display-ready challenge fields: title and bonus may be null, and isNew and isStarted default to
 * true.
 */
package com.seltatix.apps.stock.views.home.challenges

data class ChallengeViewData(
    val title: String?,
    val bonus: String?,
    val expiry: String = "",
    val isNew: Boolean = true,
    val isStarted: Boolean = true
)
