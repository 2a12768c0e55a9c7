package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.inbox.DefaultSmInboxRepository;
import com.seltatix.nomnom.sdk.sessionm.inbox.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Binds InboxRepository to the DefaultSmInboxRepository that the given provider yields. The module
 * method decides which object is actually returned.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideInboxRepositoryFactory implements Factory<InboxRepository> {
  private final ApplicationModule module;

  private final c_2<DefaultSmInboxRepository> repositoryProvider;

  public ApplicationModule_ProvideInboxRepositoryFactory(ApplicationModule module,
      c_2<DefaultSmInboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the dependency again on every call and keeps nothing, so each call reaches the module
   * method anew.
   */
  @Override
  public InboxRepository get() {
    return provideInboxRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideInboxRepositoryFactory create(ApplicationModule module,
      c_2<DefaultSmInboxRepository> repositoryProvider) {
    return new ApplicationModule_ProvideInboxRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static so that a caller holding a resolved repository can skip the factory instance.
   */
  public static InboxRepository provideInboxRepository(ApplicationModule instance,
      DefaultSmInboxRepository repository) {
    return Preconditions.f(instance.provideInboxRepository(repository));
  }
}
