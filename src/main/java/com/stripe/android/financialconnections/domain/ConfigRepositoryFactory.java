/*
 * Produces ConfigRepository objects for Dagger from a Settings and a SessionRepository. Settings
 * comes first in every signature here, matching the parameter order of the ConfigRepository
 * constructor. Swapping the two providers in create would not compile, because their types differ.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.config.Settings;
import com.stripe.android.financialconnections.repository.SessionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final InstanceProvider<Settings> settingsProvider;

  private final InstanceProvider<SessionRepository> repositoryProvider;

  public ConfigRepositoryFactory(InstanceProvider<Settings> settingsProvider,
      InstanceProvider<SessionRepository> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the settings provider is queried before the
   * repository provider on each call. A new ConfigRepository results every time.
   */
  @Override
  public ConfigRepository get() {
    return newInstance(settingsProvider.get(), repositoryProvider.get());
  }

  public static ConfigRepositoryFactory create(InstanceProvider<Settings> settingsProvider,
      InstanceProvider<SessionRepository> repositoryProvider) {
    return new ConfigRepositoryFactory(settingsProvider, repositoryProvider);
  }

  public static ConfigRepository newInstance(Settings settings, SessionRepository repository) {
    return new ConfigRepository(settings, repository);
  }
}
