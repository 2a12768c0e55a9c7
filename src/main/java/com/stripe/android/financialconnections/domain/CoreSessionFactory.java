/*
 * Assembles CoreSession objects for Dagger from three inputs, a SessionRepository, a CoreContext
 * and a Settings, each behind its own provider. The graph builds the factory through create, then
 * calls get whenever a CoreSession is requested. get resolves all three providers and passes them,
 * in the same order, to newInstance, which invokes the CoreSession constructor.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.core.CoreContext;
import com.stripe.android.financialconnections.config.Settings;
import com.stripe.android.financialconnections.repository.SessionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreSessionFactory implements Factory<CoreSession> {
  private final InstanceProvider<SessionRepository> repositoryProvider;

  private final InstanceProvider<CoreContext> contextProvider;

  private final InstanceProvider<Settings> settingsProvider;

  public CoreSessionFactory(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<CoreContext> contextProvider, InstanceProvider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Providers are queried in argument order: repository, then context, then settings. A new
   * CoreSession is constructed on each call. If any provider throws, no CoreSession is built and
   * the exception reaches the caller of get.
   */
  @Override
  public CoreSession get() {
    return newInstance(repositoryProvider.get(), contextProvider.get(), settingsProvider.get());
  }

  public static CoreSessionFactory create(InstanceProvider<SessionRepository> repositoryProvider,
      InstanceProvider<CoreContext> contextProvider, InstanceProvider<Settings> settingsProvider) {
    return new CoreSessionFactory(repositoryProvider, contextProvider, settingsProvider);
  }

  public static CoreSession newInstance(SessionRepository repository, CoreContext context,
      Settings settings) {
    return new CoreSession(repository, context, settings);
  }
}
