/*
 * Builds and holds the object graph for the native financial-connections sheet. A root component
 * is created through a fluent builder from an Application, a Settings2, the sheet state and an
 * optional SessionManifest, and it offers one child builder per screen. The root's initialize step
 * wires a chain of providers, most wrapped in DoubleCheck, so each repository, client and tracker
 * is created once per component and then shared. Child components read those cached providers
 * directly. Each screen builder needs its own state before build(), and each getViewModel call
 * assembles a fresh view model from new use-case objects backed by the shared singletons. The
 * activity gets its navigator, core context and image loader through inject.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import com.stripe.android.core.AppInfo;
import com.stripe.android.core.CoreContext;
import com.stripe.android.core.networking.ApiRequest.ApiVersion;
import com.stripe.android.core.networking.ApiRequest.RequestOptions;
import com.stripe.android.core.networking.HttpClient;
import com.stripe.android.financialconnections.FinancialConnectionsSheet.Settings2;
import com.stripe.android.financialconnections.analytics.FinancialConnectionsAnalyticsTracker;
import com.stripe.android.financialconnections.domain.AccountFetcher;
import com.stripe.android.financialconnections.domain.AccountLinkUseCase;
import com.stripe.android.financialconnections.domain.AccountSession;
import com.stripe.android.financialconnections.domain.AccountUseCase;
import com.stripe.android.financialconnections.domain.ConsentActionUseCase;
import com.stripe.android.financialconnections.domain.ConsentPane;
import com.stripe.android.financialconnections.domain.ConsentUseCase;
import com.stripe.android.financialconnections.domain.CoreSession;
import com.stripe.android.financialconnections.domain.FinancialConnectionsSheetNativeViewModelModule_Companion_SessionStateFactory;
import com.stripe.android.financialconnections.domain.InstitutionFetcher;
import com.stripe.android.financialconnections.domain.InstitutionUseCase;
import com.stripe.android.financialconnections.domain.LinkState;
import com.stripe.android.financialconnections.domain.LinkUseCase;
import com.stripe.android.financialconnections.domain.LocaleUseCase;
import com.stripe.android.financialconnections.domain.LoginWarmupUseCase;
import com.stripe.android.financialconnections.domain.ManifestFetcher;
import com.stripe.android.financialconnections.domain.ManifestLoader;
import com.stripe.android.financialconnections.domain.ManifestPane;
import com.stripe.android.financialconnections.domain.ManifestUseCase;
import com.stripe.android.financialconnections.domain.NamedConsent;
import com.stripe.android.financialconnections.domain.NamedSession;
import com.stripe.android.financialconnections.domain.NamedSessionConsent;
import com.stripe.android.financialconnections.domain.NamedSessionFactory;
import com.stripe.android.financialconnections.domain.NavigateUseCase;
import com.stripe.android.financialconnections.domain.PickupState;
import com.stripe.android.financialconnections.domain.ProviderPane;
import com.stripe.android.financialconnections.domain.ProviderSession;
import com.stripe.android.financialconnections.domain.ResetSessionUseCase;
import com.stripe.android.financialconnections.domain.ResultPane;
import com.stripe.android.financialconnections.domain.SaveConsentUseCase;
import com.stripe.android.financialconnections.domain.SaveToLinkUseCase;
import com.stripe.android.financialconnections.domain.SessionFetcher;
import com.stripe.android.financialconnections.domain.SessionOnly;
import com.stripe.android.financialconnections.domain.SessionState;
import com.stripe.android.financialconnections.domain.SingleSession;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerComponent;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentComponent;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentState;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel;
import com.stripe.android.financialconnections.features.consent.ConsentComponent;
import com.stripe.android.financialconnections.features.consent.ConsentState;
import com.stripe.android.financialconnections.features.consent.ConsentViewModel;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerComponent;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerComponent;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationComponent;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryComponent;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel;
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessComponent;
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessState;
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupComponent;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupComponent;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationComponent;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationComponent;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthComponent;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthState;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.features.reset.ResetComponent;
import com.stripe.android.financialconnections.features.reset.ResetState;
import com.stripe.android.financialconnections.features.reset.ResetViewModel;
import com.stripe.android.financialconnections.features.success.SuccessComponent;
import com.stripe.android.financialconnections.features.success.SuccessState;
import com.stripe.android.financialconnections.features.success.SuccessViewModel;
import com.stripe.android.financialconnections.model.SessionManifest;
import com.stripe.android.financialconnections.navigation.Navigator;
import com.stripe.android.financialconnections.network.FinancialConnectionsApiService;
import com.stripe.android.financialconnections.network.FinancialConnectionsApiServiceFactory;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.financialconnections.repository.AccountRepository;
import com.stripe.android.financialconnections.repository.ConsentRepository;
import com.stripe.android.financialconnections.repository.InstitutionRepository;
import com.stripe.android.financialconnections.repository.ManifestDataSource;
import com.stripe.android.financialconnections.repository.ManifestDataSourceFactory;
import com.stripe.android.financialconnections.repository.ManifestRepository;
import com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository;
import com.stripe.android.financialconnections.repository.SessionRepository;
import com.stripe.android.financialconnections.repository.api.SaveToLinkApi;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.financialconnections.ui.NativeActivityMembersInjector;
import com.stripe.android.financialconnections.utils.PlatformClock;
import com.stripe.android.uicore.image.ImageLoader;

import client.ApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import injection.CoreContextModule_CoreContextFactory;
import injection.FinancialConnectionsAnalyticsModule;
import injection.FinancialConnectionsSheetModule;
import injection.IoContextModule_IoContextFactory;
import injection.LocaleModule_LocaleFactory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.Json;
import provider.DaggerProvider;

import java.util.Locale;

/**
 * This class is never instantiated, so builder() is the only way in. All graph objects live in the
 * nested classes, and those classes read each other's private fields freely because they share
 * this enclosing class.
 */
@DaggerGenerated
public final class DaggerFinancialConnectionsSheetNativeComponent {
  private DaggerFinancialConnectionsSheetNativeComponent() {
  }

  /**
   * Returns a new, empty Builder on every call, so separate callers never share pending setter
   * values. The return type is the interface, which exposes only the setters and build().
   */
  public static FinancialConnectionsSheetNativeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs through chained setters, each of which returns this. Nothing is wired
   * until build(), so the setters can be called in any order, and a second call for the same input
   * replaces the earlier value.
   */
  private static final class Builder implements FinancialConnectionsSheetNativeComponent.Builder {
    /**
     * Required. It is later wrapped as a provider and feeds the image loader, the publishable key
     * and analytics.
     */
    private Application application;

    /**
     * Required. The Impl keeps it under the field name partnerAuthState.
     */
    private Settings2 settings;

    /**
     * Required. There is no default, so build() fails if state(...) was never called.
     */
    private FinancialConnectionsSheetNativeState state;

    /**
     * Holds null by default. The Impl wraps it with createNullable and hands it to the session
     * repository factory.
     */
    private SessionManifest sessionManifest;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException immediately on a null argument, so a bad value
      // fails at the call site and not later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder settings(Settings2 settings) {
      // Uses the same early null rejection as application(...). A null settings object never
      // reaches the graph.
      this.settings = Preconditions.checkNotNull(settings);
      return this;
    }

