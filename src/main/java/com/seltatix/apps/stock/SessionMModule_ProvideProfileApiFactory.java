/*
 * Supplies a SessionMProfileApi by passing an SmConfig and an OkHttpClient to
 * SessionMModule.provideProfileApi. The constructor stores the module and both Providers. get()
 * resolves them left to right and calls the static helper, which delegates to the module and
 * throws on null. Each get() call goes to the module again, since no value is held.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.profile.SessionMProfileApi;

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
public final class SessionMModule_ProvideProfileApiFactory implements Factory<SessionMProfileApi> {
  private final SessionMModule module;

  private final Provider<SmConfig> configProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public SessionMModule_ProvideProfileApiFactory(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static SessionMModule_ProvideProfileApiFactory create(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    return new SessionMModule_ProvideProfileApiFactory(module, configProvider, httpClientProvider);
  }

  @Override
  public SessionMProfileApi get() {
    return provideProfileApi(module, configProvider.get(), httpClientProvider.get());
  }

  public static SessionMProfileApi provideProfileApi(SessionMModule instance, SmConfig config,
      OkHttpClient httpClient) {
    // If provideProfileApi returns null, checkNotNullFromProvides throws a NullPointerException
    // and the value never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(config, httpClient));
  }
}
