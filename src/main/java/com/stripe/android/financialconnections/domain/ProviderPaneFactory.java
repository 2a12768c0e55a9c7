/*
 * Provides ProviderPane objects to Dagger, assembled from an Environment, a SessionRepository and
 * a Settings that three providers supply. Environment has no import and therefore comes from this
 * package. create keeps the providers, and get resolves them in declaration order before
 * delegating to newInstance. newInstance is the one point where the ProviderPane constructor is
 * invoked, and it passes the same three arguments in the same order.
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
public final class ProviderPaneFactory implements Factory<ProviderPane> {
  private final InstanceProvider<Environment> environmentProvider;

  private final InstanceProvider<SessionRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public ProviderPaneFactory(InstanceProvider<Environment> environmentProvider,
      InstanceProvider<SessionRepository> repositoryProvider, InstanceProvider<Settings> settingsProvider) {
    this.environmentProvider = environmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call returns a new ProviderPane, built from the values the providers give at that moment.
   */
  @Override
  public ProviderPane get() {
    return newInstance(environmentProvider.get(), repositoryProvider.get(), settingsProvider.get());
  }

  public static ProviderPaneFactory create(InstanceProvider<Environment> environmentProvider,
      InstanceProvider<SessionRepository> repositoryProvider, InstanceProvider<Settings> settingsProvider) {
    return new ProviderPaneFactory(environmentProvider, repositoryProvider, settingsProvider);
  }

  public static ProviderPane newInstance(Environment environment, SessionRepository repository,
      Settings settings) {
    return new ProviderPane(environment, repository, settings);
  }
}
