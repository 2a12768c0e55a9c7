/*
 * Turns an OloUserRepository into a UserRepositoryRx through
 * OloAuthModule.provideUserRepositoryRx. Its input type is what
 * OloAuthModule_ProvideOloUserRepositoryFactory produces, and its output type is what
 * OloAuthModule_ProvideUserRepositoryFactory consumes. A null from the module is rejected by
 * checkNotNullFromProvides.
 */
package com.seltatix.olosdk.auth;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OloAuthModule_ProvideUserRepositoryRxFactory
    implements Factory<UserRepositoryRx> {
  private final OloAuthModule module;

  private final Provider<OloUserRepository> userRepositoryProvider;

  public OloAuthModule_ProvideUserRepositoryRxFactory(
      OloAuthModule module, Provider<OloUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRepositoryRx get() {
    // The OloUserRepository provider is queried on every get() call.
    return provideUserRepositoryRx(module, userRepositoryProvider.get());
  }

  public static OloAuthModule_ProvideUserRepositoryRxFactory create(
      OloAuthModule module, Provider<OloUserRepository> userRepositoryProvider) {
    return new OloAuthModule_ProvideUserRepositoryRxFactory(module, userRepositoryProvider);
  }

  public static UserRepositoryRx provideUserRepositoryRx(
      OloAuthModule instance, OloUserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRepositoryRx(userRepository));
  }
}
