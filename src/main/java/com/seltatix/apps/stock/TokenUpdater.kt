/*
 * Receives refreshed tokens, or the error when a refresh fails.
 */
package com.seltatix.apps.stock

import com.seltatix.nomnom.sdk.sessionm.token.Token

interface TokenUpdater {
    suspend fun failedToUpdateSessionMToken(reason: Throwable)
    suspend fun updateSmToken(smToken: Token)
}
