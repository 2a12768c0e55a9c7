/*
 * Creates ConsentPane objects for Dagger from a ConsentRepository and a Settings held in two
 * providers. create and the constructor just store the providers, and get resolves both and hands
 * them to newInstance. newInstance is the one place that calls the ConsentPane constructor, so a
 * change to that constructor's signature is made there and in the provider fields.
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
public final class ConsentPaneFactory implements Factory<ConsentPane> {
  private final InstanceProvider<ConsentRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public ConsentPaneFactory(InstanceProvider<ConsentRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Nothing is cached: every call yields a new ConsentPane.
   */
  @Override
  public ConsentPane get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static ConsentPaneFactory create(InstanceProvider<ConsentRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    return new ConsentPaneFactory(repositoryProvider, settingsProvider);
  }

  public static ConsentPane newInstance(ConsentRepository repository, Settings settings) {
    return new ConsentPane(repository, settings);
  }
}
