/*
 * Creates ProviderSession objects for Dagger from an AccountRepository read through a single
 * provider. create stores the provider, and get builds an instance from it on demand.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.repository.AccountRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderSessionFactory implements Factory<ProviderSession> {
  private final InstanceProvider<AccountRepository> repositoryProvider;

  public ProviderSessionFactory(InstanceProvider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call constructs a new ProviderSession, so any sharing of state depends on what the
   * repository provider returns.
   */
  @Override
  public ProviderSession get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProviderSessionFactory create(InstanceProvider<AccountRepository> repositoryProvider) {
    return new ProviderSessionFactory(repositoryProvider);
  }

  public static ProviderSession newInstance(AccountRepository repository) {
    return new ProviderSession(repository);
  }
}
