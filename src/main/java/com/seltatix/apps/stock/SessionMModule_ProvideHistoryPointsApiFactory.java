/*
 * Supplies a HistoryPointsApi by passing an SmHistoryPointsConfig and an OkHttpClient to
 * SessionMModule.provideHistoryPointsApi. The two Providers are stored at construction. get()
 * reads them in argument order, config first, and hands the values to the static helper, which
 * calls the module and null-checks its result. No converter is involved, and nothing is cached, so
 * each get() produces a new module call.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.historypoints.api.HistoryPointsApi;
import com.seltatix.nomnom.sdk.sessionm.historypoints.di.SmHistoryPointsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SessionMModule_ProvideHistoryPointsApiFactory implements Factory<HistoryPointsApi> {
  private final SessionMModule module;

  /**
   * This is SmHistoryPointsConfig rather than the SmConfig that the other API factories take, so
   * it comes from a different binding.
   */
  private final Provider<SmHistoryPointsConfig> configProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public SessionMModule_ProvideHistoryPointsApiFactory(SessionMModule module,
      Provider<SmHistoryPointsConfig> configProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static SessionMModule_ProvideHistoryPointsApiFactory create(SessionMModule module,
      Provider<SmHistoryPointsConfig> configProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new SessionMModule_ProvideHistoryPointsApiFactory(module, configProvider, httpClientProvider);
  }

  @Override
  public HistoryPointsApi get() {
    return provideHistoryPointsApi(module, configProvider.get(), httpClientProvider.get());
  }

  public static HistoryPointsApi provideHistoryPointsApi(SessionMModule instance,
      SmHistoryPointsConfig config, OkHttpClient httpClient) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryPointsApi(config, httpClient));
  }
}
