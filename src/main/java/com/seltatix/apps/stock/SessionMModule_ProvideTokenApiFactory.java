/*
 * Supplies a SessionMTokenApi by passing an SmConfig and an OkHttpClient to
 * SessionMModule.provideTokenApi. The Providers are read on every get(), the config first and the
 * client second. Their values go to the static helper, which calls the module and refuses a null
 * result. Each call to get() causes a fresh module call, because the factory caches nothing.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi;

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
public final class SessionMModule_ProvideTokenApiFactory implements Factory<SessionMTokenApi> {
  private final SessionMModule module;

  private final Provider<SmConfig> configProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public SessionMModule_ProvideTokenApiFactory(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static SessionMModule_ProvideTokenApiFactory create(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    return new SessionMModule_ProvideTokenApiFactory(module, configProvider, httpClientProvider);
  }

  @Override
  public SessionMTokenApi get() {
    return provideTokenApi(module, configProvider.get(), httpClientProvider.get());
  }

  public static SessionMTokenApi provideTokenApi(SessionMModule instance, SmConfig config,
      OkHttpClient httpClient) {
    // A null return from the module method is reported here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi(config, httpClient));
  }
}
