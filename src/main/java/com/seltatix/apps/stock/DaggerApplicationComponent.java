/*
 * Builds and holds the app's dependency graph: a Builder collects an ApplicationModule and a
 * SessionMModule, and ApplicationComponentImpl turns the module methods into Provider chains in
 * initialize() and then serves the ApplicationComponent getters from them. Objects wrapped in
 * DoubleCheck or SingleCheck are created once and shared for the component's life, while every
 * other binding is built anew on each request. Token handling starts from one cached
 * DefaultUserIntegrityManager, which feeds a TokenProvider and a TokenUpdater; these in turn feed
 * the authorization interceptor and authenticator of the authorized OkHttpClient used by the
 * SessionM APIs. Some getters read the Provider fields and others call module methods directly
 * through private helper methods, so the same type can be reached by both routes.
 */
package com.seltatix.apps.stock;

import android.app.Application;
import android.content.Context;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.apps.stock.managers.DefaultUserIntegrityManager;
import com.seltatix.apps.stock.managers.NoodlesUserRepository;
import com.seltatix.apps.stock.managers.NoodlesUserRepository_Factory;
import com.seltatix.apps.stock.managers.OloTokenProvider;
import com.seltatix.apps.stock.managers.UserIntegrityManager;
import com.seltatix.apps.stock.managers.forgetpassword.ForgetPasswordApi;
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository;
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository_Factory;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyInformationStorage;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyInformationStorage_Factory;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;
import com.seltatix.apps.stock.managers.salesforce.SalesForceApi;
import com.seltatix.apps.stock.model.repository.ChallengesRepository;
import com.seltatix.apps.stock.model.repository.NoodlesPromoModalRepository;
import com.seltatix.apps.stock.preferences.DefaultPreferencesRepository;
import com.seltatix.apps.stock.preferences.PreferencesRepository;
import com.seltatix.apps.stock.user.storage.ApplicationUser;
import com.seltatix.apps.stock.user.storage.ApplicationUserStorage;
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository;
import com.seltatix.apps.stock.views.home.order.dashboard.WelcomeMessageRepository;
import com.seltatix.apps.stock.views.onboarding.OnBoardingRepository;
import com.seltatix.apps.stock.views.onboarding.PreferencesOnBoardingRepository;
import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository;
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository;
import com.seltatix.apps.stock.views.store.NoodlesStoreRepository;
import com.seltatix.apps.stock.views.store.NoodlesStoreRepository_Factory;
import com.seltatix.nomnom.core.api.reactive.repository.StoreRepositoryRx;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.core.api.repository.CreditCardRepository;
import com.seltatix.nomnom.core.api.repository.DeliveryAddressRepository;
import com.seltatix.nomnom.core.api.repository.FavoriteStoreRepository;
import com.seltatix.nomnom.core.api.repository.StoreRepository;
import com.seltatix.nomnom.core.api.repository.UserRepository;
import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyRepository;
import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsApi;
import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsRepositoryRx;
import com.seltatix.nomnom.sdk.sessionm.campaigns.DefaultSmCampaignsRepository;
import com.seltatix.nomnom.sdk.sessionm.campaigns.DefaultSmCampaignsRepository_Factory;
import com.seltatix.nomnom.sdk.sessionm.historypoints.api.HistoryPointsApi;
import com.seltatix.nomnom.sdk.sessionm.historypoints.di.SmHistoryPointsConfig;
import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.DefaultPaginationHistoryPointsRepository;
import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.PaginationHistoryPointsRepository;
import com.seltatix.nomnom.sdk.sessionm.inbox.DefaultSmInboxRepository;
import com.seltatix.nomnom.sdk.sessionm.inbox.InboxApi;
import com.seltatix.nomnom.sdk.sessionm.inbox.InboxRepository;
import com.seltatix.nomnom.sdk.sessionm.loyalty.LoyaltyApi;
import com.seltatix.nomnom.sdk.sessionm.profile.NomNomProfileApi;
import com.seltatix.nomnom.sdk.sessionm.profile.SessionMProfileApi;
import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi;
import com.seltatix.nomnom.sdk.sessionm.token.TokenStorage;
import com.seltatix.nomnom.sdk.sessionm.token.TokenStorage_Factory;
import com.seltatix.nomnom.sdk.sessionm.users.SmUserStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * The private constructor leaves builder() as the only way in.
     */
    private DaggerApplicationComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the module instances until build(); each setter rejects null with a
     * NullPointerException and returns the same builder so calls can be chained.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private SessionMModule sessionMModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder sessionMModule(SessionMModule sessionMModule) {
            this.sessionMModule = Preconditions.checkNotNull(sessionMModule);
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException when applicationModule() was never called, because the
            // ApplicationModule has no default and almost every binding below reads it.
            Preconditions.checkBuilderRequirement(this.applicationModule, ApplicationModule.class);
            // SessionMModule is optional: when none is supplied, a default instance is created
            // here, so callers only set it to substitute their own.
            if (this.sessionMModule == null) {
                this.sessionMModule = new SessionMModule();
            }
            // Both module instances stay fixed for the component's lifetime, and every provider
            // and helper method reads these same two objects.
            return new ApplicationComponentImpl(this.applicationModule, this.sessionMModule);
        }
    }

    /**
     * Implements the component interface over the two modules; the provider fields are filled once
     * by the constructor and then only read.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Each Provider field is assigned exactly once in initialize(). Fields wrapped in
         * DoubleCheck or SingleCheck return one cached instance from get(), while the plain
         * factory fields build a new object on every get().
         */
        private Provider<Application> applicationProvider;

        private Provider<CampaignsApi> campaignsApiProvider;

        private Provider<CampaignsRepositoryRx> campaignsRepositoryRxProvider;

        private Provider<CachedCouponRepository> cachedCouponRepositoryProvider;

        private Provider<CachedRewardRepository> cachedRewardRepositoryProvider;

        private Provider<ChallengesRepository> challengesRepositoryProvider;

        private Provider<Context> contextProvider;

        private Provider<DefaultTierLoyaltyRepository> defaultTierLoyaltyRepositoryProvider;

        private Provider<DefaultSmCampaignsRepository> defaultSmCampaignsRepositoryProvider;

        private Provider<DefaultUserIntegrityManager> defaultUserIntegrityManagerProvider;

        private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

        private Provider<LoyaltyApi> loyaltyApiProvider;

        private Provider<NoodlesUserRepository> noodlesUserRepositoryProvider;

        private Provider<NomNomProfileApi> nomNomProfileApiProvider;

        private Provider<NomNomApi> nomNomApiProvider;

        private Provider<ForgetPasswordApi> forgetPasswordApiProvider;

        private Provider<OloTokenProvider> oloTokenProviderProvider;

        private Provider<SalesForceApi> salesForceApiProvider;

        private Provider<SessionMProfileApi> profileApiProvider;

        private Provider<NoodlesStoreRepository> noodlesStoreRepositoryProvider;

        private Provider<SessionMTokenApi> sessionMTokenApiProvider;

        private Provider<SmConfig> smConfigProvider;

        private Provider<ApplicationUserStorage> applicationUserStorageProvider;

        private Provider<TierLoyaltyInformationStorage> tierLoyaltyInformationStorageProvider;

        private Provider<TokenProvider> tokenProviderProvider;

        private Provider<TokenStorage> tokenStorageProvider;

        private Provider<TokenUpdater> tokenUpdaterProvider;

        private Provider<SmUserStorage<ApplicationUser>> userStorageProvider;

        private Provider<UserIntegrityManager> userIntegrityManagerProvider;

        private Provider<UserRepository> userRepositoryProvider;

        private Provider<UserRepositoryRx> userRepositoryRxProvider;

        /**
         * The authorized client adds the authorization interceptor and authenticator on top of the
         * context and config that the unauthorized client is built from.
         */
        private Provider<OkHttpClient> authorizedOkHttpClientProvider;

        private Provider<OkHttpClient> unauthorizedOkHttpClientProvider;

        private Provider<Interceptor> authorizationInterceptorProvider;

        private Provider<Authenticator> authenticatorProvider;

        private final ApplicationModule applicationModule;

        private final SessionMModule sessionMModule;

        /**
         * The modules are stored before initialize() runs because the factories created there read
         * this.applicationModule and this.sessionMModule rather than the parameters.
         */
        private ApplicationComponentImpl(ApplicationModule applicationModuleParam, SessionMModule sessionMModuleParam) {
            this.applicationModule = applicationModuleParam;
            this.sessionMModule = sessionMModuleParam;
            initialize(applicationModuleParam, sessionMModuleParam);
        }

        /**
         * Wires the providers in dependency order: each factory receives providers assigned on
         * earlier lines. Moving a line above the line that assigns one of its inputs would hand
         * the factory a null provider, and the failure would only show when get() is first called.
         */
        private void initialize(ApplicationModule applicationModuleParam, SessionMModule sessionMModuleParam) {
            // Every binding below that needs a Context reads this unscoped provider, which asks
            // the module again on each get().
            this.contextProvider = ApplicationModule_GetContextFactory.create(this.applicationModule);
            this.smConfigProvider = ApplicationModule_ProvideSmConfigFactory.create(this.applicationModule, this.contextProvider);
            this.userStorageProvider = ApplicationModule_ProvideUserStorageFactory.create(this.applicationModule, this.contextProvider);
            this.tokenStorageProvider = TokenStorage_Factory.create(this.contextProvider);
            // DoubleCheck keeps the first ApplicationUserStorage and hands that one object to all
            // later callers under a lock. The user and token storage providers just above are
            // unscoped and build a new object each time.
            this.applicationUserStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationUserStorageFactory.create(this.applicationModule, this.contextProvider));
            this.oloTokenProviderProvider = ApplicationModule_ProvideOloTokenProviderFactory.create(this.applicationModule);
            // The factory is kept in a local variable so that the same object can be passed
            // straight to the integrity manager below; it is the same object stored in
            // nomNomApiProvider.
            ApplicationModule_ProvideNomNomApiFactory applicationModule_ProvideNomNomApiFactory = ApplicationModule_ProvideNomNomApiFactory.create(this.applicationModule, this.contextProvider);
            this.nomNomApiProvider = applicationModule_ProvideNomNomApiFactory;
            // There is one DefaultUserIntegrityManager per component. UserIntegrityManager,
            // TokenProvider and TokenUpdater are all built from this cached instance, so token
            // reads and updates go to the same object.
            this.defaultUserIntegrityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDefaultUserIntegrityManagerFactory.create(this.applicationModule, this.userStorageProvider, this.tokenStorageProvider, this.applicationUserStorageProvider, this.oloTokenProviderProvider, applicationModule_ProvideNomNomApiFactory));
            ApplicationModule_ProvideUserIntegrityManagerFactory applicationModule_ProvideUserIntegrityManagerFactory = ApplicationModule_ProvideUserIntegrityManagerFactory.create(this.applicationModule, this.defaultUserIntegrityManagerProvider);
            this.userIntegrityManagerProvider = applicationModule_ProvideUserIntegrityManagerFactory;
            // Within this graph the unauthorized client feeds only the token API. As a result,
            // token requests made by the authenticator do not pass through the authorized client's
            // own interceptor and authenticator.
            SessionMModule_ProvideUnauthorizedOkHttpClientFactory sessionMModule_ProvideUnauthorizedOkHttpClientFactory = SessionMModule_ProvideUnauthorizedOkHttpClientFactory.create(this.sessionMModule, this.contextProvider, this.smConfigProvider);
            this.unauthorizedOkHttpClientProvider = sessionMModule_ProvideUnauthorizedOkHttpClientFactory;
            this.sessionMTokenApiProvider = SessionMModule_ProvideTokenApiFactory.create(this.sessionMModule, this.smConfigProvider, sessionMModule_ProvideUnauthorizedOkHttpClientFactory);
            this.tokenProviderProvider = ApplicationModule_ProvideTokenProviderFactory.create(this.applicationModule, this.defaultUserIntegrityManagerProvider);
            // The interceptor receives the TokenProvider derived from the shared integrity
            // manager.
            this.authorizationInterceptorProvider = SessionMModule_ProvideAuthorizationInterceptorFactory.create(this.sessionMModule, this.tokenProviderProvider);
            ApplicationModule_ProvideTokenUpdaterFactory applicationModule_ProvideTokenUpdaterFactory = ApplicationModule_ProvideTokenUpdaterFactory.create(this.applicationModule, this.defaultUserIntegrityManagerProvider);
            this.tokenUpdaterProvider = applicationModule_ProvideTokenUpdaterFactory;
            // The authenticator needs the config, the token provider and updater, and the token
            // API on the unauthorized client, which is why those providers are created first.
            SessionMModule_ProvideAuthenticatorFactory sessionMModule_ProvideAuthenticatorFactory = SessionMModule_ProvideAuthenticatorFactory.create(this.sessionMModule, this.smConfigProvider, this.tokenProviderProvider, applicationModule_ProvideTokenUpdaterFactory, this.sessionMTokenApiProvider);
            this.authenticatorProvider = sessionMModule_ProvideAuthenticatorFactory;
            // The authorized client combines the interceptor and authenticator; the profile,
            // NomNom profile, campaigns and loyalty APIs below all take this provider.
            SessionMModule_ProvideAuthorizedOkHttpClientFactory sessionMModule_ProvideAuthorizedOkHttpClientFactory = SessionMModule_ProvideAuthorizedOkHttpClientFactory.create(this.sessionMModule, this.contextProvider, this.smConfigProvider, this.authorizationInterceptorProvider, sessionMModule_ProvideAuthenticatorFactory);
            this.authorizedOkHttpClientProvider = sessionMModule_ProvideAuthorizedOkHttpClientFactory;
            this.profileApiProvider = SessionMModule_ProvideProfileApiFactory.create(this.sessionMModule, this.smConfigProvider, sessionMModule_ProvideAuthorizedOkHttpClientFactory);
            this.nomNomProfileApiProvider = SessionMModule_ProvideNomNomApiFactory.create(this.sessionMModule, this.smConfigProvider, this.authorizedOkHttpClientProvider);
            this.salesForceApiProvider = ApplicationModule_ProvideSalesForceApiFactory.create(this.applicationModule, this.contextProvider);
            ApplicationModule_ProvideForgetPasswordApiFactory applicationModule_ProvideForgetPasswordApiFactory = ApplicationModule_ProvideForgetPasswordApiFactory.create(this.applicationModule, this.contextProvider);
            this.forgetPasswordApiProvider = applicationModule_ProvideForgetPasswordApiFactory;
            // The cached user repository gathers the integrity manager, the token, profile,
            // SalesForce, NomNom and forget-password APIs. userRepositoryRxProvider and
            // userRepositoryProvider are layered over this one instance.
            this.noodlesUserRepositoryProvider = DoubleCheck.provider(NoodlesUserRepository_Factory.create(this.smConfigProvider, applicationModule_ProvideUserIntegrityManagerFactory, this.sessionMTokenApiProvider, this.profileApiProvider, this.nomNomProfileApiProvider, this.salesForceApiProvider, this.nomNomApiProvider, applicationModule_ProvideForgetPasswordApiFactory));
            this.userRepositoryRxProvider = ApplicationModule_ProvideUserRepositoryRxFactory.create(this.applicationModule, this.noodlesUserRepositoryProvider);
            ApplicationModule_ProvideUserRepositoryFactory applicationModule_ProvideUserRepositoryFactory = ApplicationModule_ProvideUserRepositoryFactory.create(this.applicationModule, this.userRepositoryRxProvider);
            this.userRepositoryProvider = applicationModule_ProvideUserRepositoryFactory;
            // SingleCheck caches the store repository without DoubleCheck's locking, so concurrent
            // first calls may each build one before a single instance is kept.
            this.noodlesStoreRepositoryProvider = SingleCheck.provider(NoodlesStoreRepository_Factory.create(applicationModule_ProvideUserRepositoryFactory, this.contextProvider));
            // The campaigns API gets its own Gson converter factory from the SessionM module,
            // passed alongside the authorized client.
            this.gsonConverterFactoryProvider = SessionMModule_ProvideCampaignsGsonConverterFactoryFactory.create(this.sessionMModule);
            SessionMModule_ProvideCampaignsApiFactory sessionMModule_ProvideCampaignsApiFactory = SessionMModule_ProvideCampaignsApiFactory.create(this.sessionMModule, this.smConfigProvider, this.authorizedOkHttpClientProvider, this.gsonConverterFactoryProvider);
            this.campaignsApiProvider = sessionMModule_ProvideCampaignsApiFactory;
            DefaultSmCampaignsRepository_Factory defaultSmCampaignsRepository_Factory = DefaultSmCampaignsRepository_Factory.create(sessionMModule_ProvideCampaignsApiFactory, this.userRepositoryRxProvider);
            this.defaultSmCampaignsRepositoryProvider = defaultSmCampaignsRepository_Factory;
            ApplicationModule_ProvideCampaignsRepositoryRxFactory applicationModule_ProvideCampaignsRepositoryRxFactory = ApplicationModule_ProvideCampaignsRepositoryRxFactory.create(this.applicationModule, defaultSmCampaignsRepository_Factory);
            this.campaignsRepositoryRxProvider = applicationModule_ProvideCampaignsRepositoryRxFactory;
            // Challenges are cached once and built from the campaigns repository chain and the
            // user repository.
            this.challengesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideChallengesRepositoryFactory.create(this.applicationModule, applicationModule_ProvideCampaignsRepositoryRxFactory, this.userRepositoryRxProvider));
            this.loyaltyApiProvider = SessionMModule_ProvideLoyaltyApiFactory.create(this.sessionMModule, this.smConfigProvider, this.authorizedOkHttpClientProvider);
            TierLoyaltyInformationStorage_Factory tierLoyaltyInformationStorage_Factory = TierLoyaltyInformationStorage_Factory.create(this.contextProvider);
            this.tierLoyaltyInformationStorageProvider = tierLoyaltyInformationStorage_Factory;
            // Tier loyalty is cached and built from the loyalty API on the authorized client, a
            // new tier storage, the config and the user repository.
            this.defaultTierLoyaltyRepositoryProvider = DoubleCheck.provider(DefaultTierLoyaltyRepository_Factory.create(this.loyaltyApiProvider, tierLoyaltyInformationStorage_Factory, this.smConfigProvider, this.userRepositoryRxProvider));
            // The cached reward and coupon repositories depend on nothing but the module, so each
            // is created once on first use.
            this.cachedRewardRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCachedRewardRepositoryFactory.create(this.applicationModule));
            this.cachedCouponRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCachedCouponRepositoryFactory.create(this.applicationModule));
            // The Application is derived from the context provider and cached, so getApplication()
            // returns the same object each time.
            this.applicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(this.applicationModule, this.contextProvider));
        }

        /**
         * The private helpers rebuild their whole chain on each call instead of reading the
         * provider fields. Each call to authenticator() creates a new SmConfig and a new
         * SessionMTokenApi on a new unauthorized client; only the integrity manager behind
         * tokenProvider() and tokenUpdater() is shared.
         */
        private Authenticator authenticator() {
            return SessionMModule_ProvideAuthenticatorFactory.provideAuthenticator(this.sessionMModule, smConfig(), tokenProvider(), tokenUpdater(), sessionMTokenApi());
        }

        /**
         * Each call wraps a newly built HistoryPointsApi, so there is no shared paging state
         * between repositories returned by separate getter calls.
         */
        private DefaultPaginationHistoryPointsRepository defaultPaginationHistoryPointsRepository() {
            return new DefaultPaginationHistoryPointsRepository(historyPointsApi());
        }

        /**
         * Built straight from the module's context, not through contextProvider; the result is the
         * same because that provider also calls the module.
         */
        private DefaultPreferencesRepository defaultPreferencesRepository() {
            return new DefaultPreferencesRepository(ApplicationModule_GetContextFactory.getContext(this.applicationModule));
        }

        private DefaultSmInboxRepository defaultSmInboxRepository() {
            return new DefaultSmInboxRepository(inboxApi(), smConfig());
        }

        /**
         * The history points API uses its own SmHistoryPointsConfig rather than SmConfig, but it
         * gets a new authorized client through the same helper chain.
         */
        private HistoryPointsApi historyPointsApi() {
            return SessionMModule_ProvideHistoryPointsApiFactory.provideHistoryPointsApi(this.sessionMModule, smHistoryPointsConfig(), authorizedOkHttpClient());
        }

        private InboxApi inboxApi() {
            return SessionMModule_ProvideInboxApiFactory.provideInboxApi(this.sessionMModule, smConfig(), authorizedOkHttpClient());
        }

        private Interceptor authorizationInterceptor() {
            return SessionMModule_ProvideAuthorizationInterceptorFactory.provideAuthorizationInterceptor(this.sessionMModule, tokenProvider());
        }

        /**
         * Each call builds a new authorized client together with a new interceptor and
         * authenticator, so two calls never return the same OkHttpClient.
         */
        private OkHttpClient authorizedOkHttpClient() {
            return SessionMModule_ProvideAuthorizedOkHttpClientFactory.provideAuthorizedOkHttpClient(this.sessionMModule, ApplicationModule_GetContextFactory.getContext(this.applicationModule), smConfig(), authorizationInterceptor(), authenticator());
        }

        /**
         * A new unauthorized client is created per call; its only caller here is
         * sessionMTokenApi().
         */
        private OkHttpClient unauthorizedOkHttpClient() {
            return SessionMModule_ProvideUnauthorizedOkHttpClientFactory.provideUnauthorizedOkHttpClient(this.sessionMModule, ApplicationModule_GetContextFactory.getContext(this.applicationModule), smConfig());
        }

        private PreferencesOnBoardingRepository preferencesOnBoardingRepository() {
            return new PreferencesOnBoardingRepository(preferencesRepository());
        }

        /**
         * Chains preferencesOnBoardingRepository() to the module binding over a new
         * DefaultPreferencesRepository, one per call.
         */
        private PreferencesRepository preferencesRepository() {
            return ApplicationModule_ProvidePreferencesRepositoryFactory.providePreferencesRepository(this.applicationModule, defaultPreferencesRepository());
        }

        private SessionMTokenApi sessionMTokenApi() {
            return SessionMModule_ProvideTokenApiFactory.provideTokenApi(this.sessionMModule, smConfig(), unauthorizedOkHttpClient());
        }

        /**
         * The config is not cached: the module is asked again with the context on every call.
         */
        private SmConfig smConfig() {
            return ApplicationModule_ProvideSmConfigFactory.provideSmConfig(this.applicationModule, ApplicationModule_GetContextFactory.getContext(this.applicationModule));
        }

        private SmHistoryPointsConfig smHistoryPointsConfig() {
            return ApplicationModule_ProvideSmHistoryPointsConfigFactory.provideSmHistoryPointsConfig(this.applicationModule, ApplicationModule_GetContextFactory.getContext(this.applicationModule));
        }

        /**
         * Wraps the single cached store repository, so getStoreRepository() and
         * getFavorityStoreRepository() share one NoodlesStoreRepository.
         */
        private StoreRepositoryRx<Store> storeRepositoryRx() {
            return ApplicationModule_ProvideStoreRepositoryRxFactory.provideStoreRepositoryRx(this.applicationModule, this.noodlesStoreRepositoryProvider.get());
        }

        /**
         * Both tokenProvider() and tokenUpdater() resolve to the same cached
         * DefaultUserIntegrityManager, matching the provider fields set in initialize().
         */
        private TokenProvider tokenProvider() {
            return ApplicationModule_ProvideTokenProviderFactory.provideTokenProvider(this.applicationModule, this.defaultUserIntegrityManagerProvider.get());
        }

        private TokenUpdater tokenUpdater() {
            return ApplicationModule_ProvideTokenUpdaterFactory.provideTokenUpdater(this.applicationModule, this.defaultUserIntegrityManagerProvider.get());
        }

        /**
         * Getters backed by cached providers return the same object on every call. Getters backed
         * by direct module calls build a new object each time, as traced below.
         */
        @Override
        public Application getApplication() {
            return this.applicationProvider.get();
        }

        @Override
        public CachedCouponRepository getCachedCouponRepository() {
            return this.cachedCouponRepositoryProvider.get();
        }

        @Override
        public CachedRewardRepository getCachedRewardRepository() {
            return this.cachedRewardRepositoryProvider.get();
        }

        @Override
        public ChallengesRepository getChallengesRepository() {
            return this.challengesRepositoryProvider.get();
        }

        /**
         * This repository has no dependencies; the module is asked for a new one on every call.
         */
        @Override
        public CreditCardRepository getCreditCardRepository() {
            return ApplicationModule_ProvideCreditCardRepositoryFactory.provideCreditCardRepository(this.applicationModule);
        }

        @Override
        public DeliveryAddressRepository getDeliveryAddressRepository() {
            return ApplicationModule_ProvideDeliveryAddressRepositoryFactory.provideDeliveryAddressRepository(this.applicationModule);
        }

        /**
         * Built over the shared store repository, so favorite-store changes and store lookups go
         * through the same instance.
         */
        @Override
        public FavoriteStoreRepository<Store> getFavorityStoreRepository() {
            return ApplicationModule_ProvideFavoriteStoreRepositoryRxFactory.provideFavoriteStoreRepositoryRx(this.applicationModule, this.noodlesStoreRepositoryProvider.get());
        }

        /**
         * Each call builds a new inbox repository on a new InboxApi, a new SmConfig and a new
         * authorized client.
         */
        @Override
        public InboxRepository getInboxRepository() {
            return ApplicationModule_ProvideInboxRepositoryFactory.provideInboxRepository(this.applicationModule, defaultSmInboxRepository());
        }

        /**
         * The loyalty repository is layered on getTierLoyaltyRepository(), so both resolve to the
         * one cached DefaultTierLoyaltyRepository.
         */
        @Override
        public LoyaltyRepository getLoyaltyRepository() {
            return ApplicationModule_ProvideLoyaltyRepositoryFactory.provideLoyaltyRepository(this.applicationModule, getTierLoyaltyRepository());
        }

        /**
         * Not cached: every call asks the module with the context, so the promo and sign-up
         * repositories below each receive their own NomNomApi.
         */
        @Override
        public NomNomApi getNomNomApi() {
            return ApplicationModule_ProvideNomNomApiFactory.provideNomNomApi(this.applicationModule, ApplicationModule_GetContextFactory.getContext(this.applicationModule));
        }

        @Override
        public OnBoardingRepository getOnBoardingRepository() {
            return ApplicationModule_ProvideOnBoardingRepositoryFactory.provideOnBoardingRepository(this.applicationModule, preferencesOnBoardingRepository());
        }

        /**
         * Wraps a new paginated repository each call; paging position is therefore not carried
         * across separate getter calls.
         */
        @Override
        public PaginationHistoryPointsRepository getPaginationHistoryPointsRepository() {
            return ApplicationModule_ProvideHistoryPointsRepositoryFactory.provideHistoryPointsRepository(this.applicationModule, defaultPaginationHistoryPointsRepository());
        }

        /**
         * The store repository is layered on storeRepositoryRx(), which reads the SingleCheck
         * store provider.
         */
        @Override
        public StoreRepository<Store> getStoreRepository() {
            return ApplicationModule_ProvideStoreRepositoryFactory.provideStoreRepository(this.applicationModule, storeRepositoryRx());
        }

        @Override
        public TierLoyaltyRepository getTierLoyaltyRepository() {
            return ApplicationModule_ProvideLoyaltyRepositoryRxFactory.provideLoyaltyRepositoryRx(this.applicationModule, this.defaultTierLoyaltyRepositoryProvider.get());
        }

        /**
         * The user repository is layered on getUserRepositoryRx(), so both end at the cached
         * NoodlesUserRepository.
         */
        @Override
        public UserRepository getUserRepository() {
            return ApplicationModule_ProvideUserRepositoryFactory.provideUserRepository(this.applicationModule, getUserRepositoryRx());
        }

        @Override
        public UserRepositoryRx getUserRepositoryRx() {
            return ApplicationModule_ProvideUserRepositoryRxFactory.provideUserRepositoryRx(this.applicationModule, this.noodlesUserRepositoryProvider.get());
        }

        @Override
        public WelcomeMessageRepository getWelcomeMessageRepository() {
            // Needs only the context, and a new repository is created per call.
            return ApplicationModule_ProvideWelcomeMessageRepositoryFactory.provideWelcomeMessageRepository(this.applicationModule, ApplicationModule_GetContextFactory.getContext(this.applicationModule));
        }

        @Override
        public NoodlesPromoModalRepository provideNoodlesPromoModalRepository() {
            return ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory.provideNoodlesPromoModalRepository(this.applicationModule, getNomNomApi());
        }

        @Override
        public SignUpContentRepository provideSignUpContentRepository() {
            // Combines a new NomNomApi from getNomNomApi() with the context on every call.
            return ApplicationModule_ProvideSignUpContentRepositoryFactory.provideSignUpContentRepository(this.applicationModule, getNomNomApi(), ApplicationModule_GetContextFactory.getContext(this.applicationModule));
        }
    }
}
