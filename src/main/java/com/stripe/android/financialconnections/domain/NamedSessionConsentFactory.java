/*
 * Supplies NamedSessionConsent objects to Dagger from a SessionRepository provider, a Settings
 * provider and a String provider. Its QualifierMetadata names javax.inject.Named, so the graph
 * resolves a qualified binding for a dependency rather than an unqualified one of the same type.
 * The providers are read only inside get, so building the factory through create does not touch
 * any of them.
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
public final class NamedSessionConsentFactory implements Factory<NamedSessionConsent> {
  private final InstanceProvider<SessionRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  private final InstanceProvider<String> nameProvider;

  public NamedSessionConsentFactory(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider, InstanceProvider<String> nameProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.nameProvider = nameProvider;
  }

  /**
   * Every call resolves the three providers in parameter order and returns a new
   * NamedSessionConsent.
   */
  @Override
  public NamedSessionConsent get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get(), nameProvider.get());
  }

  public static NamedSessionConsentFactory create(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider, InstanceProvider<String> nameProvider) {
    return new NamedSessionConsentFactory(repositoryProvider, settingsProvider, nameProvider);
  }

  public static NamedSessionConsent newInstance(SessionRepository repository, Settings settings,
      String name) {
    return new NamedSessionConsent(repository, settings, name);
  }
}
