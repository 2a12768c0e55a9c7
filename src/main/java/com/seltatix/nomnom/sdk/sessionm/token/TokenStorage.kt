/*
 * Persists one Token under the "token_storage" name, with an empty Token as its default, for which
 * isNoToken() is true.
 */
package com.seltatix.nomnom.sdk.sessionm.token

import android.content.Context

import com.seltatix.nomnom.android.common.cache.sor.SharedPreferencesSOR

import javax.inject.Inject

class TokenStorage @Inject constructor(
    context: Context
): SharedPreferencesSOR<Token>(
    context,
    "token_storage",
    Token::class.java,
    Token()
)
