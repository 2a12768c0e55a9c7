/*
 * Supplies an OnBoardingRepository by taking a PreferencesOnBoardingRepository from its provider
 * and passing it to the module's provideOnBoardingRepository method, which yields the
 * OnBoardingRepository. No result is cached, so each get() fetches the dependency and calls the
 * module again.
 */
package com.seltatix.apps.stock;

import com.seltatix.apps.stock.views.onboarding.OnBoardingRepository;
import com.seltatix.apps.stock.views.onboarding.PreferencesOnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideOnBoardingRepositoryFactory implements Factory<OnBoardingRepository> {
  private final ApplicationModule module;

  /**
   * Provider of the concrete argument; its get() runs on every call of this factory's get().
   */
  private final Provider<PreferencesOnBoardingRepository> repositoryProvider;

  public ApplicationModule_ProvideOnBoardingRepositoryFactory(ApplicationModule module,
      Provider<PreferencesOnBoardingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardingRepository get() {
    return provideOnBoardingRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideOnBoardingRepositoryFactory create(
      ApplicationModule module,
      Provider<PreferencesOnBoardingRepository> repositoryProvider) {
    return new ApplicationModule_ProvideOnBoardingRepositoryFactory(module, repositoryProvider);
  }

  public static OnBoardingRepository provideOnBoardingRepository(ApplicationModule instance,
      PreferencesOnBoardingRepository repository) {
    // A null returned by the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingRepository(repository));
  }
}
