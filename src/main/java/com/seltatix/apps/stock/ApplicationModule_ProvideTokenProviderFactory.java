/*
 * Supplies a TokenProvider by handing a DefaultUserIntegrityManager from its provider to the
 * module's provideTokenProvider method. The token updater and user integrity manager factories in
 * this package take the same kind of provider, so all three feed the module a
 * DefaultUserIntegrityManager. Each get() repeats the lookup and call.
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
public final class ApplicationModule_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  private final ApplicationModule module;

  private final Provider<DefaultUserIntegrityManager> userIntegrityManagerProvider;

  public ApplicationModule_ProvideTokenProviderFactory(ApplicationModule module,
      Provider<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    this.module = module;
    this.userIntegrityManagerProvider = userIntegrityManagerProvider;
  }

  @Override
  public TokenProvider get() {
    return provideTokenProvider(module, userIntegrityManagerProvider.get());
  }

  public static ApplicationModule_ProvideTokenProviderFactory create(ApplicationModule module,
      Provider<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    return new ApplicationModule_ProvideTokenProviderFactory(module, userIntegrityManagerProvider);
  }

  public static TokenProvider provideTokenProvider(ApplicationModule instance,
      DefaultUserIntegrityManager userIntegrityManager) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenProvider(userIntegrityManager));
  }
}
