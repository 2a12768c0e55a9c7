/*
 * Supplies a LoyaltyApi by combining an SmConfig and an OkHttpClient through
 * SessionMModule.provideLoyaltyApi. The module and its two Providers are fixed at construction.
 * Every get() reads both providers in order and calls the static helper, which fails fast on a
 * null module result. Because no result is kept, two get() calls give two module calls.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.loyalty.LoyaltyApi;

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
public final class SessionMModule_ProvideLoyaltyApiFactory implements Factory<LoyaltyApi> {
  private final SessionMModule module;

  private final Provider<SmConfig> configProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public SessionMModule_ProvideLoyaltyApiFactory(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static SessionMModule_ProvideLoyaltyApiFactory create(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    return new SessionMModule_ProvideLoyaltyApiFactory(module, configProvider, httpClientProvider);
  }

  @Override
  public LoyaltyApi get() {
    return provideLoyaltyApi(module, configProvider.get(), httpClientProvider.get());
  }

  public static LoyaltyApi provideLoyaltyApi(SessionMModule instance, SmConfig config,
      OkHttpClient httpClient) {
    // Preconditions.checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyApi(config, httpClient));
  }
}
