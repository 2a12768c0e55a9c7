/*
 * Supplies a CampaignsApi to the injection graph by handing the work to
 * SessionMModule.provideCampaignsApi. The constructor or create stores the module and three
 * Providers. Each get() pulls an SmConfig, an OkHttpClient and a GsonConverterFactory, in that
 * order, then passes them to the static provideCampaignsApi. That method calls the module and
 * rejects a null result. Nothing is cached here, so every get() asks the module for a new
 * CampaignsApi.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

/**
 * The qualifier metadata records javax.inject.Named as a qualifier used by this binding, and the
 * empty scope metadata records no scope annotation.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SessionMModule_ProvideCampaignsApiFactory implements Factory<CampaignsApi> {
  private final SessionMModule module;

  private final Provider<SmConfig> configProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public SessionMModule_ProvideCampaignsApiFactory(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  public static SessionMModule_ProvideCampaignsApiFactory create(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new SessionMModule_ProvideCampaignsApiFactory(module, configProvider, httpClientProvider, gsonConverterFactoryProvider);
  }

  @Override
  public CampaignsApi get() {
    return provideCampaignsApi(module, configProvider.get(), httpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static CampaignsApi provideCampaignsApi(SessionMModule instance, SmConfig config,
      OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsApi(config, httpClient, gsonConverterFactory));
  }
}
