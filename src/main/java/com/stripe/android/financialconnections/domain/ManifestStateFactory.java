/*
 * Produces ManifestState objects for Dagger from a ManifestRepository, a PlatformInfo and a
 * Settings. PlatformInfo, like ManifestState, is referenced without an import and so lives in this
 * package. create stores the three providers, and they are read only when get is called. They are
 * read in the order repository, platform, settings, which is also the order that newInstance and
 * the ManifestState constructor take.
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
public final class ManifestStateFactory implements Factory<ManifestState> {
  private final InstanceProvider<ManifestRepository> repositoryProvider;

  private final InstanceProvider<PlatformInfo> platformProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public ManifestStateFactory(InstanceProvider<ManifestRepository> repositoryProvider,
      InstanceProvider<PlatformInfo> platformProvider, InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.platformProvider = platformProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * A new ManifestState is built on each call. If a provider throws, the providers after it are
   * not queried.
   */
  @Override
  public ManifestState get() {
    return newInstance(repositoryProvider.get(), platformProvider.get(), settingsProvider.get());
  }

  public static ManifestStateFactory create(InstanceProvider<ManifestRepository> repositoryProvider,
      InstanceProvider<PlatformInfo> platformProvider, InstanceProvider<Settings> settingsProvider) {
    return new ManifestStateFactory(repositoryProvider, platformProvider, settingsProvider);
  }

  public static ManifestState newInstance(ManifestRepository repository, PlatformInfo platform,
      Settings settings) {
    return new ManifestState(repository, platform, settings);
  }
}
