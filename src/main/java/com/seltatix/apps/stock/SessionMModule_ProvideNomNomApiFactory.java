/*
 * Supplies a NomNomProfileApi by passing an SmConfig and an OkHttpClient to
 * SessionMModule.provideNomNomApi. get() fetches the config, then the client, and delegates to the
 * static helper. The helper calls the module and rejects null. This factory and the one for
 * SessionMProfileApi take the same inputs but call different module methods.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.profile.NomNomProfileApi;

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
public final class SessionMModule_ProvideNomNomApiFactory implements Factory<NomNomProfileApi> {
  private final SessionMModule module;

  private final Provider<SmConfig> configProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public SessionMModule_ProvideNomNomApiFactory(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static SessionMModule_ProvideNomNomApiFactory create(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    return new SessionMModule_ProvideNomNomApiFactory(module, configProvider, httpClientProvider);
  }

  @Override
  public NomNomProfileApi get() {
    return provideNomNomApi(module, configProvider.get(), httpClientProvider.get());
  }

  public static NomNomProfileApi provideNomNomApi(SessionMModule instance, SmConfig config,
      OkHttpClient httpClient) {
    // The static form lets code that already holds the module and dependencies obtain the API
    // without building a factory, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideNomNomApi(config, httpClient));
  }
}
