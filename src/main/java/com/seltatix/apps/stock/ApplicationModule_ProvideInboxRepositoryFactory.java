/*
 * Supplies an InboxRepository to Dagger by asking the repository provider for a
 * DefaultSmInboxRepository and handing it to the module's provideInboxRepository method. Nothing
 * is cached here, so each get() repeats both steps.
 */
package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.inbox.DefaultSmInboxRepository;
import com.seltatix.nomnom.sdk.sessionm.inbox.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideInboxRepositoryFactory implements Factory<InboxRepository> {
  /**
   * Module whose provideInboxRepository method builds the result; the static helper needs this
   * instance passed in.
   */
  private final ApplicationModule module;

  private final Provider<DefaultSmInboxRepository> repositoryProvider;

  public ApplicationModule_ProvideInboxRepositoryFactory(ApplicationModule module,
      Provider<DefaultSmInboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InboxRepository get() {
    return provideInboxRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideInboxRepositoryFactory create(ApplicationModule module,
      Provider<DefaultSmInboxRepository> repositoryProvider) {
    return new ApplicationModule_ProvideInboxRepositoryFactory(module, repositoryProvider);
  }

  public static InboxRepository provideInboxRepository(ApplicationModule instance,
      DefaultSmInboxRepository repository) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null InboxRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideInboxRepository(repository));
  }
}
