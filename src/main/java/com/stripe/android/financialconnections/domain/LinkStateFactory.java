/*
 * Provides LinkState objects to Dagger by combining an Environment, a SessionRepository and a
 * Settings from three providers. Environment has no import, so it comes from this same package,
 * while the repository and settings come from other packages. create stores the providers once.
 * get reads all three in declaration order and passes them to newInstance, which calls the
 * LinkState constructor.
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
public final class LinkStateFactory implements Factory<LinkState> {
  private final InstanceProvider<Environment> environmentProvider;

  private final InstanceProvider<SessionRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public LinkStateFactory(InstanceProvider<Environment> environmentProvider,
      InstanceProvider<SessionRepository> repositoryProvider, InstanceProvider<Settings> settingsProvider) {
    this.environmentProvider = environmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call builds a separate LinkState, asking the environment provider first, then the
   * repository provider, then the settings provider.
   */
  @Override
  public LinkState get() {
    return newInstance(environmentProvider.get(), repositoryProvider.get(), settingsProvider.get());
  }

  public static LinkStateFactory create(InstanceProvider<Environment> environmentProvider,
      InstanceProvider<SessionRepository> repositoryProvider, InstanceProvider<Settings> settingsProvider) {
    return new LinkStateFactory(environmentProvider, repositoryProvider, settingsProvider);
  }

  public static LinkState newInstance(Environment environment, SessionRepository repository,
      Settings settings) {
    return new LinkState(environment, repository, settings);
  }
}
