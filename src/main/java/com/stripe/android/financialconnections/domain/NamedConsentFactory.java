/*
 * Creates NamedConsent objects for Dagger from a SessionRepository, a Settings and a String, each
 * from its own provider. The metadata annotation lists javax.inject.Named, so a dependency of this
 * binding carries a named qualifier in the graph. create stores the providers, and get resolves
 * all three before calling newInstance.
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
public final class NamedConsentFactory implements Factory<NamedConsent> {
  private final InstanceProvider<SessionRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  private final InstanceProvider<String> nameProvider;

  public NamedConsentFactory(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider, InstanceProvider<String> nameProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.nameProvider = nameProvider;
  }

  /**
   * The String is fetched last, after the repository and settings, and a new NamedConsent is
   * constructed on every call.
   */
  @Override
  public NamedConsent get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get(), nameProvider.get());
  }

  public static NamedConsentFactory create(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider, InstanceProvider<String> nameProvider) {
    return new NamedConsentFactory(repositoryProvider, settingsProvider, nameProvider);
  }

  public static NamedConsent newInstance(SessionRepository repository, Settings settings,
      String name) {
    return new NamedConsent(repository, settings, name);
  }
}
