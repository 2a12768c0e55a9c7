/*
 * Supplies UserRepositoryRx by passing a NoodlesUserRepository from its provider to
 * ApplicationModule.provideUserRepositoryRx. The factory keeps only the module and the provider;
 * create builds it, and get() runs the module method again on each call.
 */
package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.NoodlesUserRepository;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideUserRepositoryRxFactory implements Factory<UserRepositoryRx> {
  private final ApplicationModule module;

  private final Provider<NoodlesUserRepository> PProvideUserRepositoryRxProvider;

  public ApplicationModule_ProvideUserRepositoryRxFactory(ApplicationModule module, Provider<NoodlesUserRepository> PProvideUserRepositoryRxProvider) {
    this.module = module;
    this.PProvideUserRepositoryRxProvider = PProvideUserRepositoryRxProvider;
  }

  @Override
  public UserRepositoryRx get() {
    // The provider is asked on every call, so whether the same NoodlesUserRepository comes back
    // each time depends on how that provider is scoped.
    return provideUserRepositoryRx(module, PProvideUserRepositoryRxProvider.get());
  }

  public static ApplicationModule_ProvideUserRepositoryRxFactory create(ApplicationModule module,
      Provider<NoodlesUserRepository> PProvideUserRepositoryRxProvider) {
    return new ApplicationModule_ProvideUserRepositoryRxFactory(module, PProvideUserRepositoryRxProvider);
  }

  public static UserRepositoryRx provideUserRepositoryRx(ApplicationModule instance, NoodlesUserRepository PProvideUserRepositoryRx) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepositoryRx(PProvideUserRepositoryRx));
  }
}
