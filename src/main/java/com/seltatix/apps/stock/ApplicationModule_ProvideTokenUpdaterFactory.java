package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.DefaultUserIntegrityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Exposes DefaultUserIntegrityManager as TokenUpdater, alongside the TokenProvider and
 * UserIntegrityManager factories that take the same input type.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideTokenUpdaterFactory implements Factory<TokenUpdater> {
  private final ApplicationModule module;

  private final c_2<DefaultUserIntegrityManager> userIntegrityManagerProvider;

  public ApplicationModule_ProvideTokenUpdaterFactory(ApplicationModule module,
      c_2<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    this.module = module;
    this.userIntegrityManagerProvider = userIntegrityManagerProvider;
  }

  /**
   * Nothing is stored: each call resolves the manager and calls the module again.
   */
  @Override
  public TokenUpdater get() {
    return provideTokenUpdater(module, userIntegrityManagerProvider.get());
  }

  public static ApplicationModule_ProvideTokenUpdaterFactory create(ApplicationModule module,
      c_2<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    return new ApplicationModule_ProvideTokenUpdaterFactory(module, userIntegrityManagerProvider);
  }

  /**
   * Static form for a caller that already holds the manager.
   */
  public static TokenUpdater provideTokenUpdater(ApplicationModule instance,
      DefaultUserIntegrityManager userIntegrityManager) {
    return Preconditions.f(instance.provideTokenUpdater(userIntegrityManager));
  }
}