    @Override
    public Builder state(FinancialConnectionsSheetNativeState state) {
      // Rejects null here too. Together with the check in build(), this guarantees the Impl's
      // state field is non-null.
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    // The manifest is optional and may stay null.
    @Override
    public Builder sessionManifest(SessionManifest manifest) {
      // Unlike the other setters, this one has no null check. Passing null is accepted and leaves
      // the field exactly as if the setter had never been called.
      this.sessionManifest = manifest;
      return this;
    }

    @Override
    public FinancialConnectionsSheetNativeComponent build() {
      // Each of these three checks throws IllegalStateException naming the missing type if its
      // setter was never called. sessionManifest is not checked, so leaving it unset is allowed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(state, FinancialConnectionsSheetNativeState.class);
      Preconditions.checkBuilderRequirement(settings, Settings2.class);
      // New module instances are created on every build(), so two builds give two independent
      // graphs whose DoubleCheck caches are not shared. Watch the argument order: settings goes
      // last and arrives in the constructor as partnerAuthStateParam.
      return new FinancialConnectionsSheetNativeComponentImpl(new FinancialConnectionsModule(), new FinancialConnectionsAnalyticsModule(), new FinancialConnectionsSheetModule(), sessionManifest, application, state, settings);
    }
  }

  /**
   * The root graph. It holds the settings and sheet state, the cached providers set up by
   * initialize, and small helper methods that create unscoped objects on each call. Every child
   * screen component keeps a reference to this instance and uses its providers and helpers.
   */
  private static final class FinancialConnectionsSheetNativeComponentImpl implements FinancialConnectionsSheetNativeComponent {
    /**
     * The Settings2 passed to the builder, stored under this name. It is handed to the manifest
     * loader, the named session and many per-screen use-case constructors in this file.
     */
    private final Settings2 partnerAuthState;

    /**
     * The sheet state from the builder. Only the root view model built in getViewModel receives
     * it.
     */
    private final FinancialConnectionsSheetNativeState state;

    /**
     * An alias of this. It is passed to every child builder and as the first argument of the root
     * view model.
     */
    private final FinancialConnectionsSheetNativeComponentImpl self = this;

    /**
     * A boolean whose only consumer is the core-context factory. It is cached after the first
     * get().
     */
    private DaggerProvider<Boolean> booleanProvider;

    /**
     * The most widely shared dependency. The navigator, the HTTP client, several repositories,
     * analytics, the clock, each NavigateUseCase and every view model in this file take the core
     * context. DoubleCheck makes all of them receive the same instance.
     */
    private DaggerProvider<CoreContext> coreContextProvider;

    /**
     * Cached, so the activity, every NavigateUseCase and every view model that takes a Navigator
     * share one navigator.
     */
    private DaggerProvider<Navigator> navigatorProvider;

    /**
     * An InstanceFactory around the builder's Application. Each get() returns that same object.
     */
    private DaggerProvider<Application> applicationProvider;

    /**
     * Cached image loader. Its only consumer is activity injection.
     */
    private DaggerProvider<ImageLoader> imageLoaderProvider;

    /**
     * Built once per component with no inputs. The root view model, the success, manual-entry,
     * manual-entry-success and reset view models, and the partner-auth ProviderPane and LinkState
     * all see the same instance.
     */
    private DaggerProvider<SessionState> sessionStateProvider;

    /**
     * A coroutine context from the sheet module. Its only consumer is the HTTP client factory.
     */
    private DaggerProvider<CoroutineContext> ioContextProvider;

    /**
     * Cached HTTP client, shared by the API service, the API client and analytics.
     */
    private DaggerProvider<HttpClient> httpClientProvider;

    /**
     * Cached Json instance passed to the API service factory.
     */
    private DaggerProvider<Json> jsonProvider;

    /**
     * Unlike most neighbouring fields, this one is not wrapped in DoubleCheck, so it adds no
     * caching of its own. Repositories and data sources receive whatever its factory yields.
     */
    private DaggerProvider<FinancialConnectionsApiService> apiServiceProvider;

    /**
     * Cached app info. It feeds the request options and the API client.
     */
    private DaggerProvider<AppInfo> appInfoProvider;

    /**
     * Built from app info and cached. It is shared by the session, institution and consent
     * repositories, the manifest data source and the save-to-link API.
     */
    private DaggerProvider<RequestOptions> requestOptionsProvider;

    /**
     * Wraps the same Settings2 object held in partnerAuthState, so that factories taking providers
     * can receive it.
     */
    private DaggerProvider<Settings2> settingsProvider;

    /**
     * Derived from the settings and cached. Its only consumer is the API version derivation.
     */
    private DaggerProvider<String> apiKeyProvider;

    /**
     * Derived from the settings and cached. Like the API key, its only consumer is the API version
     * provider.
     */
    private DaggerProvider<String> clientSecretProvider;

    /**
     * Computed once from the API key and client secret. Every repository and data source that
     * takes an API version reuses that one value.
     */
    private DaggerProvider<ApiVersion> apiVersionProvider;

    /**
     * Cached locale from the analytics module. The session and account repositories, analytics and
     * each LocaleUseCase use it.
     */
    private DaggerProvider<Locale> localeProvider;

    /**
     * May yield null when the builder was given no manifest.
     */
    private DaggerProvider<SessionManifest> manifestProvider;

    /**
     * Cached session repository. Session-based use cases on many screens work over this one
     * instance.
     */
    private DaggerProvider<SessionRepository> sessionRepositoryProvider;

    /**
     * Derived from the Application and cached. The root view model, partner auth and the
     * NamedSession, NamedConsent, NamedSessionConsent and SaveToLinkUseCase helpers use the same
     * string.
     */
    private DaggerProvider<String> publishableKeyProvider;

    /**
     * Unscoped data source. Its only consumer is the cached manifest repository.
     */
    private DaggerProvider<ManifestDataSource> manifestDataSourceProvider;

    /**
     * Cached manifest repository. manifestLoader, manifestFetcher and the partner-auth
     * ManifestUseCase share it.
     */
    private DaggerProvider<ManifestRepository> manifestRepositoryProvider;

    /**
     * Unscoped, and passed only to the analytics factory. Code in this file that needs a
     * NamedSession calls namedSession() instead, which constructs one directly from the same three
     * inputs.
     */
    private DaggerProvider<NamedSession> namedSessionProvider;

    /**
     * Cached institution repository. The institution picker's fetcher and use case both wrap this
     * one instance.
     */
    private DaggerProvider<InstitutionRepository> repositoryProvider;

    /**
     * Cached analytics tracker. Every view model in this file takes it, so all screens report
     * through one object.
     */
    private DaggerProvider<FinancialConnectionsAnalyticsTracker> analyticsProvider;

    /**
     * Cached account repository. It backs AccountUseCase, AccountSession, AccountFetcher and
     * ProviderSession on several screens.
     */
    private DaggerProvider<AccountRepository> accountRepositoryProvider;

    /**
     * Cached consent repository. It backs the consent, pane, result, consent-action and
     * single-session helpers.
     */
    private DaggerProvider<ConsentRepository> consentRepositoryProvider;

