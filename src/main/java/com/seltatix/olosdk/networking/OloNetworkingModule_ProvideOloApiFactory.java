/*
 * Supplies the OloApi through Dagger's Factory contract. get() takes an OkHttpClient and an
 * OloConfig from their providers and passes them to OloNetworkingModule.provideOloApi, wrapped in
 * a null check.
 */
package com.seltatix.olosdk.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the Retrofit OloApi built by OloNetworkingModule from the client and the Olo config.
 */
public final class OloNetworkingModule_ProvideOloApiFactory implements Factory<OloApi> {
  private final OloNetworkingModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<OloConfig> oloConfigProvider;

  public OloNetworkingModule_ProvideOloApiFactory(
      OloNetworkingModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<OloConfig> oloConfigProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.oloConfigProvider = oloConfigProvider;
  }

  @Override
  public OloApi get() {
    // The providers are read on every call, so each get() builds a new OloApi unless a caching
    // wrapper sits in front.
    return provideOloApi(module, httpClientProvider.get(), oloConfigProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static OloNetworkingModule_ProvideOloApiFactory create(
      OloNetworkingModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<OloConfig> oloConfigProvider) {
    return new OloNetworkingModule_ProvideOloApiFactory(module, httpClientProvider, oloConfigProvider);
  }

  public static OloApi provideOloApi(
      OloNetworkingModule instance,
      OkHttpClient httpClient,
      OloConfig oloConfig) {
    // Throws NullPointerException when the module returns null, instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOloApi(httpClient, oloConfig));
  }
}
