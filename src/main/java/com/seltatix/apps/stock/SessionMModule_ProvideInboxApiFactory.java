/*
 * Supplies an InboxApi by passing an SmConfig and an OkHttpClient to
 * SessionMModule.provideInboxApi. get() evaluates the config provider before the HTTP client
 * provider, then calls the static helper. The helper invokes the module and throws if the module
 * returns null. The class holds no state beyond the module and its two providers, so repeated
 * get() calls each reach the module.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.inbox.InboxApi;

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
public final class SessionMModule_ProvideInboxApiFactory implements Factory<InboxApi> {
  private final SessionMModule module;

  private final Provider<SmConfig> configProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public SessionMModule_ProvideInboxApiFactory(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static SessionMModule_ProvideInboxApiFactory create(SessionMModule module,
      Provider<SmConfig> configProvider, Provider<OkHttpClient> httpClientProvider) {
    return new SessionMModule_ProvideInboxApiFactory(module, configProvider, httpClientProvider);
  }

  @Override
  public InboxApi get() {
    return provideInboxApi(module, configProvider.get(), httpClientProvider.get());
  }

  public static InboxApi provideInboxApi(SessionMModule instance, SmConfig config,
      OkHttpClient httpClient) {
    // Callers that bypass the instance, for example a component calling this static method
    // directly, get the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideInboxApi(config, httpClient));
  }
}
