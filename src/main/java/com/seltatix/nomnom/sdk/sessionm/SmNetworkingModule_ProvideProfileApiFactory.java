/*
 * Supplies SessionMProfileApi objects to a Dagger graph by passing a config and an OkHttp client
 * to the module's provideProfileApi method. The graph builds the factory through create with the
 * module and two providers. Each get call then pulls current values from both providers and hands
 * them to the static provideProfileApi, which can also be called directly when the caller already
 * holds the dependencies.
 */
package com.seltatix.nomnom.sdk.sessionm;

import com.seltatix.nomnom.sdk.sessionm.profile.SessionMProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SmNetworkingModule_ProvideProfileApiFactory implements Factory<SessionMProfileApi> {
  private final SmNetworkingModule module;

  private final Provider<SmConfig> configProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SmNetworkingModule_ProvideProfileApiFactory(SmNetworkingModule module,
                                                     Provider<SmConfig> configProvider,
                                                     Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static SmNetworkingModule_ProvideProfileApiFactory create(SmNetworkingModule module,
                                                                   Provider<SmConfig> configProvider,
                                                                   Provider<OkHttpClient> okHttpClientProvider) {
    return new SmNetworkingModule_ProvideProfileApiFactory(module, configProvider, okHttpClientProvider);
  }

  @Override
  public SessionMProfileApi get() {
    // Java evaluates arguments left to right, so the config provider is always asked before the
    // client provider on every call.
    return provideProfileApi(module, configProvider.get(), okHttpClientProvider.get());
  }

  public static SessionMProfileApi provideProfileApi(SmNetworkingModule instance, SmConfig config, OkHttpClient okHttpClient) {
    // A null from the module method is not passed on: checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(config, okHttpClient));
  }
}
