/*
 * Creates SingleSession objects for Dagger from a ConsentRepository read through one provider.
 * create stores the provider, and get builds an instance from it whenever the graph asks.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.repository.ConsentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleSessionFactory implements Factory<SingleSession> {
  private final InstanceProvider<ConsentRepository> repositoryProvider;

  public SingleSessionFactory(InstanceProvider<ConsentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new SingleSession; newInstance performs the same construction for a
   * caller that already holds the repository.
   */
  @Override
  public SingleSession get() {
    return newInstance(repositoryProvider.get());
  }

  public static SingleSessionFactory create(InstanceProvider<ConsentRepository> repositoryProvider) {
    return new SingleSessionFactory(repositoryProvider);
  }

  public static SingleSession newInstance(ConsentRepository repository) {
    return new SingleSession(repository);
  }
}
