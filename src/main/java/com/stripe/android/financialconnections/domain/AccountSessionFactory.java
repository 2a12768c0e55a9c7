/*
 * Supplies AccountSession objects to a Dagger object graph by taking an AccountRepository and a
 * Settings from two providers and passing them to the AccountSession constructor. The graph calls
 * create once to store the providers, then calls get whenever it needs an AccountSession. Callers
 * that already hold both values can call newInstance to build one directly.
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
public final class AccountSessionFactory implements Factory<AccountSession> {
  private final InstanceProvider<AccountRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public AccountSessionFactory(InstanceProvider<AccountRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call asks both providers again and constructs a new AccountSession. Nothing is cached
   * here, so any reuse depends on what the providers return.
   */
  @Override
  public AccountSession get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static AccountSessionFactory create(InstanceProvider<AccountRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    return new AccountSessionFactory(repositoryProvider, settingsProvider);
  }

  public static AccountSession newInstance(AccountRepository repository, Settings settings) {
    return new AccountSession(repository, settings);
  }
}