    /**
     * Cached repository shared by the success, attach-payment, signup and save-to-link
     * verification view models, so they all work with the same object.
     */
    private DaggerProvider<SaveToLinkWithStripeSucceededRepository> saveToLinkRepositoryProvider;

    /**
     * Cached API client. The account repository is its only consumer.
     */
    private DaggerProvider<ApiClient> apiClientProvider;

    /**
     * Unscoped. The account repository factory is its only consumer.
     */
    private DaggerProvider<SaveToLinkApi> saveToLinkApiProvider;

    /**
     * Stores the two values that the helper methods read directly, then runs initialize. Every
     * provider field stays null until initialize returns, so no accessor or child builder may be
     * used before construction completes.
     */
    private FinancialConnectionsSheetNativeComponentImpl(FinancialConnectionsModule financialConnectionsModuleParam,
        FinancialConnectionsAnalyticsModule financialConnectionsAnalyticsModuleParam,
        FinancialConnectionsSheetModule financialConnectionsSheetModuleParam,
        SessionManifest sessionManifest, Application applicationParam,
        FinancialConnectionsSheetNativeState stateParam, Settings2 partnerAuthStateParam) {
        this.partnerAuthState = partnerAuthStateParam;
        this.state = stateParam;
        initialize(financialConnectionsModuleParam, financialConnectionsAnalyticsModuleParam, financialConnectionsSheetModuleParam, sessionManifest, applicationParam, stateParam, partnerAuthStateParam);
    }

    /**
     * Creates a new ManifestLoader on each call. It wraps the cached manifest repository and a
     * fresh ManifestFetcher that holds the same repository, so both parts see one shared
     * repository instance.
     */
    private ManifestLoader manifestLoader() {
      return new ManifestLoader(manifestRepositoryProvider.get(), manifestFetcher(), partnerAuthState);
    }

    /**
     * Creates a new wrapper per call. The repository inside it is the cached one.
     */
    private ManifestFetcher manifestFetcher() {
      return new ManifestFetcher(manifestRepositoryProvider.get());
    }

    /**
     * Creates a new NamedSession on every call, over the shared session repository, the settings
     * and the cached publishable key. The root view model and many screen view models each get
     * their own instance this way.
     */
    private NamedSession namedSession() {
      return new NamedSession(sessionRepositoryProvider.get(), partnerAuthState, publishableKeyProvider.get());
    }

    /**
     * Assigns every provider field in dependency order. Each factory call receives the provider
     * fields as they are at that moment, so a field must be set before any line that passes it.
     * For example, moving namedSessionProvider below analyticsProvider would hand the analytics
     * factory a null provider. DoubleCheck.provider only wraps a factory; the wrapped object is
     * created on the first get().
     */
    private void initialize(final FinancialConnectionsModule financialConnectionsModuleParam,
        final FinancialConnectionsAnalyticsModule financialConnectionsAnalyticsModuleParam,
        final FinancialConnectionsSheetModule financialConnectionsSheetModuleParam,
        final SessionManifest sessionManifest, final Application applicationParam,
        final FinancialConnectionsSheetNativeState stateParam,
        final Settings2 partnerAuthStateParam) {
      // This provider has no inputs, so it is assigned first. The core-context factory on the next
      // line needs it.
      this.booleanProvider = DoubleCheck.provider(FinancialConnectionsAnalyticsModule_BooleanFactory.create());
      // Needs the analytics module instance and the boolean provider. Many later providers take
      // the core context, so it is set early.
      this.coreContextProvider = DoubleCheck.provider(CoreContextModule_CoreContextFactory.create(financialConnectionsAnalyticsModuleParam, booleanProvider));
      // The navigator is built from the module and the core context, both available at this point.
      this.navigatorProvider = DoubleCheck.provider(FinancialConnectionsModule_NavigationManagerFactory.create(financialConnectionsModuleParam, coreContextProvider));
      // The Application already exists, so it is wrapped as an instance with no DoubleCheck.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The image loader needs the Application provider from the line above.
      this.imageLoaderProvider = DoubleCheck.provider(FinancialConnectionsModule_ImageLoaderFactory.create(financialConnectionsModuleParam, applicationProvider));
      // This provider has no inputs, so its position is free.
      this.sessionStateProvider = DoubleCheck.provider(FinancialConnectionsSheetNativeViewModelModule_Companion_SessionStateFactory.create());
      this.ioContextProvider = DoubleCheck.provider(IoContextModule_IoContextFactory.create(financialConnectionsSheetModuleParam));
      // Needs both the io context and the core context, which are assigned above.
      this.httpClientProvider = DoubleCheck.provider(NetworkModule_HttpClientFactory.create(ioContextProvider, coreContextProvider));
      this.jsonProvider = DoubleCheck.provider(NetworkModule_JsonFactory.create());
      // Needs the HTTP client and Json providers, both set on earlier lines. It is left unwrapped,
      // without DoubleCheck.
      this.apiServiceProvider = FinancialConnectionsApiServiceFactory.create(httpClientProvider, jsonProvider);
      this.appInfoProvider = DoubleCheck.provider(NetworkModule_AppInfoFactory.create());
      // Request options depend on the app info provider from the line above.
      this.requestOptionsProvider = DoubleCheck.provider(NetworkModule_RequestOptionsFactory.create(appInfoProvider));
      // Wraps the same object as partnerAuthState. The key, secret, named-session and analytics
      // factories take it as a provider.
      this.settingsProvider = InstanceFactory.create(partnerAuthStateParam);
      this.apiKeyProvider = DoubleCheck.provider(ConfigurationModule_ApiKeyFactory.create(settingsProvider));
      this.clientSecretProvider = DoubleCheck.provider(NetworkModule_ClientSecretFactory.create(settingsProvider));
      // The API version depends on both the key and the secret, so those two are assigned first.
      this.apiVersionProvider = DoubleCheck.provider(NetworkModule_ApiVersionFactory.create(apiKeyProvider, clientSecretProvider));
      // The locale comes from the analytics module, not from the settings.
      this.localeProvider = DoubleCheck.provider(LocaleModule_LocaleFactory.create(financialConnectionsAnalyticsModuleParam));
      // createNullable accepts a null manifest, where InstanceFactory.create would reject null.
      this.manifestProvider = InstanceFactory.createNullable(sessionManifest);
      // Takes seven inputs, each assigned above. The manifest provider is set on the line just
      // before.
      this.sessionRepositoryProvider = DoubleCheck.provider(FinancialConnectionsModule_FinancialConnectionsRepositoryFactory.create(financialConnectionsModuleParam, apiServiceProvider, requestOptionsProvider, apiVersionProvider, localeProvider, coreContextProvider, manifestProvider));
      // The publishable key is read through the Application provider.
      this.publishableKeyProvider = DoubleCheck.provider(NetworkModule_PublishableKeyFactory.create(applicationProvider));
      // This data source shares the API service, the API version and the request options with the
      // repositories.
      this.manifestDataSourceProvider = ManifestDataSourceFactory.create(apiServiceProvider, apiVersionProvider, requestOptionsProvider);
      // Needs the data source from the line above.
      this.manifestRepositoryProvider = DoubleCheck.provider(FinancialConnectionsModule_ManifestRepositoryFactory.create(manifestDataSourceProvider));
      // Must come before the analytics provider, which receives it.
      this.namedSessionProvider = NamedSessionFactory.create(sessionRepositoryProvider, settingsProvider, publishableKeyProvider);
      // Depends on six providers, including namedSessionProvider, so it sits after all of them.
      this.analyticsProvider = DoubleCheck.provider(FinancialConnectionsModule_AnalyticsFactory.create(applicationProvider, coreContextProvider, namedSessionProvider, localeProvider, settingsProvider, httpClientProvider));
      // Built from the module, the API service, the request options and the API version.
      this.repositoryProvider = DoubleCheck.provider(FinancialConnectionsModule_InstitutionRepositoryFactory.create(financialConnectionsModuleParam, apiServiceProvider, requestOptionsProvider, apiVersionProvider));
      // The consent repository also takes the core context, unlike the institution repository.
      this.consentRepositoryProvider = DoubleCheck.provider(FinancialConnectionsModule_ConsentRepositoryFactory.create(financialConnectionsModuleParam, apiServiceProvider, apiVersionProvider, requestOptionsProvider, coreContextProvider));
      // Takes only the module, so its position is free.
      this.saveToLinkRepositoryProvider = DoubleCheck.provider(FinancialConnectionsSheetNativeViewModelModule_Companion_SaveToLinkRepositoryFactory.create(financialConnectionsModuleParam));
      // Needs app info and the HTTP client.
      this.apiClientProvider = DoubleCheck.provider(NetworkModule_ApiClientFactory.create(financialConnectionsModuleParam, appInfoProvider, httpClientProvider));
      // Unscoped. It must be set before the account repository on the next line.
      this.saveToLinkApiProvider = SaveToLinkApiFactory.create(financialConnectionsModuleParam, apiServiceProvider, apiVersionProvider, requestOptionsProvider);
      // Assigned last because it needs both apiClientProvider and saveToLinkApiProvider from the
      // two lines above.
      this.accountRepositoryProvider = DoubleCheck.provider(FinancialConnectionsModule_AccountRepositoryFactory.create(financialConnectionsModuleParam, apiClientProvider, apiVersionProvider, saveToLinkApiProvider, localeProvider, coreContextProvider));
    }

