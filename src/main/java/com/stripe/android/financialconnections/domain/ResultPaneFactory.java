/*
 * Supplies ResultPane objects to Dagger, each built from a ConsentRepository and a Settings read
 * from two providers. create and the constructor only keep the providers. get resolves them on
 * demand and passes them to newInstance, which a caller holding both values can also use directly.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.config.Settings;
import com.stripe.android.financialconnections.repository.ConsentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultPaneFactory implements Factory<ResultPane> {
  private final InstanceProvider<ConsentRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public ResultPaneFactory(InstanceProvider<ConsentRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Nothing is cached, so two calls return two distinct ResultPane objects.
   */
  @Override
  public ResultPane get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static ResultPaneFactory create(InstanceProvider<ConsentRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    return new ResultPaneFactory(repositoryProvider, settingsProvider);
  }

  public static ResultPane newInstance(ConsentRepository repository, Settings settings) {
    return new ResultPane(repository, settings);
  }
}
