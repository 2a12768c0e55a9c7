/*
 * Supplies the current token used to authorize and retry requests.
 */
package com.seltatix.apps.stock

import com.seltatix.nomnom.sdk.sessionm.token.Token

interface TokenProvider {
    fun getToken(): Token
}
