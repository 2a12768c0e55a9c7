/*
 * Typed reply for the sign-in and refresh calls, adding nothing to OauthData.
 */
package com.seltatix.nomnom.sdk.sessionm.token.models

class SignInResponse : OauthData()
