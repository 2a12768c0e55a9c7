/*
 * Supplies an OkHttpClient built by SessionMModule.provideUnauthorizedOkHttpClient from an Android
 * Context and an SmConfig. Several sibling factories consume OkHttpClient through a Provider.
 * Which client those providers yield is decided by the component's bindings and qualifiers, not by
 * this class. get() reads the context and then the config, delegates to the static helper, and
 * throws if the module returns null.
 */
package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;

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
public final class SessionMModule_ProvideUnauthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SessionMModule module;

  /**
   * The Android Context is passed straight to the module method; this class does nothing else with
   * it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SmConfig> configProvider;

  public SessionMModule_ProvideUnauthorizedOkHttpClientFactory(SessionMModule module,
      Provider<Context> contextProvider, Provider<SmConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static SessionMModule_ProvideUnauthorizedOkHttpClientFactory create(SessionMModule module,
      Provider<Context> contextProvider, Provider<SmConfig> configProvider) {
    return new SessionMModule_ProvideUnauthorizedOkHttpClientFactory(module, contextProvider, configProvider);
  }

  @Override
  public OkHttpClient get() {
    return provideUnauthorizedOkHttpClient(module, contextProvider.get(), configProvider.get());
  }

  public static OkHttpClient provideUnauthorizedOkHttpClient(SessionMModule instance,
      Context context, SmConfig config) {
    // The module's client is checked for null before it is returned, so consumers that take an
    // OkHttpClient never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedOkHttpClient(context, config));
  }
}
