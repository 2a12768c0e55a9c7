/*
 * Supplies the Dagger bindings for app-wide services and pulls SessionMModule's bindings into the
 * same graph. Most providers bind an interface to an injected implementation by returning it
 * unchanged, so chains like NoodlesStoreRepository to StoreRepositoryRx to StoreRepository all end
 * at one class. Three Retrofit APIs are built on ServerSettings.backendUrl, each with a fresh
 * OkHttp client from NomNomApplication. SmConfig points the SessionM SDK at a proxy URL. Only
 * providers marked @Singleton share one instance across the graph; the rest run again on every
 * injection.
 */
package com.seltatix.apps.stock

import android.app.Application
import android.content.Context

import androidx.preference.PreferenceManager

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.JsonDeserializer
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.managers.DefaultOloTokenProvider
import com.seltatix.apps.stock.managers.DefaultUserIntegrityManager
import com.seltatix.apps.stock.managers.NoodlesUserRepository
import com.seltatix.apps.stock.managers.OloTokenProvider
import com.seltatix.apps.stock.managers.UserIntegrityManager
import com.seltatix.apps.stock.managers.forgetpassword.ForgetPasswordApi
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.managers.salesforce.SalesForceApi
import com.seltatix.apps.stock.model.repository.ChallengesRepository
import com.seltatix.apps.stock.model.repository.NoodlesPromoModalRepository
import com.seltatix.apps.stock.preferences.DefaultPreferencesRepository
import com.seltatix.apps.stock.preferences.PreferencesRepository
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.user.storage.ApplicationUserStorage
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository
import com.seltatix.apps.stock.views.home.order.dashboard.WelcomeMessageRepository
import com.seltatix.apps.stock.views.onboarding.OnBoardingRepository
import com.seltatix.apps.stock.views.onboarding.PreferencesOnBoardingRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.apps.stock.views.store.NoodlesStoreRepository
import com.seltatix.nomnom.core.api.reactive.repository.StoreRepositoryRx
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.repository.CreditCardRepository
import com.seltatix.nomnom.core.api.repository.DeliveryAddressRepository
import com.seltatix.nomnom.core.api.repository.FavoriteStoreRepository
import com.seltatix.nomnom.core.api.repository.StoreRepository
import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.nomnom.sdk.sessionm.SmConfig
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyRepository
import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsRepository
import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsRepositoryRx
import com.seltatix.nomnom.sdk.sessionm.campaigns.DefaultSmCampaignsRepository
import com.seltatix.nomnom.sdk.sessionm.historypoints.di.SmHistoryPointsConfig
import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.DefaultPaginationHistoryPointsRepository
import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.PaginationHistoryPointsRepository
import com.seltatix.nomnom.sdk.sessionm.inbox.DefaultSmInboxRepository
import com.seltatix.nomnom.sdk.sessionm.inbox.InboxRepository
import com.seltatix.nomnom.sdk.sessionm.token.TokenStorage
import com.seltatix.nomnom.sdk.sessionm.users.SmUserStorage
import com.seltatix.olosdk.Repositories.OloCreditCardRepository
import com.seltatix.olosdk.Repositories.OloDeliveryAddressRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Built with the context handed to the component; each provider below that takes a Context
 * receives this value through getContext.
 */
@Module(includes = [(SessionMModule::class)])
class ApplicationModule(private val appContext: Context) {

    @Singleton
    @Provides
    fun provideChallengesRepository(
            campaignsRepository: CampaignsRepositoryRx,
            userRepository: UserRepositoryRx
    ): ChallengesRepository {
        // One shared ChallengesRepository, built from the Rx campaign and user repositories that
        // this module binds further down.
        return ChallengesRepository(campaignsRepository, userRepository)
    }

    /**
     * Unscoped, but it always returns the same stored context, so every caller gets the same
     * object anyway.
     */
    @Provides
    fun getContext(): Context {
        return appContext;
    }

    @Singleton
    @Provides
    fun provideApplication(context: Context): Application {
        // Relies on applicationContext being the Application subclass, which holds on Android; any
        // other context type would throw ClassCastException here.
        return context.applicationContext as Application
    }

    @Singleton
    @Provides
    fun provideApplicationUserStorage(context: Context): ApplicationUserStorage {
        // As a singleton, every injector reads and writes through the same ApplicationUserStorage.
        return ApplicationUserStorage(context)
    }

    @Singleton
    @Provides
    fun provideCachedCouponRepository(): CachedCouponRepository {
        // Singleton so that every screen injecting it works with the same cached coupon data.
        return CachedCouponRepository()
    }

    @Singleton
    @Provides
    fun provideCachedRewardRepository(): CachedRewardRepository {
        // Singleton for the same reason as the coupon cache: one shared reward cache.
        return CachedRewardRepository()
    }

    @Provides
    fun provideCreditCardRepository(): CreditCardRepository {
        // Unscoped, so each injection gets a new OloCreditCardRepository.
        return OloCreditCardRepository()
    }

