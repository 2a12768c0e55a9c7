/*
 * Feeds the Dagger graph with CompositeSession objects built from an AccountRepository and a
 * Settings, each fetched from its own provider. The constructor and create only store the
 * providers, and no dependency is resolved until get runs. This lets the graph connect factories
 * before their inputs are asked for.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.config.Settings;
import com.stripe.android.financialconnections.repository.AccountRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompositeSessionFactory implements Factory<CompositeSession> {
  private final InstanceProvider<AccountRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public CompositeSessionFactory(InstanceProvider<AccountRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CompositeSession get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static CompositeSessionFactory create(InstanceProvider<AccountRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    return new CompositeSessionFactory(repositoryProvider, settingsProvider);
  }

  /**
   * Skips the providers entirely, so a caller can pass arguments it already holds; get also goes
   * through here.
   */
  public static CompositeSession newInstance(AccountRepository repository, Settings settings) {
    return new CompositeSession(repository, settings);
  }
}