    /**
     * Like every child-builder accessor below, this returns a new factory holding self, so two
     * calls never share a pending state. The child graph is created only when its build() runs.
     */
    @Override
    public SuccessComponent.Builder successBuilder() {
      return new SuccessSubcomponentFactory(self);
    }

    /**
     * Returns a fresh institution-picker builder tied to this root.
     */
    @Override
    public InstitutionPickerComponent.Builder institutionPickerBuilder() {
      return new InstitutionPickerSubcomponentFactory(self);
    }

    /**
     * Returns a fresh manual-entry builder tied to this root.
     */
    @Override
    public ManualEntryComponent.Builder manualEntryBuilder() {
      return new ManualEntrySubcomponentFactory(self);
    }

    /**
     * Returns a fresh consent builder tied to this root.
     */
    @Override
    public ConsentComponent.Builder consentBuilder() {
      return new ConsentSubcomponentFactory(self);
    }

    /**
     * Returns a fresh account-picker builder tied to this root.
     */
    @Override
    public AccountPickerComponent.Builder accountPickerBuilder() {
      return new AccountPickerSubcomponentFactory(self);
    }

    /**
     * Returns a fresh builder for the manual-entry success screen.
     */
    @Override
    public ManualEntrySuccessComponent.Builder manualEntrySuccessBuilder() {
      return new ManualEntrySuccessSubcomponentFactory(self);
    }

    /**
     * Returns a fresh partner-auth builder tied to this root.
     */
    @Override
    public PartnerAuthComponent.Builder partnerAuthBuilder() {
      return new PartnerAuthSubcomponentFactory(self);
    }

    /**
     * Returns a fresh reset builder tied to this root.
     */
    @Override
    public ResetComponent.Builder resetBuilder() {
      return new ResetSubcomponentFactory(self);
    }

    /**
     * Returns a fresh attach-payment builder tied to this root.
     */
    @Override
    public AttachPaymentComponent.Builder attachPaymentBuilder() {
      return new AttachPaymentSubcomponentFactory(self);
    }

    /**
     * Returns a fresh signup builder tied to this root.
     */
    @Override
    public NetworkingLinkSignupComponent.Builder networkingLinkSignupBuilder() {
      return new NetworkingLinkSignupSubcomponentFactory(self);
    }

    /**
     * Returns a fresh login-warmup builder tied to this root.
     */
    @Override
    public NetworkingLinkLoginWarmupComponent.Builder networkingLinkLoginWarmupBuilder() {
      return new NetworkingLinkLoginWarmupSubcomponentFactory(self);
    }

    /**
     * Returns a fresh link-verification builder tied to this root.
     */
    @Override
    public NetworkingLinkVerificationComponent.Builder networkingLinkVerificationBuilder() {
      return new NetworkingLinkVerificationSubcomponentFactory(self);
    }

    /**
     * Returns a fresh save-to-link verification builder tied to this root.
     */
    @Override
    public NetworkingSaveToLinkVerificationComponent.Builder networkingSaveToLinkVerificationBuilder(
        ) {
      return new NetworkingSaveToLinkVerificationSubcomponentFactory(self);
    }

    /**
     * Returns a fresh step-up verification builder tied to this root.
     */
    @Override
    public LinkStepUpVerificationComponent.Builder linkStepUpVerificationBuilder() {
      return new LinkStepUpVerificationSubcomponentFactory(self);
    }

    /**
     * Returns a fresh link account-picker builder tied to this root.
     */
    @Override
    public LinkAccountPickerComponent.Builder linkAccountPickerBuilder() {
      return new LinkAccountPickerSubcomponentFactory(self);
    }

    /**
     * Delegates to the private injector below. Only the navigator, core context and image loader
     * are set on the activity.
     */
    @Override
    public void inject(FinancialConnectionsSheetNativeActivity activity) {
      injectFinancialConnectionsSheetNativeActivity(activity);
    }

    /**
     * Creates a new root view model on each call. It mixes cached singletons (session state,
     * analytics, core context, publishable key) with fresh objects (named session, clock, manifest
     * loader), plus the sheet state from the builder.
     */
    @Override
    public FinancialConnectionsSheetNativeViewModel getViewModel() {
      return new FinancialConnectionsSheetNativeViewModel(self, sessionStateProvider.get(), namedSession(), getPlatformClock(), manifestLoader(), analyticsProvider.get(), coreContextProvider.get(), publishableKeyProvider.get(), state);
    }

    /**
     * Creates a new clock per call over the shared core context. The root, consent, partner-auth
     * and signup view models take one.
     */
    private PlatformClock getPlatformClock() {
      return new PlatformClock(coreContextProvider.get());
    }

