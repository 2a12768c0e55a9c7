/*
 * Builds PreferencesOnBoardingRepository objects for Dagger: get() pulls a PreferencesRepository
 * from the held provider and passes it to the repository's constructor through newInstance.
 */
package com.seltatix.apps.stock.views.onboarding;

import com.seltatix.apps.stock.preferences.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesOnBoardingRepository_Factory implements Factory<PreferencesOnBoardingRepository> {
  /**
   * This provider is queried on every get() call, so its own scoping decides whether repositories
   * share one PreferencesRepository.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PreferencesOnBoardingRepository_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PreferencesOnBoardingRepository get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static PreferencesOnBoardingRepository_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PreferencesOnBoardingRepository_Factory(preferencesRepositoryProvider);
  }

  /**
   * Lets a component construct the repository from an already resolved dependency, without going
   * through a provider.
   */
  public static PreferencesOnBoardingRepository newInstance(
      PreferencesRepository preferencesRepository) {
    return new PreferencesOnBoardingRepository(preferencesRepository);
  }
}
