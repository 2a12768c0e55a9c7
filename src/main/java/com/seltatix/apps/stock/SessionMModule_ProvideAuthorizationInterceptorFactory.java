/*
 * Turns SessionMModule.provideAuthorizationInterceptor into a Factory: each get() resolves the
 * TokenProvider from its provider and asks the module for a new Interceptor.
 */
package com.seltatix.apps.stock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import javax.inject.Provider;

/**
 * The javax.inject.Named qualifier marks this Interceptor binding as a named one, so injection
 * sites must request it by that name.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "javax.inject.Named"
)
@ScopeMetadata
public final class SessionMModule_ProvideAuthorizationInterceptorFactory implements Factory<Interceptor> {
  private final SessionMModule sessionMModule;

  private final Provider<TokenProvider> tokenProviderProvider;

  public SessionMModule_ProvideAuthorizationInterceptorFactory(SessionMModule sessionMModule,
      Provider<TokenProvider> tokenProviderProvider) {
    this.sessionMModule = sessionMModule;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthorizationInterceptor(sessionMModule, tokenProviderProvider.get());
  }

  public static SessionMModule_ProvideAuthorizationInterceptorFactory create(
      SessionMModule sessionMModule, Provider<TokenProvider> tokenProviderProvider) {
    return new SessionMModule_ProvideAuthorizationInterceptorFactory(sessionMModule, tokenProviderProvider);
  }

  /**
   * Shared by get() and by callers holding a TokenProvider already; a null from the module throws
   * NullPointerException.
   */
  public static Interceptor provideAuthorizationInterceptor(
      SessionMModule instance, TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationInterceptor(tokenProvider));
  }
}