    /**
     * Singleton so the UserIntegrityManager, TokenProvider and TokenUpdater bindings below, which
     * all return this object, share one instance.
     */
    @Singleton
    @Provides
    fun provideDefaultUserIntegrityManager(userStorage: SmUserStorage<ApplicationUser>,
                                           tokenStorage: TokenStorage,
                                           applicationUserStorage: ApplicationUserStorage,
                                           oloTokenProvider: OloTokenProvider,
                                           nomNomApi: NomNomApi
    ): DefaultUserIntegrityManager {
        return DefaultUserIntegrityManager(userStorage, tokenStorage,
                applicationUserStorage, oloTokenProvider, nomNomApi)
    }

    @Provides
    fun provideDeliveryAddressRepository(): DeliveryAddressRepository {
        // Unscoped, so each injection gets a new OloDeliveryAddressRepository.
        return OloDeliveryAddressRepository()
    }

    @Provides
    fun provideFavoriteStoreRepositoryRx(noodlesStoreRepository: NoodlesStoreRepository): FavoriteStoreRepository<Store> {
        // NoodlesStoreRepository also backs StoreRepositoryRx, so favourite-store and store-lookup
        // calls reach the same class.
        return noodlesStoreRepository
    }

    @Provides
    fun provideForgetPasswordApi(context: Context): ForgetPasswordApi {
        // Unscoped, so every injection of ForgetPasswordApi builds its own client and Retrofit
        // instance.
        val client: OkHttpClient = NomNomApplication.createOkHttpClient(context).build();

        // Retrofit rejects a base URL whose path does not end in '/', so backendUrl has to keep
        // its trailing slash.
        val retrofit: Retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(ServerSettings.backendUrl)

                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Uses Gson's defaults, without the date pattern and Product adapter that NomNomApi
        // registers.
        return retrofit.create(ForgetPasswordApi::class.java)
    }

    @Provides
    fun provideOnBoardingRepository(preferencesOnBoardingRepository: PreferencesOnBoardingRepository): OnBoardingRepository {
        return preferencesOnBoardingRepository
    }

    @Provides
    fun provideHistoryPointsRepository(repository: DefaultPaginationHistoryPointsRepository): PaginationHistoryPointsRepository {
        // Binds the paginated history-points interface to its default implementation.
        return repository
    }

    @Provides
    fun provideLoyaltyRepositoryRx(repository: DefaultTierLoyaltyRepository): TierLoyaltyRepository {
        return repository
    }

    /**
     * Resolves through TierLoyaltyRepository, so consumers of either interface reach
     * DefaultTierLoyaltyRepository.
     */
    @Provides
    fun provideLoyaltyRepository(repository: TierLoyaltyRepository): LoyaltyRepository {
        return repository
    }

    @Provides
    fun provideCampaignsRepositoryRx(repository: DefaultSmCampaignsRepository): CampaignsRepositoryRx {
        return repository
    }

    @Provides
    fun provideCampaignsRepository(repository: DefaultSmCampaignsRepository): CampaignsRepository {
        // Both campaign interfaces resolve to DefaultSmCampaignsRepository; whether they share one
        // instance depends on that class's own scope.
        return repository
    }

    @Provides
    fun provideInboxRepository(repository: DefaultSmInboxRepository): InboxRepository {
        return repository
    }

    @Provides
    fun provideSalesForceApi(context: Context): SalesForceApi {
        val client: OkHttpClient = NomNomApplication.createOkHttpClient(context).build();

        val retrofit: Retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(ServerSettings.backendUrl)

                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Same client and converter setup as ForgetPasswordApi, also rebuilt on every injection.
        return retrofit.create(SalesForceApi::class.java)
    }

    @Provides
    fun provideNomNomApi(context: Context): NomNomApi {
        val client: OkHttpClient = NomNomApplication.createOkHttpClient(context).build();

        // Product is built from an org.json JSONObject, so each Product element is turned back
        // into a JSON string and parsed again instead of being mapped field by field by Gson.
        val deserializer: JsonDeserializer<Product> =
                JsonDeserializer { jsonElement, _, _ -> Product(JSONObject(jsonElement.toString())) }


        // Date fields use this pattern, which has no time-zone part.
        val gson: GsonConverterFactory = GsonConverterFactory.create(
                com.google.gson.GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        .registerTypeAdapter(Product::class.java, deserializer).create())
        val retrofit: Retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(ServerSettings.backendUrl)
                .addConverterFactory(gson)
                .build();
        return retrofit.create(NomNomApi::class.java)
    }

    @Provides
    fun provideNoodlesPromoModalRepository(nomNomApi: NomNomApi): NoodlesPromoModalRepository {
        // Unscoped, and so is NomNomApi, so each injection also builds a new client and Retrofit
        // instance underneath.
        return NoodlesPromoModalRepository(nomNomApi)
    }

    @Provides
    fun provideOloTokenProvider(): OloTokenProvider {
        return DefaultOloTokenProvider()
    }

    @Provides
    fun provideUserIntegrityManager(userIntegrityManager: DefaultUserIntegrityManager): UserIntegrityManager {
        return userIntegrityManager
    }

    @Provides
    fun providePreferencesRepository(preferencesRepository: DefaultPreferencesRepository): PreferencesRepository {
        return preferencesRepository
    }

