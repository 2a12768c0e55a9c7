/*
 * Produces NamedSession objects for Dagger, each built from a SessionRepository, a Settings and a
 * String taken from three providers. javax.inject.Named is recorded as a qualifier on the
 * dependencies. The graph calls create once, then get for each request, and newInstance is the
 * single place that calls the constructor; it can also be used directly with values already in
 * hand.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedSessionFactory implements Factory<NamedSession> {
  private final InstanceProvider<SessionRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  private final InstanceProvider<String> nameProvider;

  public NamedSessionFactory(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider, InstanceProvider<String> nameProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.nameProvider = nameProvider;
  }

  /**
   * No instance is reused: the repository, the settings and then the String are fetched, and a new
   * NamedSession is returned.
   */
  @Override
  public NamedSession get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get(), nameProvider.get());
  }

  public static NamedSessionFactory create(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider, InstanceProvider<String> nameProvider) {
    return new NamedSessionFactory(repositoryProvider, settingsProvider, nameProvider);
  }

  public static NamedSession newInstance(SessionRepository repository, Settings settings,
      String name) {
    return new NamedSession(repository, settings, name);
  }
}
