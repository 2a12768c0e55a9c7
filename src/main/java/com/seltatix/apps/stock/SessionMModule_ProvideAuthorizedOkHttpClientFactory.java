/*
 * Turns SessionMModule.provideAuthorizedOkHttpClient into a Factory. Each get() resolves the
 * context, config, authorization interceptor and authenticator from their providers and asks the
 * module for a new client. Because the interceptor and authenticator providers are called on every
 * get(), caching any of them depends on how those providers were built.
 */
package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * The javax.inject.Named qualifier tells this OkHttpClient binding apart from the unauthorized one
 * that shares the same type.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "javax.inject.Named"
)
@ScopeMetadata
public final class SessionMModule_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SessionMModule sessionMModule;

  private final Provider<Context> contextProvider;

  private final Provider<SmConfig> smConfigProvider;

  private final Provider<Interceptor> authorizationInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public SessionMModule_ProvideAuthorizedOkHttpClientFactory(SessionMModule sessionMModule,
      Provider<Context> contextProvider, Provider<SmConfig> smConfigProvider,
      Provider<Interceptor> authorizationInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.sessionMModule = sessionMModule;
    this.contextProvider = contextProvider;
    this.smConfigProvider = smConfigProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are resolved in the module method's parameter order; the authenticator's
    // own chain is resolved here as well.
    return provideAuthorizedOkHttpClient(sessionMModule, contextProvider.get(), smConfigProvider.get(), authorizationInterceptorProvider.get(), authenticatorProvider.get());
  }

  /**
   * Only wraps the providers, so this can be called while the providers it receives are still
   * being wired up.
   */
  public static SessionMModule_ProvideAuthorizedOkHttpClientFactory create(
      SessionMModule sessionMModule, Provider<Context> contextProvider,
      Provider<SmConfig> smConfigProvider,
      Provider<Interceptor> authorizationInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new SessionMModule_ProvideAuthorizedOkHttpClientFactory(sessionMModule, contextProvider, smConfigProvider, authorizationInterceptorProvider, authenticatorProvider);
  }

  /**
   * Used both by get() and by callers passing concrete values; a null client from the module
   * throws NullPointerException.
   */
  public static OkHttpClient provideAuthorizedOkHttpClient(
      SessionMModule instance, Context context, SmConfig smConfig,
      Interceptor authorizationInterceptor, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedOkHttpClient(context, smConfig, authorizationInterceptor, authenticator));
  }
}
