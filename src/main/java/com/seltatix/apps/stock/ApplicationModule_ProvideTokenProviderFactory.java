package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.DefaultUserIntegrityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * One of three factories fed by a DefaultUserIntegrityManager provider, alongside TokenUpdater and
 * UserIntegrityManager. Whether they share one manager depends on the providers passed in.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  private final ApplicationModule module;

  private final c_2<DefaultUserIntegrityManager> userIntegrityManagerProvider;

  public ApplicationModule_ProvideTokenProviderFactory(ApplicationModule module,
      c_2<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    this.module = module;
    this.userIntegrityManagerProvider = userIntegrityManagerProvider;
  }

  /**
   * Resolves the manager on each call and runs the module method.
   */
  @Override
  public TokenProvider get() {
    return provideTokenProvider(module, userIntegrityManagerProvider.get());
  }

  public static ApplicationModule_ProvideTokenProviderFactory create(ApplicationModule module,
      c_2<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    return new ApplicationModule_ProvideTokenProviderFactory(module, userIntegrityManagerProvider);
  }

  public static TokenProvider provideTokenProvider(ApplicationModule instance,
      DefaultUserIntegrityManager userIntegrityManager) {
    return Preconditions.f(instance.provideTokenProvider(userIntegrityManager));
  }
}
