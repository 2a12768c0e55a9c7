/*
 * Supplies an OkHttpClient built by the module's provideUnauthorizedOkHttpClient from the config
 * alone. Unlike the API factories, it takes no client provider, so it needs only the module and
 * one SmConfig provider.
 */
package com.seltatix.nomnom.sdk.sessionm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SmNetworkingModule_ProvideUnauthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SmNetworkingModule module;

  private final Provider<SmConfig> configProvider;

  public SmNetworkingModule_ProvideUnauthorizedOkHttpClientFactory(SmNetworkingModule module,
      Provider<SmConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static SmNetworkingModule_ProvideUnauthorizedOkHttpClientFactory create(
      SmNetworkingModule module, Provider<SmConfig> configProvider) {
    return new SmNetworkingModule_ProvideUnauthorizedOkHttpClientFactory(module, configProvider);
  }

  @Override
  public OkHttpClient get() {
    // The config is fetched from its provider on each call, not captured once at construction.
    return provideUnauthorizedOkHttpClient(module, configProvider.get());
  }

  public static OkHttpClient provideUnauthorizedOkHttpClient(SmNetworkingModule instance,
      SmConfig config) {
    // A null client from the module triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedOkHttpClient(config));
  }
}
