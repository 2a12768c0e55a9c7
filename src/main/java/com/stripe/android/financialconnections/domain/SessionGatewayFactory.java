/*
 * Produces PickupState objects for Dagger from a SessionRepository and a Settings supplied by two
 * providers; PickupState is the type the graph receives when it asks this factory. The providers
 * are read only when get runs. newInstance is the sole place that calls the PickupState
 * constructor.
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
public final class SessionGatewayFactory implements Factory<PickupState> {
  private final InstanceProvider<SessionRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public SessionGatewayFactory(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call builds a new PickupState. If the repository provider throws, settings is never
   * requested.
   */
  @Override
  public PickupState get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static SessionGatewayFactory create(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    return new SessionGatewayFactory(repositoryProvider, settingsProvider);
  }

  public static PickupState newInstance(SessionRepository repository, Settings settings) {
    return new PickupState(repository, settings);
  }
}
