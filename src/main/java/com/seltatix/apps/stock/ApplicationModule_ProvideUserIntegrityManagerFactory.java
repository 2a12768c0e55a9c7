/*
 * Supplies the UserIntegrityManager type by passing a DefaultUserIntegrityManager from its
 * provider to the module's provideUserIntegrityManager method. The same concrete type also feeds
 * the token provider and token updater factories, so these three bindings all start from that one
 * class. Each get() repeats the lookup and the module call.
 */
package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.DefaultUserIntegrityManager;
import com.seltatix.apps.stock.managers.UserIntegrityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideUserIntegrityManagerFactory implements Factory<UserIntegrityManager> {
  private final ApplicationModule module;

  /**
   * Resolved on each get(); nothing is held between calls.
   */
  private final Provider<DefaultUserIntegrityManager> userIntegrityManagerProvider;

  public ApplicationModule_ProvideUserIntegrityManagerFactory(ApplicationModule module,
      Provider<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    this.module = module;
    this.userIntegrityManagerProvider = userIntegrityManagerProvider;
  }

  @Override
  public UserIntegrityManager get() {
    return provideUserIntegrityManager(module, userIntegrityManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores its arguments.
   */
  public static ApplicationModule_ProvideUserIntegrityManagerFactory create(
      ApplicationModule module,
      Provider<DefaultUserIntegrityManager> userIntegrityManagerProvider) {
    return new ApplicationModule_ProvideUserIntegrityManagerFactory(module, userIntegrityManagerProvider);
  }

  public static UserIntegrityManager provideUserIntegrityManager(ApplicationModule instance,
      DefaultUserIntegrityManager userIntegrityManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserIntegrityManager(userIntegrityManager));
  }
}
