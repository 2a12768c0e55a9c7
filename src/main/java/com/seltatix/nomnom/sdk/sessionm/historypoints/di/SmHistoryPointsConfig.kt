/*
 * Holds the base URL that SessionMHistoryPointsModule passes to Retrofit.
 */
package com.seltatix.nomnom.sdk.sessionm.historypoints.di

data class SmHistoryPointsConfig(
    val historyPointsUrl: String
)
