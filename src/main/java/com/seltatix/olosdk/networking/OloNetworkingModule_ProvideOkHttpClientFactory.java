/*
 * Supplies an OkHttpClient through Dagger's Factory contract. get() pulls a client builder and an
 * OloConfig from their providers and hands both to OloNetworkingModule.provideOkHttpClient through
 * the static helper, which adds a null check.
 */
package com.seltatix.olosdk.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient built by OloNetworkingModule from the bound client builder and the Olo
 * config.
 */
public final class OloNetworkingModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final OloNetworkingModule module;

  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<OloConfig> oloConfigProvider;

  /**
   * Only stores its arguments; nothing is built until get() runs.
   */
  public OloNetworkingModule_ProvideOkHttpClientFactory(
      OloNetworkingModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<OloConfig> oloConfigProvider) {
    this.module = module;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.oloConfigProvider = oloConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call reads both providers afresh and reruns the module method, so one client is reused
    // only if a caching wrapper sits in front.
    return provideOkHttpClient(module, httpClientBuilderProvider.get(), oloConfigProvider.get());
  }

  public static OloNetworkingModule_ProvideOkHttpClientFactory create(
      OloNetworkingModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<OloConfig> oloConfigProvider) {
    return new OloNetworkingModule_ProvideOkHttpClientFactory(
        module, httpClientBuilderProvider, oloConfigProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      OloNetworkingModule instance,
      OkHttpClient.Builder httpClientBuilder,
      OloConfig oloConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // client is passed on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient(httpClientBuilder, oloConfig));
  }
}
