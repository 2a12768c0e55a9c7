/*
 * Supplies LinkPane objects to Dagger, built from a ManifestRepository and a Settings taken from
 * two providers. The providers are stored at construction and read only inside get, so each
 * request reads them again and constructs a new LinkPane. newInstance performs the same
 * construction without providers.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.config.Settings;
import com.stripe.android.financialconnections.repository.ManifestRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkPaneFactory implements Factory<LinkPane> {
  private final InstanceProvider<ManifestRepository> repositoryProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public LinkPaneFactory(InstanceProvider<ManifestRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * A failure from either provider propagates out of get before the LinkPane constructor runs.
   */
  @Override
  public LinkPane get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static LinkPaneFactory create(InstanceProvider<ManifestRepository> repositoryProvider,
      InstanceProvider<Settings> settingsProvider) {
    return new LinkPaneFactory(repositoryProvider, settingsProvider);
  }

  public static LinkPane newInstance(ManifestRepository repository, Settings settings) {
    return new LinkPane(repository, settings);
  }
}
