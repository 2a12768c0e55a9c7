/*
 * Supplies a TokenUpdater by passing a DefaultUserIntegrityManager from its provider into the
 * module's provideTokenUpdater method. This factory caches nothing and calls the provider on every
 * get(), so whether it shares one manager instance with the token provider factory depends on how
 * that provider is scoped.
 */
package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.DefaultUserIntegrityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideTokenUpdaterFactory implements Factory<TokenUpdater> {
  private final ApplicationModule module;

  /**
   * Read per get(), not at construction.
   */
  private final Provider<DefaultUserIntegrityManager> userIntegrityManagerProvider;

  public ApplicationModule_ProvideTokenUpdaterFactory(ApplicationModule module,
      Provider<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    this.module = module;
    this.userIntegrityManagerProvider = userIntegrityManagerProvider;
  }

  @Override
  public TokenUpdater get() {
    return provideTokenUpdater(module, userIntegrityManagerProvider.get());
  }

  public static ApplicationModule_ProvideTokenUpdaterFactory create(ApplicationModule module,
      Provider<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    return new ApplicationModule_ProvideTokenUpdaterFactory(module, userIntegrityManagerProvider);
  }

  public static TokenUpdater provideTokenUpdater(ApplicationModule instance,
      DefaultUserIntegrityManager userIntegrityManager) {
    // Throws NullPointerException if provideTokenUpdater returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenUpdater(userIntegrityManager));
  }
}
