/*
 * Provides CoreModule objects to Dagger, built from a SessionRepository and a Settings held in two
 * providers. The factory's type parameter, get and newInstance all deal in CoreModule. create only
 * stores the providers, and get resolves both before calling the CoreModule constructor through
 * newInstance.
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
public final class SessionConsentFactory implements Factory<CoreModule> {
  private final InstanceProvider<SessionRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public SessionConsentFactory(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * A new CoreModule is constructed on every call, with the repository provider queried first and
   * then the settings provider.
   */
  @Override
  public CoreModule get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static SessionConsentFactory create(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    return new SessionConsentFactory(repositoryProvider, settingsProvider);
  }

  public static CoreModule newInstance(SessionRepository repository, Settings settings) {
    return new CoreModule(repository, settings);
  }
}