    /**
     * Sets three activity members through the members injector. Each get() creates its cached
     * object on first use. The same activity instance is returned.
     */
    private FinancialConnectionsSheetNativeActivity injectFinancialConnectionsSheetNativeActivity(
        FinancialConnectionsSheetNativeActivity instance) {
      NativeActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      NativeActivityMembersInjector.injectCoreContext(instance, coreContextProvider.get());
      NativeActivityMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Child builder for the success screen. It holds the parent graph plus the screen state, and the
   * parent provides everything else.
   */
  private static final class SuccessSubcomponentFactory implements SuccessComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    /**
     * Null until state(...) is called, and build() refuses to run without it.
     */
    private SuccessState state;

    private SuccessSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public SuccessSubcomponentFactory state(SuccessState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public SuccessComponent build() {
      // Throws IllegalStateException if state(...) was never called.
      Preconditions.checkBuilderRequirement(state, SuccessState.class);
      // Each build() creates a new child. Children already built keep the state reference they
      // received, even if state(...) is called again afterwards.
      return new SuccessSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the screen state. It has no cached providers of its own, so all sharing
   * between screens goes through the parent's DoubleCheck providers.
   */
  private static final class SuccessSubcomponentImpl implements SuccessComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final SuccessState state;

    private final SuccessSubcomponentImpl successSubcomponentImpl = this;

    private SuccessSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        SuccessState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * Creates a new ConsentUseCase per call, over the shared consent repository and the settings.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Combines the success state, a consent use case, a fresh named session, the shared
     * save-to-link repository, analytics, core context, a fresh manifest loader and the shared
     * session state. The session state is the same object the root view model holds.
     */
    @Override
    public SuccessViewModel getViewModel() {
      return new SuccessViewModel(state, consentUseCase(), financialConnectionsSheetNativeComponentImpl.namedSession(), financialConnectionsSheetNativeComponentImpl.saveToLinkRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get(), financialConnectionsSheetNativeComponentImpl.manifestLoader(), financialConnectionsSheetNativeComponentImpl.sessionStateProvider.get());
    }
  }

  /**
   * Child builder for the institution picker. Like the other screen builders, it requires only its
   * state.
   */
  private static final class InstitutionPickerSubcomponentFactory implements InstitutionPickerComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    /**
     * Must be set before build(), which checks it.
     */
    private InstitutionPickerState state;

    private InstitutionPickerSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public InstitutionPickerSubcomponentFactory state(InstitutionPickerState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public InstitutionPickerComponent build() {
      // Throws IllegalStateException when the state is missing.
      Preconditions.checkBuilderRequirement(state, InstitutionPickerState.class);
      return new InstitutionPickerSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the picker state. Each getViewModel call builds its helpers anew.
   */
  private static final class InstitutionPickerSubcomponentImpl implements InstitutionPickerComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final InstitutionPickerState state;

    private final InstitutionPickerSubcomponentImpl institutionPickerSubcomponentImpl = this;

    private InstitutionPickerSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        InstitutionPickerState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * The fetcher and the use case below are separate objects, but both wrap the one cached
     * institution repository.
     */
    private InstitutionFetcher institutionFetcher() {
      return new InstitutionFetcher(financialConnectionsSheetNativeComponentImpl.repositoryProvider.get());
    }

    /**
     * Creates a new use case per call over the same institution repository.
     */
    private InstitutionUseCase institutionUseCase() {
      return new InstitutionUseCase(financialConnectionsSheetNativeComponentImpl.repositoryProvider.get());
    }

    /**
     * Wraps only the shared session repository, with no settings.
     */
    private SessionOnly sessionOnly() {
      return new SessionOnly(financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * The first argument is the raw Settings2 object, not a wrapper. The view model also receives
     * the navigator itself alongside a named session and a SessionOnly.
     */
    @Override
    public InstitutionPickerViewModel getViewModel() {
      return new InstitutionPickerViewModel(financialConnectionsSheetNativeComponentImpl.partnerAuthState, institutionUseCase(), institutionFetcher(), financialConnectionsSheetNativeComponentImpl.namedSession(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), sessionOnly(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get(), state);
    }
  }

  /**
   * Child builder for the manual-entry screen.
   */
  private static final class ManualEntrySubcomponentFactory implements ManualEntryComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private ManualEntryState state;

    private ManualEntrySubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public ManualEntrySubcomponentFactory state(ManualEntryState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public ManualEntryComponent build() {
      // Fails with IllegalStateException if no ManualEntryState was given.
      Preconditions.checkBuilderRequirement(state, ManualEntryState.class);
      return new ManualEntrySubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the manual-entry state.
   */
  private static final class ManualEntrySubcomponentImpl implements ManualEntryComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final ManualEntryState state;

    private final ManualEntrySubcomponentImpl manualEntrySubcomponentImpl = this;

    private ManualEntrySubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        ManualEntryState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * NavigateUseCase pairs the shared navigator with the core context. Every screen here defines
     * an identical helper, and all of them resolve to the same two singletons.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * Creates a new ConsentPane over the consent repository and the settings.
     */
    private ConsentPane consentPane() {
      return new ConsentPane(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Besides its own state, this view model gets the shared session state, a consent pane,
     * analytics, a named session, navigation and core context.
     */
    @Override
    public ManualEntryViewModel getViewModel() {
      return new ManualEntryViewModel(state, financialConnectionsSheetNativeComponentImpl.sessionStateProvider.get(), consentPane(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), financialConnectionsSheetNativeComponentImpl.namedSession(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the consent screen.
   */
  private static final class ConsentSubcomponentFactory implements ConsentComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private ConsentState state;

    private ConsentSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public ConsentSubcomponentFactory state(ConsentState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public ConsentComponent build() {
      // Fails with IllegalStateException if no ConsentState was given.
      Preconditions.checkBuilderRequirement(state, ConsentState.class);
      return new ConsentSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the consent state.
   */
  private static final class ConsentSubcomponentImpl implements ConsentComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final ConsentState state;

    private final ConsentSubcomponentImpl consentSubcomponentImpl = this;

    private ConsentSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        ConsentState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * PickupState wraps the session repository and the settings.
     */
    private PickupState pickupState() {
      return new PickupState(financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * NamedConsent is built from the same three inputs as namedSession(): the session repository,
     * the settings and the publishable key.
     */
    private NamedConsent namedConsent() {
      return new NamedConsent(financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.publishableKeyProvider.get());
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * This view model receives both a NavigateUseCase and the navigator directly, as well as a
     * fresh clock from the parent.
     */
    @Override
    public ConsentViewModel getViewModel() {
      return new ConsentViewModel(state, pickupState(), navigateUseCase(), namedConsent(), financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), financialConnectionsSheetNativeComponentImpl.getPlatformClock(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the account picker.
   */
  private static final class AccountPickerSubcomponentFactory implements AccountPickerComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private AccountPickerState state;

    private AccountPickerSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public AccountPickerSubcomponentFactory state(AccountPickerState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public AccountPickerComponent build() {
      // Fails with IllegalStateException if no AccountPickerState was given.
      Preconditions.checkBuilderRequirement(state, AccountPickerState.class);
      return new AccountPickerSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the account-picker state.
   */
  private static final class AccountPickerSubcomponentImpl implements AccountPickerComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final AccountPickerState state;

    private final AccountPickerSubcomponentImpl accountPickerSubcomponentImpl = this;

    private AccountPickerSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        AccountPickerState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * ResultPane wraps the consent repository and the settings.
     */
    private ResultPane resultPane() {
      return new ResultPane(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * SaveConsentUseCase is built from the same two inputs as ResultPane, but as a separate
     * object.
     */
    private SaveConsentUseCase saveConsentUseCase() {
      return new SaveConsentUseCase(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Combines state, analytics, consent saving, a named session, navigation (both the use case
     * and the navigator), core context and the result pane.
     */
    @Override
    public AccountPickerViewModel getViewModel() {
      return new AccountPickerViewModel(state, financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), saveConsentUseCase(), financialConnectionsSheetNativeComponentImpl.namedSession(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get(), resultPane());
    }
  }

  /**
   * Child builder for the manual-entry success screen.
   */
  private static final class ManualEntrySuccessSubcomponentFactory implements ManualEntrySuccessComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private ManualEntrySuccessState state;

    private ManualEntrySuccessSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public ManualEntrySuccessSubcomponentFactory state(ManualEntrySuccessState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public ManualEntrySuccessComponent build() {
      // Fails with IllegalStateException if no ManualEntrySuccessState was given.
      Preconditions.checkBuilderRequirement(state, ManualEntrySuccessState.class);
      return new ManualEntrySuccessSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the screen state. It defines no helper methods and draws everything from
   * the parent.
   */
  private static final class ManualEntrySuccessSubcomponentImpl implements ManualEntrySuccessComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final ManualEntrySuccessState state;

    private final ManualEntrySuccessSubcomponentImpl manualEntrySuccessSubcomponentImpl = this;

    private ManualEntrySuccessSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        ManualEntrySuccessState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * Uses a fresh manifest loader from the parent plus the shared analytics, session state and
     * core context.
     */
    @Override
    public ManualEntrySuccessViewModel getViewModel() {
      return new ManualEntrySuccessViewModel(state, financialConnectionsSheetNativeComponentImpl.manifestLoader(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), financialConnectionsSheetNativeComponentImpl.sessionStateProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the partner-auth screen.
   */
  private static final class PartnerAuthSubcomponentFactory implements PartnerAuthComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    /**
     * Holds a PartnerAuthState, a separate type from the Settings2 that the parent stores as
     * partnerAuthState.
     */
    private PartnerAuthState state;

    private PartnerAuthSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public PartnerAuthSubcomponentFactory state(PartnerAuthState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public PartnerAuthComponent build() {
      // Fails with IllegalStateException if no PartnerAuthState was given.
      Preconditions.checkBuilderRequirement(state, PartnerAuthState.class);
      return new PartnerAuthSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the partner-auth state. Its helpers touch the session, manifest and
   * session-state singletons.
   */
  private static final class PartnerAuthSubcomponentImpl implements PartnerAuthComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final PartnerAuthState state;

    private final PartnerAuthSubcomponentImpl partnerAuthSubcomponentImpl = this;

    private PartnerAuthSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        PartnerAuthState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * ProviderPane takes the shared session state, the session repository and the settings.
     */
    private ProviderPane providerPane() {
      return new ProviderPane(financialConnectionsSheetNativeComponentImpl.sessionStateProvider.get(), financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * LinkState takes the same three inputs as ProviderPane, as a separate object.
     */
    private LinkState linkState() {
      return new LinkState(financialConnectionsSheetNativeComponentImpl.sessionStateProvider.get(), financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * ManifestUseCase is the only helper outside the parent that wraps the manifest repository.
     */
    private ManifestUseCase manifestUseCase() {
      return new ManifestUseCase(financialConnectionsSheetNativeComponentImpl.manifestRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * CoreSession pairs the session repository with the core context and the settings.
     */
    private CoreSession coreSession() {
      return new CoreSession(financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Built from the same three inputs as NamedConsent and namedSession().
     */
    private NamedSessionConsent namedSessionConsent() {
      return new NamedSessionConsent(financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.publishableKeyProvider.get());
    }

    /**
     * Receives more dependencies than any other screen's view model here. The screen state comes
     * last, and the publishable key, clock and navigator are passed alongside the helpers.
     */
    @Override
    public PartnerAuthViewModel getViewModel() {
      return new PartnerAuthViewModel(linkState(), namedSessionConsent(), providerPane(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), financialConnectionsSheetNativeComponentImpl.publishableKeyProvider.get(), financialConnectionsSheetNativeComponentImpl.getPlatformClock(), coreSession(), financialConnectionsSheetNativeComponentImpl.namedSession(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), manifestUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get(), state);
    }
  }

  /**
   * Child builder for the reset screen.
   */
  private static final class ResetSubcomponentFactory implements ResetComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private ResetState state;

    private ResetSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public ResetSubcomponentFactory state(ResetState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public ResetComponent build() {
      // Fails with IllegalStateException if no ResetState was given.
      Preconditions.checkBuilderRequirement(state, ResetState.class);
      return new ResetSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the reset state.
   */
  private static final class ResetSubcomponentImpl implements ResetComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final ResetState state;

    private final ResetSubcomponentImpl resetSubcomponentImpl = this;

    private ResetSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        ResetState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * ResetSessionUseCase wraps the session repository and the settings.
     */
    private ResetSessionUseCase resetSessionUseCase() {
      return new ResetSessionUseCase(financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Combines state, the reset use case, the shared session state, analytics, navigation and core
     * context.
     */
    @Override
    public ResetViewModel getViewModel() {
      return new ResetViewModel(state, resetSessionUseCase(), financialConnectionsSheetNativeComponentImpl.sessionStateProvider.get(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the attach-payment screen.
   */
  private static final class AttachPaymentSubcomponentFactory implements AttachPaymentComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private AttachPaymentState state;

    private AttachPaymentSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public AttachPaymentSubcomponentFactory state(AttachPaymentState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public AttachPaymentComponent build() {
      // Fails with IllegalStateException if no AttachPaymentState was given.
      Preconditions.checkBuilderRequirement(state, AttachPaymentState.class);
      return new AttachPaymentSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the attach-payment state.
   */
  private static final class AttachPaymentSubcomponentImpl implements AttachPaymentComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final AttachPaymentState state;

    private final AttachPaymentSubcomponentImpl attachPaymentSubcomponentImpl = this;

    private AttachPaymentSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        AttachPaymentState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * A new consent use case per call, over the shared consent repository.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * AccountUseCase wraps the shared account repository and the settings.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * A ConsentPane like the manual-entry screen's, built independently here.
     */
    private ConsentPane consentPane() {
      return new ConsentPane(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Combines state, the shared save-to-link repository, the consent pane and consent use case,
     * analytics, the navigator, a named session, the account use case, navigation and core
     * context.
     */
    @Override
    public AttachPaymentViewModel getViewModel() {
      return new AttachPaymentViewModel(state, financialConnectionsSheetNativeComponentImpl.saveToLinkRepositoryProvider.get(), consentPane(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), consentUseCase(), financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.namedSession(), accountUseCase(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the signup screen.
   */
  private static final class NetworkingLinkSignupSubcomponentFactory implements NetworkingLinkSignupComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private NetworkingLinkSignupState state;

    private NetworkingLinkSignupSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public NetworkingLinkSignupSubcomponentFactory state(NetworkingLinkSignupState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public NetworkingLinkSignupComponent build() {
      // Fails with IllegalStateException if no NetworkingLinkSignupState was given.
      Preconditions.checkBuilderRequirement(state, NetworkingLinkSignupState.class);
      return new NetworkingLinkSignupSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the signup state.
   */
  private static final class NetworkingLinkSignupSubcomponentImpl implements NetworkingLinkSignupComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final NetworkingLinkSignupState state;

    private final NetworkingLinkSignupSubcomponentImpl networkingLinkSignupSubcomponentImpl = this;

    private NetworkingLinkSignupSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        NetworkingLinkSignupState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * Creates a new consent use case for this screen.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * AccountSession wraps the account repository and the settings.
     */
    private AccountSession accountSession() {
      return new AccountSession(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * LocaleUseCase combines the cached locale, the settings and the session repository.
     */
    private LocaleUseCase localeUseCase() {
      return new LocaleUseCase(financialConnectionsSheetNativeComponentImpl.localeProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * SaveToLinkUseCase takes its arguments in the order settings, publishable key, session
     * repository.
     */
    private SaveToLinkUseCase saveToLinkUseCase() {
      return new SaveToLinkUseCase(financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.publishableKeyProvider.get(), financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * Uses a fresh clock from the parent as well as the save-to-link repository, locale, account
     * session, consent, analytics, named session, save-to-link use case, navigation and core
     * context.
     */
    @Override
    public NetworkingLinkSignupViewModel getViewModel() {
      return new NetworkingLinkSignupViewModel(state, financialConnectionsSheetNativeComponentImpl.saveToLinkRepositoryProvider.get(), localeUseCase(), accountSession(), financialConnectionsSheetNativeComponentImpl.getPlatformClock(), consentUseCase(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), financialConnectionsSheetNativeComponentImpl.namedSession(), saveToLinkUseCase(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the login-warmup screen.
   */
  private static final class NetworkingLinkLoginWarmupSubcomponentFactory implements NetworkingLinkLoginWarmupComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private NetworkingLinkLoginWarmupState state;

    private NetworkingLinkLoginWarmupSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public NetworkingLinkLoginWarmupSubcomponentFactory state(NetworkingLinkLoginWarmupState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public NetworkingLinkLoginWarmupComponent build() {
      // Fails with IllegalStateException if no NetworkingLinkLoginWarmupState was given.
      Preconditions.checkBuilderRequirement(state, NetworkingLinkLoginWarmupState.class);
      return new NetworkingLinkLoginWarmupSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the warmup state.
   */
  private static final class NetworkingLinkLoginWarmupSubcomponentImpl implements NetworkingLinkLoginWarmupComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final NetworkingLinkLoginWarmupState state;

    private final NetworkingLinkLoginWarmupSubcomponentImpl networkingLinkLoginWarmupSubcomponentImpl = this;

    private NetworkingLinkLoginWarmupSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        NetworkingLinkLoginWarmupState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * LoginWarmupUseCase takes the settings first, then the session repository.
     */
    private LoginWarmupUseCase loginWarmupUseCase() {
      return new LoginWarmupUseCase(financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * Combines state, analytics, a named session, the warmup use case, navigation and core
     * context.
     */
    @Override
    public NetworkingLinkLoginWarmupViewModel getViewModel() {
      return new NetworkingLinkLoginWarmupViewModel(state, financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), financialConnectionsSheetNativeComponentImpl.namedSession(), loginWarmupUseCase(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the link-verification screen.
   */
  private static final class NetworkingLinkVerificationSubcomponentFactory implements NetworkingLinkVerificationComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private NetworkingLinkVerificationState state;

    private NetworkingLinkVerificationSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public NetworkingLinkVerificationSubcomponentFactory state(NetworkingLinkVerificationState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public NetworkingLinkVerificationComponent build() {
      // Fails with IllegalStateException if no NetworkingLinkVerificationState was given.
      Preconditions.checkBuilderRequirement(state, NetworkingLinkVerificationState.class);
      return new NetworkingLinkVerificationSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the verification state.
   */
  private static final class NetworkingLinkVerificationSubcomponentImpl implements NetworkingLinkVerificationComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final NetworkingLinkVerificationState state;

    private final NetworkingLinkVerificationSubcomponentImpl networkingLinkVerificationSubcomponentImpl = this;

    private NetworkingLinkVerificationSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        NetworkingLinkVerificationState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * ProviderSession wraps only the account repository.
     */
    private ProviderSession providerSession() {
      return new ProviderSession(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get());
    }

    /**
     * LinkUseCase takes the settings, then the session repository.
     */
    private LinkUseCase linkUseCase() {
      return new LinkUseCase(financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * ManifestPane wraps the consent repository and the settings, despite what its name suggests.
     */
    private ManifestPane manifestPane() {
      return new ManifestPane(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * A separate AccountSession, used only to build accountLinkUseCase below.
     */
    private AccountSession accountSession() {
      return new AccountSession(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * AccountFetcher wraps only the account repository.
     */
    private AccountFetcher accountFetcher() {
      return new AccountFetcher(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get());
    }

    /**
     * Built from two other helpers, so each call creates a new AccountSession and AccountFetcher
     * over the one shared account repository.
     */
    private AccountLinkUseCase accountLinkUseCase() {
      return new AccountLinkUseCase(accountSession(), accountFetcher());
    }

    /**
     * Combines state, a named session, a provider session, the link and manifest-pane use cases,
     * navigation, analytics, the composite account-link use case and core context.
     */
    @Override
    public NetworkingLinkVerificationViewModel getViewModel() {
      return new NetworkingLinkVerificationViewModel(state, financialConnectionsSheetNativeComponentImpl.namedSession(), providerSession(), linkUseCase(), manifestPane(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), accountLinkUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the save-to-link verification screen.
   */
  private static final class NetworkingSaveToLinkVerificationSubcomponentFactory implements NetworkingSaveToLinkVerificationComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private NetworkingSaveToLinkVerificationState state;

    private NetworkingSaveToLinkVerificationSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public NetworkingSaveToLinkVerificationSubcomponentFactory state(
        NetworkingSaveToLinkVerificationState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public NetworkingSaveToLinkVerificationComponent build() {
      // Fails with IllegalStateException if no NetworkingSaveToLinkVerificationState was given.
      Preconditions.checkBuilderRequirement(state, NetworkingSaveToLinkVerificationState.class);
      return new NetworkingSaveToLinkVerificationSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the screen state. Its helpers mirror those of the signup and
   * link-verification screens.
   */
  private static final class NetworkingSaveToLinkVerificationSubcomponentImpl implements NetworkingSaveToLinkVerificationComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final NetworkingSaveToLinkVerificationState state;

    private final NetworkingSaveToLinkVerificationSubcomponentImpl networkingSaveToLinkVerificationSubcomponentImpl = this;

    private NetworkingSaveToLinkVerificationSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        NetworkingSaveToLinkVerificationState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * Creates a provider session over the shared account repository.
     */
    private ProviderSession providerSession() {
      return new ProviderSession(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get());
    }

    /**
     * Creates a consent use case over the shared consent repository.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Creates an account use case over the shared account repository and the settings.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * Creates a LinkUseCase with the same inputs as on the link-verification screen.
     */
    private LinkUseCase linkUseCase() {
      return new LinkUseCase(financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * Creates a locale use case from the cached locale, the settings and the session repository.
     */
    private LocaleUseCase localeUseCase() {
      return new LocaleUseCase(financialConnectionsSheetNativeComponentImpl.localeProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * Creates an AccountFetcher that this screen passes to its view model directly, not through an
     * account-link use case.
     */
    private AccountFetcher accountFetcher() {
      return new AccountFetcher(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get());
    }

    /**
     * Combines state, analytics, the account use case, the save-to-link repository, the fetcher,
     * the provider session, the link, consent and locale use cases, navigation and core context.
     */
    @Override
    public NetworkingSaveToLinkVerificationViewModel getViewModel() {
      return new NetworkingSaveToLinkVerificationViewModel(state, financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), accountUseCase(), financialConnectionsSheetNativeComponentImpl.saveToLinkRepositoryProvider.get(), accountFetcher(), providerSession(), linkUseCase(), consentUseCase(), localeUseCase(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the step-up verification screen.
   */
  private static final class LinkStepUpVerificationSubcomponentFactory implements LinkStepUpVerificationComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private LinkStepUpVerificationState state;

    private LinkStepUpVerificationSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public LinkStepUpVerificationSubcomponentFactory state(LinkStepUpVerificationState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public LinkStepUpVerificationComponent build() {
      // Fails with IllegalStateException if no LinkStepUpVerificationState was given.
      Preconditions.checkBuilderRequirement(state, LinkStepUpVerificationState.class);
      return new LinkStepUpVerificationSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the step-up state. It has the widest set of helpers among the
   * verification screens.
   */
  private static final class LinkStepUpVerificationSubcomponentImpl implements LinkStepUpVerificationComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final LinkStepUpVerificationState state;

    private final LinkStepUpVerificationSubcomponentImpl linkStepUpVerificationSubcomponentImpl = this;

    private LinkStepUpVerificationSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        LinkStepUpVerificationState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * Creates a provider session over the shared account repository.
     */
    private ProviderSession providerSession() {
      return new ProviderSession(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get());
    }

    /**
     * Creates a consent use case for this screen.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * Used only inside accountLinkUseCase below.
     */
    private AccountSession accountSession() {
      return new AccountSession(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Composes a new AccountSession and AccountFetcher on each call, both over the shared account
     * repository.
     */
    private AccountLinkUseCase accountLinkUseCase() {
      return new AccountLinkUseCase(accountSession(), accountFetcher());
    }

    /**
     * SessionFetcher takes the settings, then the session repository.
     */
    private SessionFetcher sessionFetcher() {
      return new SessionFetcher(financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * ConsentActionUseCase takes the settings before the consent repository, the reverse of
     * ConsentUseCase's argument order.
     */
    private ConsentActionUseCase consentActionUseCase() {
      return new ConsentActionUseCase(financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get());
    }

    /**
     * Used only through accountLinkUseCase on this screen.
     */
    private AccountFetcher accountFetcher() {
      return new AccountFetcher(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get());
    }

    /**
     * SingleSession wraps only the consent repository.
     */
    private SingleSession singleSession() {
      return new SingleSession(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get());
    }

    /**
     * SessionOnly wraps only the session repository.
     */
    private SessionOnly sessionOnly() {
      return new SessionOnly(financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * Combines state, analytics, a named session, account linking, a provider session,
     * consent-action and consent use cases, the session-only, session-fetcher and single-session
     * helpers, navigation and core context.
     */
    @Override
    public LinkStepUpVerificationViewModel getViewModel() {
      return new LinkStepUpVerificationViewModel(state, financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), financialConnectionsSheetNativeComponentImpl.namedSession(), accountLinkUseCase(), providerSession(), consentActionUseCase(), consentUseCase(), sessionOnly(), sessionFetcher(), singleSession(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }

  /**
   * Child builder for the link account picker.
   */
  private static final class LinkAccountPickerSubcomponentFactory implements LinkAccountPickerComponent.Builder {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private LinkAccountPickerState state;

    private LinkAccountPickerSubcomponentFactory(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
    }

    @Override
    public LinkAccountPickerSubcomponentFactory state(LinkAccountPickerState state) {
      this.state = Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public LinkAccountPickerComponent build() {
      // Fails with IllegalStateException if no LinkAccountPickerState was given.
      Preconditions.checkBuilderRequirement(state, LinkAccountPickerState.class);
      return new LinkAccountPickerSubcomponentImpl(financialConnectionsSheetNativeComponentImpl, state);
    }
  }

  /**
   * Holds the parent and the picker state.
   */
  private static final class LinkAccountPickerSubcomponentImpl implements LinkAccountPickerComponent {
    private final FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl;

    private final LinkAccountPickerState state;

    private final LinkAccountPickerSubcomponentImpl linkAccountPickerSubcomponentImpl = this;

    private LinkAccountPickerSubcomponentImpl(
        FinancialConnectionsSheetNativeComponentImpl financialConnectionsSheetNativeComponentImpl,
        LinkAccountPickerState stateParam) {
      this.financialConnectionsSheetNativeComponentImpl = financialConnectionsSheetNativeComponentImpl;
      this.state = stateParam;
    }

    /**
     * Creates an account use case over the shared account repository.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(financialConnectionsSheetNativeComponentImpl.accountRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Creates a fresh navigate helper for this screen.
     */
    private NavigateUseCase navigateUseCase() {
      return new NavigateUseCase(financialConnectionsSheetNativeComponentImpl.navigatorProvider.get(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }

    /**
     * Creates a ManifestPane over the consent repository, like the one on the link-verification
     * screen.
     */
    private ManifestPane manifestPane() {
      return new ManifestPane(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get(), financialConnectionsSheetNativeComponentImpl.partnerAuthState);
    }

    /**
     * Creates a consent-action use case with the settings first, then the consent repository.
     */
    private ConsentActionUseCase consentActionUseCase() {
      return new ConsentActionUseCase(financialConnectionsSheetNativeComponentImpl.partnerAuthState, financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get());
    }

    /**
     * Creates a single-session helper over the consent repository.
     */
    private SingleSession singleSession() {
      return new SingleSession(financialConnectionsSheetNativeComponentImpl.consentRepositoryProvider.get());
    }

    /**
     * Creates a session-only helper over the session repository.
     */
    private SessionOnly sessionOnly() {
      return new SessionOnly(financialConnectionsSheetNativeComponentImpl.sessionRepositoryProvider.get());
    }

    /**
     * Combines state, analytics, the account use case, the manifest pane, the consent-action use
     * case, the session-only and single-session helpers, a named session, navigation and core
     * context.
     */
    @Override
    public LinkAccountPickerViewModel getViewModel() {
      return new LinkAccountPickerViewModel(state, financialConnectionsSheetNativeComponentImpl.analyticsProvider.get(), accountUseCase(), manifestPane(), consentActionUseCase(), sessionOnly(), singleSession(), financialConnectionsSheetNativeComponentImpl.namedSession(), navigateUseCase(), financialConnectionsSheetNativeComponentImpl.coreContextProvider.get());
    }
  }
}
