/*
 * Assembles the object graph behind FinancialConnectionsSheetViewModel from three caller-supplied
 * values: an Application, a config of type c_2.b_2 and a FinancialConnectionsSheetState. The
 * builder checks that all three were set, then creates the component impl. The impl's constructor
 * stores the values and calls initialize, which assigns every Provider field before anything reads
 * one. Providers wrapped in DoubleCheck compute their value once and share it for the component's
 * lifetime. The unwrapped providers and the newX helper methods build a fresh object on each call,
 * and viewModel() mixes both kinds into a new view model each time.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import com.stripe.android.financialconnections.FinancialConnectionsSheetState;
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel;
import com.stripe.android.financialconnections.domain.x1_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.Json;

@DaggerGenerated
public final class DaggerFinancialConnectionsSheetComponent {
  private DaggerFinancialConnectionsSheetComponent() {
  }

  /**
   * Each call returns a new builder with no values set, so separate builders never share state.
   */
  public static FinancialConnectionsSheetComponent.FinancialConnectionsSheetBuilder builder() {
    return new DaggerFinancialConnectionsSheetBuilder();
  }

  private static final class FinancialConnectionsSheetComponentImpl implements FinancialConnectionsSheetComponent {
    /**
     * Raw copies of the bound instances, used directly by the newX helpers and viewModel() without
     * a provider lookup.
     */
    private final Application application;

    private final com.stripe.android.financialconnections.c_2.b_2 config;

    private final FinancialConnectionsSheetState sheetState;

    private final FinancialConnectionsSheetComponentImpl financialConnectionsSheetComponentImpl = this;

    /**
     * Provider-wrapped form of the same Application, needed by factories whose constructors take
     * Provider<Application>.
     */
    private Provider<Application> application2;

    private Provider<String> publishableKey;

    private Provider<CoroutineContext> ioContext;

    private Provider<Boolean> enabled;

    private Provider<com.stripe.android.core.e_2> errorReporter;

    private Provider<com.stripe.android.core.networking.a0_2> requestExecutor;

    private Provider<Json> json;

    private Provider<com.stripe.android.financialconnections.network.a_2> apiService;

    private Provider<com.stripe.android.core.networking.i_2.b_2> requestOptions;

    private Provider<com.stripe.android.core.b_2> appInfo;

    private Provider<com.stripe.android.financialconnections.c_2.b_2> config2;

    private Provider<String> accountId;

    private Provider<String> sessionSecret;

    private Provider<com.stripe.android.core.networking.i_2.c_2> apiVersion;

    private Provider<Locale> locale;

    private Provider<com.stripe.android.financialconnections.repository.g_2> repository;

    private Provider<com.stripe.android.financialconnections.repository.j_2> dataSource;

    private Provider<com.stripe.android.financialconnections.repository.i_2> repositoryCache;

    private Provider<com.stripe.android.core.networking.l_2> httpClient;

    private Provider<com.stripe.android.core.networking.d_2> networkClient;

    private Provider<com.stripe.android.core.networking.e_2> analyticsRequestSource;

    private Provider<com.stripe.android.financialconnections.analytics.c_2> analyticsService;

    private Provider<com.stripe.android.financialconnections.analytics.j_2> analyticsTracker;

    private Provider<com.stripe.android.financialconnections.domain.c0_2> coordinatorUseCase;

    private Provider<com.stripe.android.financialconnections.analytics.f_2> eventReporter;

    private FinancialConnectionsSheetComponentImpl(l8.d_2 financialConnectionsSheetModule,
                                                   l8.a_2 financialConnectionsAnalyticsModule,
                                                   Application applicationParam, FinancialConnectionsSheetState sheetStateParam,
                                                   com.stripe.android.financialconnections.c_2.b_2 configParam) {

      this.application = applicationParam;
      this.config = configParam;
      this.sheetState = sheetStateParam;
      // Must run inside the constructor. Until initialize has run, every Provider field is null,
      // and viewModel() would fail.
      initialize(financialConnectionsSheetModule, financialConnectionsAnalyticsModule, applicationParam, sheetStateParam, configParam);

    }

    private r8.a_2 newUriHandler() {
      return new r8.a_2(application);
    }

    /**
     * Calls newDataFetcher itself, so each data processor gets its own w_2. Both objects still
     * share the single scoped repositoryCache instance.
     */
    private com.stripe.android.financialconnections.domain.s_2 newDataProcessor() {
      return new com.stripe.android.financialconnections.domain.s_2(newDataFetcher(), repositoryCache.get());
    }

    /**
     * Helpers like this build a new object per call. The repositoryCache.get() they pass in
     * returns the same memoized object every time.
     */
    private com.stripe.android.financialconnections.domain.t_2 newSessionLoader() {
      return new com.stripe.android.financialconnections.domain.t_2(repositoryCache.get());
    }

    private com.stripe.android.financialconnections.domain.j0_2 newFeatureFlags() {
      return new com.stripe.android.financialconnections.domain.j0_2(application);
    }

    private com.stripe.android.financialconnections.domain.w_2 newDataFetcher() {
      return new com.stripe.android.financialconnections.domain.w_2(repositoryCache.get());
    }

    private com.stripe.android.financialconnections.domain.x0_2 newPresenter() {
      // Gets the scoped eventReporter, which is the same instance viewModel() passes in, together
      // with a new r8.a_2 built from the Application.
      return new com.stripe.android.financialconnections.domain.x0_2(eventReporter.get(), newUriHandler());
    }

    private x1_2 newCoordinatorHelper() {
      // Passes the raw config field, the same object config2 wraps, along with the memoized
      // publishableKey and repository values.
      return new x1_2(config, publishableKey.get(), repository.get());
    }

    // Wires the component's providers in dependency order.
    private void initialize(final l8.d_2 financialConnectionsSheetModule,
                            final l8.a_2 financialConnectionsAnalyticsModule,
                            final Application applicationParam,
                            final FinancialConnectionsSheetState sheetStateParam,
                            final com.stripe.android.financialconnections.c_2.b_2 configParam) {
      // InstanceFactory returns this same Application on every get().
      this.application2 = InstanceFactory.create(applicationParam);
      // Factories capture the Provider references they receive at create time. Each line therefore
      // has to come after the lines assigning its inputs: publishableKey needs application2 from
      // the line above. If the lines were reordered, a null Provider would be captured and would
      // fail on the first get().
      this.publishableKey = DoubleCheck.provider(PublishableKeyFactory.create(application2));
      this.ioContext = DoubleCheck.provider(l8.f_2.a(financialConnectionsSheetModule));
      // enabled is built first because the error reporter on the next line takes it as an input.
      this.enabled = DoubleCheck.provider(o0_2.a());
      this.errorReporter = DoubleCheck.provider(l8.c_2.a(financialConnectionsAnalyticsModule, enabled));
      this.requestExecutor = DoubleCheck.provider(NetworkRequestExecutorFactory.create(ioContext, errorReporter));
      this.json = DoubleCheck.provider(o1_2.a());
      // apiService has no DoubleCheck, so every read builds a new one. Each of those shares the
      // memoized requestExecutor and json.
      this.apiService = com.stripe.android.financialconnections.network.b_2.a(requestExecutor, json);
      this.appInfo = DoubleCheck.provider(AppInfoFactory.create());
      this.requestOptions = DoubleCheck.provider(RequestOptionsFactory.create(appInfo));
      this.config2 = InstanceFactory.create(configParam);
      // accountId and sessionSecret are both derived from config2. They are then passed
      // positionally as ApiVersionFactory's apiKey and clientSecret.
      this.accountId = DoubleCheck.provider(p0_2.a(config2));
      this.sessionSecret = DoubleCheck.provider(q0_2.a(config2));
      this.apiVersion = DoubleCheck.provider(ApiVersionFactory.create(accountId, sessionSecret));
      this.locale = DoubleCheck.provider(l8.b_2.a(financialConnectionsAnalyticsModule));
      this.repository = DoubleCheck.provider(s0_2.a(apiService, requestOptions, apiVersion, locale, errorReporter));
      // dataSource is unscoped, but its only reader is repositoryCache. The DoubleCheck around
      // repositoryCache calls it once, so in practice it is built once.
      this.dataSource = com.stripe.android.financialconnections.repository.k_2.a(apiService, apiVersion, requestOptions);
      this.repositoryCache = DoubleCheck.provider(CachedRepositoryFactory.create(dataSource));
      // Likewise, httpClient is read only through the scoped networkClient, which calls it once.
      this.httpClient = com.stripe.android.core.networking.m_2.a(errorReporter, ioContext);
      this.networkClient = DoubleCheck.provider(NetworkClientFactory.create(httpClient));
      // The String input here is the accountId provider, so the request source receives the value
      // derived from config2 rather than publishableKey.
      this.analyticsRequestSource = DoubleCheck.provider(AnalyticsRequestSourceFactory.create(application2, accountId));
      // analyticsService stays unscoped. Its only reader is analyticsTracker, which is wrapped in
      // DoubleCheck.
      this.analyticsService = com.stripe.android.financialconnections.analytics.d_2.a(networkClient, analyticsRequestSource, ioContext);
      this.analyticsTracker = DoubleCheck.provider(AnalyticsTrackerFactory.create(analyticsService));
      // coordinatorUseCase is unscoped and read only inside the scoped eventReporter, so it is
      // built once, when the reporter is first requested.
      this.coordinatorUseCase = com.stripe.android.financialconnections.domain.d0_2.a(repository, config2, publishableKey);
      // Scoped so that newPresenter and viewModel() hand the same reporter to the presenter and to
      // the view model.
      this.eventReporter = DoubleCheck.provider(EventReporterFactory.create(application2, errorReporter, coordinatorUseCase, locale, config2, requestExecutor));
    }

    @Override
    public FinancialConnectionsSheetViewModel viewModel() {
      // Each call yields a new view model. Singletons such as errorReporter and analyticsTracker
      // are shared across view models from one component. The helper-built objects and sheetState
      // differ: the helpers create new ones per call, and sheetState is the instance bound at
      // build time. Arguments are positional and must follow the constructor's parameter order.
      return new FinancialConnectionsSheetViewModel(publishableKey.get(), newCoordinatorHelper(), newDataProcessor(), newSessionLoader(), errorReporter.get(), analyticsTracker.get(), eventReporter.get(), newFeatureFlags(), newPresenter(), sheetState);
    }
  }

  private static final class DaggerFinancialConnectionsSheetBuilder implements FinancialConnectionsSheetComponent.FinancialConnectionsSheetBuilder {
    private Application application;

    private FinancialConnectionsSheetState sheetState;

    private com.stripe.android.financialconnections.c_2.b_2 config;

    @Override
    public DaggerFinancialConnectionsSheetBuilder setApplication(Application application) {
      // A null argument is rejected at once by checkNotNull instead of at build time. Calling a
      // setter again replaces the earlier value, and returning this allows chained calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerFinancialConnectionsSheetBuilder setConfig(com.stripe.android.financialconnections.c_2.b_2 config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public DaggerFinancialConnectionsSheetBuilder setSheetState(FinancialConnectionsSheetState sheetState) {
      this.sheetState = Preconditions.checkNotNull(sheetState);
      return this;
    }

    @Override
    public FinancialConnectionsSheetComponent build() {
      // Each check throws an IllegalStateException naming the missing type if its setter was never
      // called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(sheetState, FinancialConnectionsSheetState.class);
      Preconditions.checkBuilderRequirement(config, com.stripe.android.financialconnections.c_2.b_2.class);
      // New l8.d_2 and l8.a_2 module instances are created per build, so components never share
      // module objects. The modules are read only inside initialize.
      return new FinancialConnectionsSheetComponentImpl(new l8.d_2(), new l8.a_2(), application, sheetState, config);
    }
  }
}
