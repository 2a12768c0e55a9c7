package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.DefaultUserIntegrityManager;
import com.seltatix.apps.stock.managers.UserIntegrityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Binds UserIntegrityManager to DefaultUserIntegrityManager. The same concrete type also backs
 * TokenProvider and TokenUpdater, so a change to the manager's type reaches all three factories.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideUserIntegrityManagerFactory implements Factory<UserIntegrityManager> {
  private final ApplicationModule module;

  private final c_2<DefaultUserIntegrityManager> userIntegrityManagerProvider;

  public ApplicationModule_ProvideUserIntegrityManagerFactory(ApplicationModule module,
      c_2<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    this.module = module;
    this.userIntegrityManagerProvider = userIntegrityManagerProvider;
  }

  /**
   * Resolves the manager and calls the module on every call; no result is kept.
   */
  @Override
  public UserIntegrityManager get() {
    return provideUserIntegrityManager(module, userIntegrityManagerProvider.get());
  }

  public static ApplicationModule_ProvideUserIntegrityManagerFactory create(
      ApplicationModule module,
      c_2<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    return new ApplicationModule_ProvideUserIntegrityManagerFactory(module, userIntegrityManagerProvider);
  }

  /**
   * Static form for callers with a resolved manager.
   */
  public static UserIntegrityManager provideUserIntegrityManager(ApplicationModule instance,
      DefaultUserIntegrityManager userIntegrityManager) {
    return Preconditions.f(instance.provideUserIntegrityManager(userIntegrityManager));
  }
}
