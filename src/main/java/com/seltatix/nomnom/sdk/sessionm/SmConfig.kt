package com.seltatix.nomnom.sdk.sessionm

import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.sdk.sessionm.token.Token
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

data class SmConfig(
  val tokenApiUrl: String,
  val profileApiUrl: String,
  val loyaltyApiUrl: String,
  val campaignsUrl: String = profileApiUrl,
  /**
   * The proxy's private API, which serves the NomNom profile, inbox and password routes.
   */
  val privateApiUrl: String,
  val nomNomApiUrl: String = privateApiUrl,
  val clientId: String,
  val loyaltyClientId: String = clientId,
  val apiKey: String,
  val apiSecret: String,
  val appName: String,
  val sdkId: String,
  /**
   * The loyalty programme is the app's own, so its retailer id defaults to the app name.
   */
  val retailerId: String = appName,
  /**
   * Null when no default reward store is configured; loading offers then finds none.
   */
  val defaultRewardStoreId: String? = null,
  val logger: HttpLoggingInterceptor.Logger? = null,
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