    @Provides
    fun provideSignUpContentRepository(nomNomApi: NomNomApi, context: Context): SignUpContentRepository {
        // Reads the default SharedPreferences file, the same one BaseAndroidViewModel.preferences
        // returns.
        return SignUpContentRepository(
                nomNomApi,
                PreferenceManager.getDefaultSharedPreferences(context)
        )
    }

    @Provides
    fun provideSmConfig(context: Context): SmConfig {
        // The proxy URL is used as the base and as the prefix of the public and private API paths,
        // so it must end in '/' for the joined paths to be well formed. The customization hook
        // gets the SDK's OkHttp builder and adds Chucker as a network interceptor that keeps up to
        // 2,500,000 bytes of body content. It does not read response bodies on its own.
        return SmConfig(
                ServerSettings.sessionMProxyUrl,
                ServerSettings.sessionMProxyUrl + "api/v1/apps/",
                ServerSettings.sessionMProxyUrl,
                privateApiUrl = ServerSettings.sessionMProxyUrl + "priv/v1/apps/",
                apiKey = NomNomApplication.obfuscator.decryptCsv("74, 75, 6, 78, 74, 3, 0, 76, 1, 23, 0, 27, 18, 73, 2, 63, 74, 83, 80, 1, 64, 25, 64, 26, 24, 26, 25, 77, 30, 75, 1, 27, 75, 81, 5, 7, 86, 0, 13, 17, 1, 27, 1, 77, 2, 75, 24, 84, 27, 75, 81, 80, 74, 82, 66, 81, 19, 68, 74, 10, 59, 76, 5, 6"),
                appName = "noodles",
                apiSecret = NomNomApplication.obfuscator.decryptCsv("46, 53, 18, 42, 122, 22, 26, 124, 64, 34, 65, 121, 38, 124, 19, 23, 43, 23, 18, 66, 112, 125, 119, 34, 103, 47, 34, 41, 127, 98, 67, 43, 98, 23, 66, 17, 20, 69, 99, 46"),
                clientId = NomNomApplication.obfuscator.decryptCsv("20, 60, 51, 52, 70, 77, 52, 70, 37, 93, 54, 21, 44, 46, 50, 48, 66, 48, 42, 70, 41, 69, 88, 14, 50, 20, 32, 53, 69, 59, 71, 69, 73, 54, 50, 54"),
                sdkId = "YOUR_SESSIONM_SDK_ID",
                logger = null,
                httpClientCustomization = {
                    //this enable us to add custom interceptor
                    it.addNetworkInterceptor(ChuckerInterceptor.Builder(context).collector(ChuckerCollector(context))
                            .maxContentLength(2500000L)
                            .redactHeaders(emptySet<String>())
                            .alwaysReadResponseBody(false)
                            .build()
                    )
                }
        )
    }

    @Provides
    fun provideSmHistoryPointsConfig(context: Context): SmHistoryPointsConfig {
        // The history-points SDK talks to the main backend rather than the SessionM proxy.
        return SmHistoryPointsConfig(
                ServerSettings.backendUrl
        )
    }

    @Provides
    fun provideStoreRepository(storeRepositoryRx: StoreRepositoryRx<Store>): StoreRepository<Store> {
        // StoreRepository resolves through StoreRepositoryRx to NoodlesStoreRepository.
        return storeRepositoryRx
    }

    @Provides
    fun provideStoreRepositoryRx(noodlesStoreRepository: NoodlesStoreRepository): StoreRepositoryRx<Store> {
        return noodlesStoreRepository
    }

    @Provides
    fun provideTokenProvider(userIntegrityManager: DefaultUserIntegrityManager): TokenProvider {
        // Token reads and updates both go to the singleton DefaultUserIntegrityManager.
        return userIntegrityManager
    }

    @Provides
    fun provideTokenUpdater(userIntegrityManager: DefaultUserIntegrityManager): TokenUpdater {
        return userIntegrityManager
    }

    @Provides
    fun provideUserRepository(userRepository: UserRepositoryRx): UserRepository {
        // UserRepository resolves through UserRepositoryRx to NoodlesUserRepository.
        return userRepository
    }

    @Provides
    fun provideUserRepositoryRx(userRepository: NoodlesUserRepository): UserRepositoryRx {
        return userRepository
    }

    @Provides
    fun provideUserStorage(context: Context): SmUserStorage<ApplicationUser> {
        // Unscoped, so each injection gets a new SmUserStorage; ApplicationUser::class.java gives
        // it the stored type.
        return SmUserStorage(context, ApplicationUser::class.java, ApplicationUser.NO_USER)
    }

    @Provides
    fun provideWelcomeMessageRepository(context: Context): WelcomeMessageRepository {
        // Unscoped; a new WelcomeMessageRepository is built on each injection.
        return WelcomeMessageRepository(context);
    }

    companion object {
        private fun logSessionM(it: String) {
            // Writes at verbose level under a fixed tag so SessionM network lines can be filtered
            // out of the log.
            Timber.tag("sessionm-net").v(it);
        }
    }
}
