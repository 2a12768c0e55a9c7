/*
 * Sets up Dagger bindings for SessionM networking: two OkHttp clients, a header interceptor, a 401
 * authenticator and the Retrofit APIs built on those clients. In this module only the token API
 * uses the unauthorized client, so refresh calls never pass through the authenticator; every other
 * API here uses the authorized client. On the authorized client, the interceptor attaches the
 * stored bearer token. When a response is 401, the authenticator refreshes the token through the
 * token API under the shared mutex, stores the new token through TokenUpdater and retries the
 * request. The retry check needs TokenProvider to return the most recently stored token.
 */
package com.seltatix.apps.stock

import android.content.Context
import android.net.Uri
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.seltatix.nomnom.sdk.sessionm.SmConfig
import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsApi
import com.seltatix.nomnom.sdk.sessionm.campaigns.deserializers.CampaignDeserializer
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaign
import com.seltatix.nomnom.sdk.sessionm.historypoints.api.HistoryPointsApi
import com.seltatix.nomnom.sdk.sessionm.historypoints.di.SmHistoryPointsConfig
import com.seltatix.nomnom.sdk.sessionm.inbox.InboxApi
import com.seltatix.nomnom.sdk.sessionm.loyalty.LoyaltyApi
import com.seltatix.nomnom.sdk.sessionm.profile.NomNomProfileApi
import com.seltatix.nomnom.sdk.sessionm.profile.SessionMProfileApi
import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi
import com.seltatix.nomnom.sdk.sessionm.token.Token
import com.seltatix.nomnom.sdk.sessionm.token.models.OauthData
import com.seltatix.nomnom.sdk.sessionm.token.models.RefreshTokenRequest
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import timber.log.Timber
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class SessionMModule {
    // Serializes token refreshes across concurrent 401 responses
    internal val mutex = Mutex()

    /**
     * Decides whether OkHttp retries after a 401. It returns a copy of the failed request with a
     * new Authorization header, or null to give up and pass the 401 to the caller. It runs on
     * OkHttp's calling thread, so runBlocking bridges into the suspending mutex and TokenUpdater
     * calls.
     */
    private fun authenticate(
        tokenProvider: TokenProvider,
        module: SessionMModule,
        sessionMTokenApi: SessionMTokenApi,
        smConfig: SmConfig,
        tokenUpdater: TokenUpdater,
        route: Route?,
        response: Response
    ): Request?{
        val token = tokenProvider.getToken()
        val accessToken = token.accessToken
        val responseToken = response.request.header(AUTHORIZATION_HEADER)
        // It gives up if the failed request had no header, for example when addAuthorizationHeader
        // had no token. It also gives up if the header is not a bearer header, or if no access
        // token is stored to refresh with.
        val isFirstTry = responseToken.isNullOrEmpty()
        if (isFirstTry || responseToken?.startsWith("Bearer") == false || accessToken.isEmpty()) {
            return null
        }
        return runBlocking {
            // Concurrent 401s queue here. Only a caller whose header still matches the stored
            // token does a refresh.
            module.mutex.withLock {

                // Read again inside the lock, because another thread may have refreshed the token
                // while this one waited.
                val token = tokenProvider.getToken()
                // the stored token is still the one the request was sent with
                if (responseToken == bearer(token.accessToken)) {
                    // try to refresh the token
                    try {
                        val refreshTokenRequest = RefreshTokenRequest(
                            smConfig.clientId,
                            token.refreshToken
                        )
                        val newToken: OauthData =
                            sessionMTokenApi.refreshToken(refreshTokenRequest)
                        val returnedToken = Token(newToken.accessToken, newToken.refreshToken)
                        // Stored before the retry is built, so threads waiting on the mutex see
                        // the new token at their double-check.
                        tokenUpdater.updateSmToken(returnedToken)
                        // removeHeader before addHeader leaves exactly one Authorization header.
                        // addHeader alone would append a second one.
                        response.request.newBuilder()
                            .removeHeader(AUTHORIZATION_HEADER)
                            .addHeader(AUTHORIZATION_HEADER, bearer(returnedToken.accessToken))
                            .build()
                    } catch (e: Exception) {
                        Timber.tag("Authenticator")
                            .d(
                                "Failed to refresh token after Unauthorized response code for url: %s",
                                response.request.url.toString()
                            )
                        // Any refresh failure is reported to the updater, and the null result
                        // passes the original 401 back to the caller.
                        tokenUpdater.failedToUpdateSessionMToken(e)
                        null
                    }
                } else {
                    // Another caller already refreshed the token. Example: requests X and Y are
                    // both sent with "Bearer A" and both get 401. X takes the lock, refreshes to B
                    // and stores B. Y then takes the lock, reads B, finds "Bearer A" != "Bearer B"
                    // and retries here with B without a second refresh.
                    response.request.newBuilder()
                        .removeHeader(AUTHORIZATION_HEADER)
                        .addHeader(AUTHORIZATION_HEADER, bearer(token.accessToken))
                        .build()
                }
            }
        }
    }

    /**
     * Attaches the stored token only when the request has no Authorization header, so a header set
     * by the caller is kept. With no token the request goes out without one, and any 401 it gets
     * makes authenticate give up at its first check.
     */
    private fun addAuthorizationHeader(tokenProvider: TokenProvider, chain: Interceptor.Chain): Response {
        var request = chain.request()
        val token = tokenProvider.getToken()
        if (request.header(AUTHORIZATION_HEADER).isNullOrEmpty()) {
            if (!token.isNoToken()) {
                request = request.newBuilder()
                    .addHeader(AUTHORIZATION_HEADER, bearer((token).accessToken))
                    .build()
            } else {
                Timber.w(IllegalStateException("No token"))
            }
        }
        return chain.proceed(request)
    }

    private fun logHttpMessage(message: String) {
        Timber.tag("okhttp").i(message)
    }

    /**
     * Builds a client with no token handling, so a 401 from the token endpoint does not re-enter
     * authenticate.
     */
    @Provides
    @Named(UNAUTHORIZED_CLIENT_NAME)
    fun provideUnauthorizedOkHttpClient(
        context: Context,
        smConfig: SmConfig
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(UserAgentInterceptor("NDLS Android/8.14.0(4112)"))
        builder.addInterceptor(
            HttpLoggingInterceptor { message -> logHttpMessage(message) }.setLevel(HttpLoggingInterceptor.Level.NONE)
        )

        builder.addNetworkInterceptor(
            ChuckerInterceptor
                .Builder(context)
                .collector(ChuckerCollector(context))
                .redactHeaders(emptySet())
                .maxContentLength(250000L)
                .alwaysReadResponseBody(false)
                .build()
        )
        // Here customization runs after the built-in interceptors are added, so any application
        // interceptors it adds come after them in order.
        smConfig.httpClientCustomization?.invoke(builder)
        smConfig.networkInterceptor?.let(builder::addNetworkInterceptor)
        return builder.build()
    }

    @Provides
    fun provideAuthenticator(
        smConfig: SmConfig,
        tokenProvider: TokenProvider,
        tokenUpdater: TokenUpdater,
        sessionMTokenApi: SessionMTokenApi
    ): Authenticator {
        // Passes this module instance so every authenticator it creates locks the same mutex.
        val module = this
        return Authenticator { route, response ->
            authenticate(tokenProvider, module, sessionMTokenApi, smConfig, tokenUpdater,route, response)
        }
    }

    @Provides
    @Named(AUTHORIZATION_INTERCEPTOR_NAME)
    fun provideAuthorizationInterceptor(tokenProvider: TokenProvider) =
        Interceptor { chain ->
            addAuthorizationHeader(tokenProvider, chain)
        }

    /**
     * Customization runs before the authorization interceptor is added. Application interceptors
     * it adds therefore see requests before the bearer header is attached.
     */
    @Provides
    @Named(AUTHORIZED_CLIENT_NAME)
    fun provideAuthorizedOkHttpClient(
        context: Context,
        smConfig: SmConfig,
        @Named(AUTHORIZATION_INTERCEPTOR_NAME)
        authenticationInterceptor: Interceptor,
        authenticator: Authenticator
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        smConfig.httpClientCustomization?.invoke(builder)
        builder.addInterceptor(authenticationInterceptor)
        builder.addInterceptor(UserAgentInterceptor("NDLS Android/8.14.0(4112)"))
        builder.addNetworkInterceptor(
            ChuckerInterceptor
                .Builder(context)
                .collector(ChuckerCollector(context))
                .redactHeaders(emptySet())
                .maxContentLength(250000L)
                .alwaysReadResponseBody(false)
                .build()
        )
        // The authenticator sees this client's 401 responses and may retry with a refreshed token.
        builder.authenticator(authenticator)
        smConfig.networkInterceptor?.let(builder::addNetworkInterceptor)

        return builder.build()
    }

    /**
     * The base URL is campaignsUrl with apiKey appended as an encoded path segment, plus the
     * trailing slash Retrofit needs for relative endpoints. For example, ".../campaigns" with key
     * "k1" gives ".../campaigns/k1/". Only this API uses the injected factory with
     * CampaignDeserializer.
     */
    @Provides
    fun provideCampaignsApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient,
        gsonFactory: GsonConverterFactory
    ): CampaignsApi =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("${Uri.withAppendedPath(Uri.parse(config.campaignsUrl), config.apiKey)}/")
            .addConverterFactory(gsonFactory)
            .build()
            .create(CampaignsApi::class.java)

    /**
     * Shares nomNomApiUrl with provideNomNomApi.
     */
    @Provides
    fun provideInboxApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient
    ): InboxApi =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(config.nomNomApiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(InboxApi::class.java)

    /**
     * Uses the unauthorized client, so calls carry no bearer header and a 401 is not retried.
     * CoroutineCallAdapterFactory lets interface methods return Deferred.
     */
    @Provides
    fun provideTokenApi(
        config: SmConfig,
        @Named(UNAUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient
    ): SessionMTokenApi =
        Retrofit.Builder()
            .baseUrl(config.tokenApiUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SessionMTokenApi::class.java)

    /**
     * Builds the base URL the same way as provideCampaignsApi, with apiKey appended as a path
     * segment, but on profileApiUrl.
     */
    @Provides
    fun provideProfileApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient
    ): SessionMProfileApi =
        Retrofit.Builder()
            .baseUrl("${Uri.withAppendedPath(Uri.parse(config.profileApiUrl), config.apiKey)}/")
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SessionMProfileApi::class.java)

    @Provides
    fun provideNomNomApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient
    ): NomNomProfileApi =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(config.nomNomApiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NomNomProfileApi::class.java)

    /**
     * Takes its base URL from SmHistoryPointsConfig rather than SmConfig.
     */
    @Provides
    fun provideHistoryPointsApi(
        config: SmHistoryPointsConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient
    ): HistoryPointsApi =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(config.historyPointsUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HistoryPointsApi::class.java)

    @Provides
    fun provideLoyaltyApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient
    ): LoyaltyApi =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(config.loyaltyApiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LoyaltyApi::class.java)

    /**
     * Registers CampaignDeserializer for Campaign, so campaign JSON is parsed by it instead of by
     * Gson's default reflection.
     */
    @Provides
    fun provideCampaignsGsonConverterFactory(): GsonConverterFactory {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Campaign::class.java, CampaignDeserializer())
        return GsonConverterFactory.create(gsonBuilder.create())
    }


    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val AUTHORIZATION_INTERCEPTOR_NAME = "authorization_interceptor"
        const val AUTHORIZED_CLIENT_NAME = "authorized"
        const val UNAUTHORIZED_CLIENT_NAME = "not_authorized"

        /**
         * authenticate compares whole header strings built by this function, so every header must
         * be produced here for the comparison to match.
         */
        fun bearer(accessToken: String) = "Bearer $accessToken"
    }
}
