/*
 * Adapts SessionMModule.provideAuthenticator to a Factory. It keeps the module and the providers
 * for its four inputs, and each get() pulls fresh values from those providers and asks the module
 * for a new Authenticator. Nothing is cached here, so whether objects are reused depends on the
 * providers it was created with.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Authenticator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionMModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final SessionMModule sessionMModule;

  private final Provider<SmConfig> smConfigProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  private final Provider<TokenUpdater> tokenUpdaterProvider;

  private final Provider<SessionMTokenApi> tokenApiProvider;

  public SessionMModule_ProvideAuthenticatorFactory(SessionMModule sessionMModule,
      Provider<SmConfig> smConfigProvider,
      Provider<TokenProvider> tokenProviderProvider,
      Provider<TokenUpdater> tokenUpdaterProvider,
      Provider<SessionMTokenApi> tokenApiProvider) {
    this.sessionMModule = sessionMModule;
    this.smConfigProvider = smConfigProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.tokenUpdaterProvider = tokenUpdaterProvider;
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public Authenticator get() {
    // The provider calls are made in the order of the module method's parameters, and each get()
    // resolves all four inputs again.
    return provideAuthenticator(sessionMModule, smConfigProvider.get(), tokenProviderProvider.get(), tokenUpdaterProvider.get(), tokenApiProvider.get());
  }

  /**
   * Stores the providers without resolving them, so the graph can be wired before any dependency
   * has been built.
   */
  public static SessionMModule_ProvideAuthenticatorFactory create(SessionMModule sessionMModule,
      Provider<SmConfig> smConfigProvider,
      Provider<TokenProvider> tokenProviderProvider,
      Provider<TokenUpdater> tokenUpdaterProvider,
      Provider<SessionMTokenApi> tokenApiProvider) {
    return new SessionMModule_ProvideAuthenticatorFactory(sessionMModule, smConfigProvider, tokenProviderProvider, tokenUpdaterProvider, tokenApiProvider);
  }

  /**
   * Used by callers that already hold concrete values. A null returned by the module throws
   * NullPointerException here instead of reaching the OkHttp client.
   */
  public static Authenticator provideAuthenticator(SessionMModule instance,
      SmConfig smConfig, TokenProvider tokenProvider, TokenUpdater tokenUpdater,
      SessionMTokenApi tokenApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(smConfig, tokenProvider, tokenUpdater, tokenApi));
  }
}
