/*
 * Adapts a UserRepositoryRx to the UserRepository interface by passing it to
 * OloAuthModule.provideUserRepository. The Rx repository is taken from its provider on each get(),
 * and checkNotNullFromProvides rejects a null return from the module. In this package,
 * OloAuthModule_ProvideUserRepositoryRxFactory is the factory whose output type matches this
 * input.
 */
package com.seltatix.olosdk.auth;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.core.api.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OloAuthModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final OloAuthModule module;

  private final Provider<UserRepositoryRx> userRepositoryRxProvider;

  public OloAuthModule_ProvideUserRepositoryFactory(
      OloAuthModule module, Provider<UserRepositoryRx> userRepositoryRxProvider) {
    this.module = module;
    this.userRepositoryRxProvider = userRepositoryRxProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userRepositoryRxProvider.get());
  }

  public static OloAuthModule_ProvideUserRepositoryFactory create(
      OloAuthModule module, Provider<UserRepositoryRx> userRepositoryRxProvider) {
    return new OloAuthModule_ProvideUserRepositoryFactory(module, userRepositoryRxProvider);
  }

  /**
   * Static form that works without a factory instance; get() delegates to it after resolving the
   * provider.
   */
  public static UserRepository provideUserRepository(
      OloAuthModule instance, UserRepositoryRx userRepositoryRx) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRepository(userRepositoryRx));
  }
}
