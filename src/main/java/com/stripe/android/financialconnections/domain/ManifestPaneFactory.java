/*
 * Builds ManifestPane objects for Dagger from a ConsentRepository and a Settings supplied through
 * two providers. create and the constructor only keep the providers. get resolves them on every
 * call and delegates to newInstance, the sole place that invokes the ManifestPane constructor.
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
public final class ManifestPaneFactory implements Factory<ManifestPane> {
  private final InstanceProvider<ConsentRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public ManifestPaneFactory(InstanceProvider<ConsentRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Nothing is stored between calls, so repeated calls return separate ManifestPane instances
   * built from whatever the providers return at that moment.
   */
  @Override
  public ManifestPane get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static ManifestPaneFactory create(InstanceProvider<ConsentRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    return new ManifestPaneFactory(repositoryProvider, settingsProvider);
  }

  public static ManifestPane newInstance(ConsentRepository repository, Settings settings) {
    return new ManifestPane(repository, settings);
  }
}
