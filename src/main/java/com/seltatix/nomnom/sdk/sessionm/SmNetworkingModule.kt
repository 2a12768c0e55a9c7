/*
 * Supplies Dagger with the HTTP clients and Retrofit services for the token, profile, NomNom,
 * campaigns, inbox and loyalty endpoints. The token API runs on an unauthorized client, and every
 * other service here shares the authorized client. That client adds a bearer header from
 * TokenStorage to each request. When the server answers 401, the client refreshes the token
 * through the token API and retries. A mutex owned by the module makes concurrent 401s wait for
 * one refresh and reuse its token instead of each refreshing.
 */
package com.seltatix.nomnom.sdk.sessionm

import android.net.Uri
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsApi
import com.seltatix.nomnom.sdk.sessionm.campaigns.deserializers.CampaignDeserializer
import com.seltatix.nomnom.sdk.sessionm.campaigns.models.Campaign
import com.seltatix.nomnom.sdk.sessionm.inbox.InboxApi
import com.seltatix.nomnom.sdk.sessionm.loyalty.LoyaltyApi
import com.seltatix.nomnom.sdk.sessionm.profile.NomNomProfileApi
import com.seltatix.nomnom.sdk.sessionm.profile.SessionMProfileApi
import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi
import com.seltatix.nomnom.sdk.sessionm.token.Token
import com.seltatix.nomnom.sdk.sessionm.token.TokenStorage
import com.seltatix.nomnom.sdk.sessionm.token.models.RefreshTokenRequest
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
class SmNetworkingModule {
    @Named(UNAUTHORIZED_CLIENT_NAME)
    @Provides
    fun provideUnauthorizedOkHttpClient(
        smConfig: SmConfig
    ): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder().apply {
            // Customization runs first, so the config interceptor is added after any interceptors
            // the customization adds.
            smConfig.httpClientCustomization?.invoke(this)

            smConfig.networkInterceptor?.let { addInterceptor(it) }
        }
        return okHttpBuilder.build()
    }

    @Named(AUTHORIZATION_INTERCEPTOR_NAME)
    @Provides
    fun provideAuthorizationInterceptor(
        tokenStorage: TokenStorage
    ): Interceptor {
        return AuthorizationInterceptor(tokenStorage)
    }

    @Named(AUTHORIZED_CLIENT_NAME)
    @Provides
    fun provideAuthorizedOkHttpClient(
        smConfig: SmConfig,
        @Named(AUTHORIZATION_INTERCEPTOR_NAME) authenticationInterceptor: Interceptor,
        authenticator: Authenticator
    ): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder().apply {
            smConfig.httpClientCustomization?.invoke(this)

            // The authorization interceptor is added before the config interceptor, so the config
            // interceptor sees requests that already carry the Authorization header.
            authenticator(authenticator)
                .addInterceptor(authenticationInterceptor)
            smConfig.networkInterceptor?.let { addInterceptor(it) }
        }
        return okHttpBuilder.build()
    }

    @Provides
    fun provideAuthenticator(
        smConfig: SmConfig,
        tokenStorage: TokenStorage,
        sessionMTokenApi: SessionMTokenApi
    ): Authenticator {
        return TokenAuthenticator(tokenStorage, sessionMTokenApi, smConfig)
    }

    @Provides
    fun provideTokenApi(
        config: SmConfig,
        @Named(UNAUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient
    ): SessionMTokenApi {
        // The unauthorized client is used so the refresh call carries no stale bearer header and a
        // failed refresh never re-enters the TokenAuthenticator.
        return Retrofit.Builder()
            .baseUrl(config.tokenApiUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SessionMTokenApi::class.java)
    }

    @Provides
    fun provideProfileApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient,
    ): SessionMProfileApi {
        return Retrofit.Builder()
            .baseUrl("${Uri.withAppendedPath(Uri.parse(config.profileApiUrl), config.apiKey)}/")
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SessionMProfileApi::class.java)
    }

    @Provides
    fun provideNomNomApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient,
    ): NomNomProfileApi {
        return Retrofit.Builder()
            .baseUrl(config.nomNomApiUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NomNomProfileApi::class.java)
    }

    /**
     * Provided without a qualifier, so every GsonConverterFactory injected from this graph decodes
     * Campaign through CampaignDeserializer.
     */
    @Provides
    fun provideCampaignsGsonConverterFactory(): GsonConverterFactory {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Campaign::class.java, CampaignDeserializer())
        return GsonConverterFactory.create(gsonBuilder.create())
    }

    @Provides
    fun provideCampaignsApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient,
        gsonFactory: GsonConverterFactory
    ): CampaignsApi {
        return Retrofit.Builder()
            .baseUrl("${Uri.withAppendedPath(Uri.parse(config.campaignsUrl), config.apiKey)}/")
            .client(okHttpClient)
            .addConverterFactory(gsonFactory)
            .build()
            .create(CampaignsApi::class.java)
    }
    @Provides
    fun provideInboxApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient,
    ): InboxApi {
        return Retrofit.Builder()
            .baseUrl(config.nomNomApiUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(InboxApi::class.java)
    }

    @Provides
    fun provideLoyaltyApi(
        config: SmConfig,
        @Named(AUTHORIZED_CLIENT_NAME) okHttpClient: OkHttpClient,
    ): LoyaltyApi {
        return Retrofit.Builder()
            .baseUrl(config.loyaltyApiUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LoyaltyApi::class.java)
    }

    /**
     * Adds the stored access token as a bearer header when one exists; otherwise it logs and sends
     * the request without the header.
     */
    private class AuthorizationInterceptor(
        private val tokenStorage: TokenStorage
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            val token = tokenStorage.get()

            if (!token.isNoToken()) {
                request = request.newBuilder()
                    .addHeader(AUTHORIZATION_HEADER, bearer(token.accessToken))
                    .build()
            } else {
                Timber.i(IllegalStateException("No token"))
            }
            return chain.proceed(request)
        }
    }

    /**
     * Inner class so every instance shares the module's authMutex.
     */
    private inner class TokenAuthenticator(
        private val tokenStorage: TokenStorage,
        private val sessionMTokenApi: SessionMTokenApi,
        private val smConfig: SmConfig
    ) : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            val oldToken = tokenStorage.get()
            val oldAccessToken = oldToken.accessToken
            val oldAuthHeaderValue = response.request.header(AUTHORIZATION_HEADER)
            // Returning null hands the 401 to the caller. countPriorResponses includes the current
            // response: the first 401 counts 1 and the third counts 3, so at most two retries
            // happen.
            return if (oldAccessToken.isEmpty() || oldAuthHeaderValue.isNullOrEmpty() ||
                !oldAuthHeaderValue.startsWith("Bearer") ||
                response.countPriorResponses() >= MAX_AUTHENTICATION_TRIES
            ) {
                null
            } else {
                // Blocks the OkHttp thread that called authenticate until the suspending refresh
                // and the lock finish.
                runBlocking {
                    authMutex.withLock {
                        // Refresh only if no other request has replaced the token meanwhile
                        val actualAccessToken = tokenStorage.get().accessToken
                        // If the failed request's header still matches the stored token, nobody
                        // has refreshed since, so this caller refreshes. Otherwise it reuses the
                        // newer token.
                        if (oldAuthHeaderValue == bearer(actualAccessToken)) {
                            try {
                                val result = sessionMTokenApi.refreshToken(
                                    RefreshTokenRequest(
                                        smConfig.clientId,
                                        tokenStorage.get().refreshToken
                                    )
                                )
                                // The new tokens are stored before the lock is released, so
                                // authenticators waiting on it take the else branch with the new
                                // token.
                                tokenStorage.put(Token(result.accessToken, result.refreshToken))
                                // The old header is removed first so the retry carries only the
                                // new bearer value.
                                response.request.newBuilder()
                                    .removeHeader(AUTHORIZATION_HEADER)
                                    .addHeader(
                                        AUTHORIZATION_HEADER,
                                        bearer(tokenStorage.get().accessToken)
                                    )
                                    .build()
                            } catch (ex: Exception) {
                                Timber.tag("Authenticator")
                                    .d(
                                        "Failed to refresh token after Unauthorized response code for url: %s",
                                        response.request.url.toString()
                                    )
                                // Any failure, whether network, HTTP or parsing, clears the stored
                                // tokens and returns null, so the original 401 reaches the caller.
                                tokenStorage.removeSync()
                                null
                            }
                        } else {
                            // Another request already replaced the token, so the retry uses it
                            // without calling the token API.
                            response.request.newBuilder()
                                .removeHeader(AUTHORIZATION_HEADER)
                                .addHeader(AUTHORIZATION_HEADER, bearer(actualAccessToken))
                                .build()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Counts the current response too, so 3 allows the original request plus two retries.
         */
        const val MAX_AUTHENTICATION_TRIES = 3
        const val UNAUTHORIZED_CLIENT_NAME = "not_authorized"
        const val AUTHORIZED_CLIENT_NAME = "authorized"

        const val AUTHORIZATION_INTERCEPTOR_NAME = "authorization_interceptor"
        const val AUTHORIZATION_HEADER = "Authorization"
        /**
         * Walks the priorResponse chain, counting this response and each earlier one.
         */
        private fun Response.countPriorResponses(): Int {
            var result = 0
            var response: Response? = this
            while (response != null) {
                response = response.priorResponse
                result++
            }
            return result
        }

        /**
         * The authenticator compares header values built with this same format, so both sides must
         * keep it.
         */
        fun bearer(accessToken: String) = "Bearer $accessToken"
    }

    /**
     * Shared by every TokenAuthenticator built from this module instance.
     */
    private val authMutex = Mutex()
}
