/*
 * Wraps a data source of type j_2 into a cached repository of type i_2 through f1_2.a_5.d. get()
 * reads the data source provider on each call and passes it to the static proxy.
 */
package com.stripe.android.financialconnections.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CachedRepositoryFactory implements Factory<com.stripe.android.financialconnections.repository.i_2> {
  private final Provider<com.stripe.android.financialconnections.repository.j_2> dataSource;

  public CachedRepositoryFactory(Provider<com.stripe.android.financialconnections.repository.j_2> dataSource) {
    this.dataSource = dataSource;
  }

  public static CachedRepositoryFactory create(Provider<com.stripe.android.financialconnections.repository.j_2> dataSource) {
    return new CachedRepositoryFactory(dataSource);
  }

  public static com.stripe.android.financialconnections.repository.i_2 proxyProvideCachedRepository(com.stripe.android.financialconnections.repository.j_2 dataSource) {
    // A null result from d fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(f1_2.a_5.d(dataSource));
  }

  @Override
  public com.stripe.android.financialconnections.repository.i_2 get() {
    // Without a scoping wrapper, each call would build a new repository around whatever the data
    // source provider returns.
    return proxyProvideCachedRepository(dataSource.get());
  }
}
