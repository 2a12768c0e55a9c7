package com.seltatix.nomnom.sdk.sessionm

import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.sdk.sessionm.token.Token
import okhttp3.Interceptor
import okhttp3.OkHttpClient

data class SmConfig(
  val tokenApiUrl: String,
  val profileApiUrl: String,
  val loyaltyApiUrl: String,
  val campaignsUrl: String = profileApiUrl,
  val nomNomApiUrl: String,
  val clientId: String,
  val loyaltyClientId: String,
  val apiKey: String,
  val retailerId: String,
  val defaultRewardStoreId: String,
  val mandatoryActionUponAuthorization: (User, Token) -> Unit = { _, _ -> },
  /**
   * Optional network interceptor for OkHttp.
   */
  val networkInterceptor: Interceptor? = null,
  /**
   * Optional hook to configure the OkHttpClient.Builder.
   */
  val httpClientCustomization: ((OkHttpClient.Builder) -> Unit)? = null,
)
