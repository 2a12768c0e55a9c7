package com.seltatix.apps.stock.managers

import com.seltatix.apps.stock.user.storage.SessionMToken
import com.seltatix.nomnom.sdk.sessionm.token.Token

private fun SessionMToken.toToken() = Token(accessToken, refreshToken, createdAt, expiresIn)

private fun Token.toSessionMToken() =
    SessionMToken(accessToken, refreshToken, createdAt, expiresIn)
