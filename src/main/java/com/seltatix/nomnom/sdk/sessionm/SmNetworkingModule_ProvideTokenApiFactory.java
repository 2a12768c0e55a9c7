/*
 * Supplies SessionMTokenApi objects to a Dagger graph by passing a config and an OkHttp client to
 * the module's provideTokenApi method. create stores the module and both providers. Each get
 * resolves those providers afresh and delegates to the static provideTokenApi, so the same logic
 * serves both provider-based and direct calls.
 */
package com.seltatix.nomnom.sdk.sessionm;

import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SmNetworkingModule_ProvideTokenApiFactory implements Factory<SessionMTokenApi> {
  private final SmNetworkingModule module;

  private final Provider<SmConfig> configProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SmNetworkingModule_ProvideTokenApiFactory(SmNetworkingModule module,
                                                   Provider<SmConfig> configProvider,
                                                   Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static SmNetworkingModule_ProvideTokenApiFactory create(SmNetworkingModule module,
                                                                 Provider<SmConfig> configProvider,
                                                                 Provider<OkHttpClient> okHttpClientProvider) {
    return new SmNetworkingModule_ProvideTokenApiFactory(module, configProvider, okHttpClientProvider);
  }

  @Override
  public SessionMTokenApi get() {
    // Nothing is cached here, so whether repeated calls share one API object depends on the
    // providers and on the module method.
    return provideTokenApi(module, configProvider.get(), okHttpClientProvider.get());
  }

  public static SessionMTokenApi provideTokenApi(SmNetworkingModule instance, SmConfig config,
      OkHttpClient okHttpClient) {
    // If the module returns null, a NullPointerException is thrown here rather than letting null
    // reach the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi(config, okHttpClient));
  }
}
