/*
 * Supplies UserRepository to the object graph by delegating to
 * ApplicationModule.provideUserRepository. get() pulls a UserRepositoryRx from its provider on
 * every call and passes it to the module, so this factory caches no instance. The static
 * provideUserRepository lets a caller that already holds the Rx repository run the same step
 * directly.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.core.api.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  private final Provider<UserRepositoryRx> PProvideUserRepositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module, Provider<UserRepositoryRx> PProvideUserRepositoryProvider) {
    this.module = module;
    this.PProvideUserRepositoryProvider = PProvideUserRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, PProvideUserRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module,
      Provider<UserRepositoryRx> PProvideUserRepositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, PProvideUserRepositoryProvider);
  }

  public static UserRepository provideUserRepository(ApplicationModule instance, UserRepositoryRx PProvideUserRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null repository is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(PProvideUserRepository));
  }
}
