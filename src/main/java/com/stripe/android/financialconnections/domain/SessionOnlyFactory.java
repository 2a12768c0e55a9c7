/*
 * Builds SessionOnly objects for Dagger from a SessionRepository obtained through a single
 * provider. create stores the provider, and get turns it into a new instance on demand.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.repository.SessionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionOnlyFactory implements Factory<SessionOnly> {
  private final InstanceProvider<SessionRepository> repositoryProvider;

  public SessionOnlyFactory(InstanceProvider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each call returns a separate SessionOnly built from whatever repository
   * the provider returns.
   */
  @Override
  public SessionOnly get() {
    return newInstance(repositoryProvider.get());
  }

  public static SessionOnlyFactory create(InstanceProvider<SessionRepository> repositoryProvider) {
    return new SessionOnlyFactory(repositoryProvider);
  }

  public static SessionOnly newInstance(SessionRepository repository) {
    return new SessionOnly(repository);
  }
}
