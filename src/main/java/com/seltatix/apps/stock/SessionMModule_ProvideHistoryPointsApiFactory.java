package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.historypoints.api.HistoryPointsApi;
import com.seltatix.nomnom.sdk.sessionm.historypoints.di.SmHistoryPointsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import provider.DaggerProvider;

/**
 * Factory for HistoryPointsApi. Unlike the other API factories, it takes SmHistoryPointsConfig
 * rather than SmConfig.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SessionMModule_ProvideHistoryPointsApiFactory implements Factory<HistoryPointsApi> {
  private final SessionMModule module;

  private final DaggerProvider<SmHistoryPointsConfig> configProvider;

  private final DaggerProvider<OkHttpClient> httpClientProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get().
   */
  public SessionMModule_ProvideHistoryPointsApiFactory(SessionMModule module,
      DaggerProvider<SmHistoryPointsConfig> configProvider,
      DaggerProvider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static SessionMModule_ProvideHistoryPointsApiFactory create(SessionMModule module,
      DaggerProvider<SmHistoryPointsConfig> configProvider,
      DaggerProvider<OkHttpClient> httpClientProvider) {
    return new SessionMModule_ProvideHistoryPointsApiFactory(module, configProvider, httpClientProvider);
  }

  /**
   * The config provider is queried before the HTTP client provider, and both are queried on every
   * call.
   */
  @Override
  public HistoryPointsApi get() {
    return provideHistoryPointsApi(module, configProvider.get(), httpClientProvider.get());
  }

  /**
   * Static entry point for calling the module method with already-resolved arguments.
   */
  public static HistoryPointsApi provideHistoryPointsApi(SessionMModule instance,
      SmHistoryPointsConfig config, OkHttpClient httpClient) {
    return Preconditions.f(instance.provideHistoryPointsApi(config, httpClient));
  }
}
